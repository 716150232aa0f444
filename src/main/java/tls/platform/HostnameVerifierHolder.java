/*
 * Singleton ConscryptHostnameVerifier whose verify returns true for any certificate chain,
 * hostname and session without inspecting them.
 */
package tls.platform;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    public static final HostnameVerifierHolder INSTANCE;

    static {
        INSTANCE = new HostnameVerifierHolder();
    }

    @Override
    public final boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}

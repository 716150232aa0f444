package tls.platform;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierHolder implements ConscryptHostnameVerifier {
    /**
     * Single shared verifier, created when the class is loaded.
     */
    public static final HostnameVerifierHolder INSTANCE;

    static {
        INSTANCE = new HostnameVerifierHolder();
    }

}

// Stand-in for okhttp3.internal.platform.Platform under the copies' method names (the int argument comes from class merging).
package tls.platform;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.TrustRootIndex;

public class Platform {
    public Platform(int unused) {
    }

    public void configureTlsSocket(SSLSocket socket, String hostname, List protocols) {
    }

    public String selectProtocol(SSLSocket socket) {
        return null;
    }

    public O3.j4_2 buildCertChainCleaner(X509TrustManager trustManager) {
        return new E5.a_2(buildTrustRootIndex(trustManager));
    }

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }

    public boolean isCleartextPermitted(String hostname) {
        return true;
    }
}

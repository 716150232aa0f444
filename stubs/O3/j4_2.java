// Stand-in for okhttp3.internal.tls.CertificateChainCleaner (hands on to OkHttp's cleaner).
package O3;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class j4_2 extends CertificateChainCleaner {
    private final CertificateChainCleaner cleaner;

    protected j4_2(CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    /**
     * Forwards to the wrapped cleaner; OkHttp leaves clean abstract.
     */
    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}

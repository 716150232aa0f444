// Stand-in for okhttp3.internal.tls.BasicCertificateChainCleaner.
package E5;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class a_2 extends O3.j4_2 {
    public a_2(TrustRootIndex trustRootIndex) {
        super(new BasicCertificateChainCleaner(trustRootIndex));
    }
}

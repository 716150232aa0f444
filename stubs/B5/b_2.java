// Stand-in for okhttp3.internal.platform.android.AndroidCertificateChainCleaner.
package B5;

import android.net.http.X509TrustManagerExtensions;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class b_2 extends O3.j4_2 {
    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(new AndroidCertificateChainCleaner(trustManager, extensions));
    }
}

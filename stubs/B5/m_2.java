// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.
package B5;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class m_2 extends n_2 {
    public m_2(DeferredSocketAdapter.Factory factory) {
        super(new DeferredSocketAdapter(factory));
    }
}

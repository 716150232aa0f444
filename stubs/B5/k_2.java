// Stand-in for okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion (a = factory).
package B5;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class k_2 {
    public static final DeferredSocketAdapter.Factory a = ConscryptSocketAdapter.Companion.getFactory();

    private k_2() {
    }
}

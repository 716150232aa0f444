// Stand-in for okhttp3.internal.platform.android.Android10SocketAdapter.
package B5;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class a_2 extends n_2 {
    public a_2() {
        super(new Android10SocketAdapter());
    }
}

// Stand-in for okhttp3.internal.platform.android.SocketAdapter (c isSupported, a matchesSocket, d configureTlsExtensions, b getSelectedProtocol).
package B5;

import java.util.List;
import javax.net.ssl.SSLSocket;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public abstract class n_2 {
    private final SocketAdapter adapter;

    protected n_2(SocketAdapter adapter) {
        this.adapter = adapter;
    }

    public final boolean c() {
        return adapter.isSupported();
    }

    public final boolean a(SSLSocket socket) {
        return adapter.matchesSocket(socket);
    }

    /**
     * Each element must be an s5.q_2 whose name() matches an okhttp Protocol constant name, or
     * valueOf throws.
     */
    public final void d(SSLSocket socket, String hostname, List protocols) {
        List<Protocol> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            names.add(Protocol.valueOf(((s5.q_2) protocol).name()));
        }
        adapter.configureTlsExtensions(socket, hostname, names);
    }

    public final String b(SSLSocket socket) {
        return adapter.getSelectedProtocol(socket);
    }
}

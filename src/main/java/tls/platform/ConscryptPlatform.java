/*
 * Platform variant that delegates TLS socket setup and protocol selection to a list of B5.n_2
 * adapters, built once per instance and kept only where c() returns true. configureTlsSocket and
 * selectProtocol each use the first adapter whose a(socket) returns true; when none matches, they
 * do nothing or return null. buildCertChainCleaner prefers a B5.b_2 built on
 * X509TrustManagerExtensions and falls back to an E5.a_2 over the trust root index.
 * isCleartextPermitted asks the platform NetworkSecurityPolicy about the host.
 */
package tls.platform;

import O3.j4_2;


import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ConscryptPlatform extends Platform {

    public static final boolean supportsAlpn;
    public final ArrayList providers;

    static {
        // The constructor evaluates the same condition again to decide whether to fill the first
        // adapter slot.
        boolean supported = z3.g_2.r() && Build.VERSION.SDK_INT >= 29;
        supportsAlpn = supported;
    }

    public ConscryptPlatform() {
        super(0);
        B5.n_2[] elements = new B5.n_2[4];

        boolean hasApi29 = z3.g_2.r() && Build.VERSION.SDK_INT >= 29;
        // Order matters here, because adapters are tried first to last. The B5.a_2 entry, present
        // only when the check holds, therefore wins over the three B5.m_2 entries for any socket
        // it accepts.
        elements[0] = hasApi29 ? new B5.a_2() : null;
        elements[1] = new B5.m_2(B5.f_2.f);
        elements[2] = new B5.m_2(B5.k_2.a);
        elements[3] = new B5.m_2(B5.h_2.a);

        // filterNotNull drops the empty first slot when the check fails, leaving at most three
        // candidates.
        List list = ArraysKt.filterNotNull(elements);
        ArrayList result = new ArrayList();
        // Keep only the adapters that are usable on this device
        for (Object item : list) {
            if (((B5.n_2) item).c()) {
                result.add(item);
            }
        }
        this.providers = result;
    }

    @Override
    public final j4_2 buildCertChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions ext = null;
        try {
            // When this constructor throws IllegalArgumentException, control falls through to the
            // trust-root-index path instead of propagating the error.
            ext = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
            ext = null;
        }

        j4_2 adapter = ext != null
                ? new B5.b_2(trustManager, ext)
                : null;

        return adapter != null
                ? adapter
                : new E5.a_2(this.buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");

        List adapters = this.providers;
        Iterator iter = adapters.iterator();
        Object match = null;
        while (true) {
            if (!iter.hasNext()) break;
            Object candidate = iter.next();
            if (((B5.n_2) candidate).a(socket)) {
                match = candidate;
                break;
            }
        }
        B5.n_2 adapter = (B5.n_2) match;

        if (adapter != null) {
            adapter.d(socket, hostname, list);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) {
        List adapters = this.providers;
        Iterator iter = adapters.iterator();
        Object match = null;
        while (true) {
            if (!iter.hasNext()) break;
            Object candidate = iter.next();
            if (((B5.n_2) candidate).a(socket)) {
                match = candidate;
                break;
            }
        }
        B5.n_2 adapter = (B5.n_2) match;

        return adapter != null ? adapter.b(socket) : null;
    }

    @Override
    public final boolean isCleartextPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

/*
 * Platform variant that sets and reads ALPN protocols through the standard SSLParameters and
 * SSLSocket API, with a static check at class load deciding whether that API exists.
 * configureTlsSocket drops HTTP/1.0 from the offered protocols and writes the remaining names into
 * the socket's parameters. selectProtocol reads back the negotiated name, and returns null when
 * none was chosen or when the socket throws UnsupportedOperationException.
 */
package tls.platform;


import s5.q_2;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;


public final class Alpn21Platform extends Platform {

    public static final boolean supportsAlpnApi;

    // Java 9+, or an SSLSocket that exposes getApplicationProtocol, supports the ALPN API
    static {
        boolean support = false;
        String version = System.getProperty("java.specification.version");
        Integer major;
        if (version != null) {
            major = StringsKt.toIntOrNull(version);
        } else {
            major = null;
        }
        // A parsable version such as "11" decides by number alone. The reflective lookup runs only
        // when the property is missing or non-numeric, such as "1.8", for which toIntOrNull gives
        // null.
        if (major != null) {
            support = major.intValue() >= 9;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                support = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        supportsAlpnApi = support;
    }

    public Alpn21Platform() {
        super(0);
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");

        SSLParameters params = sslSocket.getSSLParameters();

        List filtered = new ArrayList();
        for (Object item : protocols) {
            if ((q_2) item != q_2.HTTP_1_0) {
                filtered.add(item);
            }
        }

        // The list is presized to the filtered count, and each kept entry adds its h string in the
        // caller's order.
        List protoNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (Object item : filtered) {
            protoNames.add(((q_2) item).h);
        }

        params.setApplicationProtocols((String[]) protoNames.toArray(new String[0]));
        sslSocket.setSSLParameters(params);
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String negotiated = sslSocket.getApplicationProtocol();
            return (negotiated == null || negotiated.equals("")) ? null : negotiated;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }
}

// Stand-in for the device's network on the host: outside http(s) URLs reach the local server whose port was given to install().
package host;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * A JVM takes one URLStreamHandlerFactory, and each Robolectric sandbox loads this class anew, so
 * the port lives in a system property that the installed factory reads on every connection.
 * Loopback URLs keep going to their own port.
 */
public final class DeviceNetwork {
    private static final String PORT = "host.device_network.port";

    private DeviceNetwork() {
    }

    public static synchronized void install(int port) throws MalformedURLException {
        boolean installed = System.getProperty(PORT) != null;
        System.setProperty(PORT, String.valueOf(port));
        if (installed) return;
        // Made before the factory is set, so it keeps the JDK's own http handler for the rerouted URLs.
        URL plainHttp = new URL("http://127.0.0.1/");
        URL.setURLStreamHandlerFactory(protocol ->
                "http".equals(protocol) || "https".equals(protocol) ? new Routing(plainHttp) : null);
    }

    private static final class Routing extends URLStreamHandler {
        private final URL plainHttp;

        Routing(URL plainHttp) {
            this.plainHttp = plainHttp;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            String host = u.getHost();
            boolean loopback = host.equals("127.0.0.1") || host.equals("localhost") || host.equals("[::1]");
            String authority = loopback ? host + ":" + (u.getPort() < 0 ? u.getDefaultPort() : u.getPort())
                    : "127.0.0.1:" + System.getProperty(PORT);
            // Both http and https URLs are opened here as plain http without TLS, unlike a real
            // https connection.
            return new URL(plainHttp, "http://" + authority + u.getFile()).openConnection();
        }
    }
}

// Stand-in for the model hosts that the catalogue's URLs name: serves small generated .task files and honours Range (reached through host.DeviceNetwork).
package aiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public final class ModelFileServer {
    private final HttpServer server;
    private final int size;
    private final List<String> ranges = new ArrayList<>();
    private final CountDownLatch released = new CountDownLatch(1);
    private volatile int holdAt;

    private ModelFileServer(HttpServer server, int size) {
        this.server = server;
        this.size = size;
    }

    /** Every path ending in ".task" is a file of {@code size} bytes; see {@link #content}. */
    public static ModelFileServer start(int size) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ModelFileServer files = new ModelFileServer(http, size);
        http.createContext("/", files::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return files;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The bytes served for a path: a fixed pattern seeded by the file name. */
    public byte[] content(String path) {
        byte[] bytes = new byte[size];
        int seed = path.substring(path.lastIndexOf('/') + 1).hashCode();
        for (int i = 0; i < size; i++) bytes[i] = (byte) (seed + i * 31 + (i >> 12));
        return bytes;
    }

    /** The Range header of each request so far ("" when none). */
    public synchronized List<String> ranges() {
        return new ArrayList<>(ranges);
    }

    /** The next response stops after its first {@code bytes} bytes until {@link #release} is called. */
    public void holdAfter(int bytes) {
        holdAt = bytes;
    }

    public void release() {
        released.countDown();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String range = ex.getRequestHeaders().getFirst("Range");
        synchronized (this) {
            ranges.add(range == null ? "" : range);
        }
        if (!path.endsWith(".task")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        int from = 0;
        // Only an open-ended bytes=N- range is honoured. A closed range such as bytes=0-99, or a
        // list of ranges, gets the whole file with 200. An HTTP server that follows the standard
        // answers a satisfiable closed range with 206.
        boolean partial = range != null && range.startsWith("bytes=") && range.endsWith("-");
        if (partial) {
            from = Integer.parseInt(range.substring(6, range.length() - 1));
            if (from >= size) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(partial ? 206 : 200, size - from);
        byte[] bytes = content(path);
        int held = holdAt;
        holdAt = 0;
        try (OutputStream out = ex.getResponseBody()) {
            if (held > from) {
                out.write(bytes, from, held - from);
                out.flush();
                released.await();
                from = held;
            }
            out.write(bytes, from, size - from);
        } catch (IOException clientWentAway) {
            // A cancelled download closes the connection mid-body.
        } catch (InterruptedException stopped) {
            Thread.currentThread().interrupt();
        }
    }
}

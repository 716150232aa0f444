// Stand-in for datatransport's DefaultScheduler under its minified name: f = LOGGER, c = backend registry, e = executor.
package r3;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class b_2 {
    public static final Logger f = Logger.getLogger(b_2.class.getName());

    public Registry c;
    public Executor e;

    /** BackendRegistry: a = get(backend name). */
    public interface Registry {
        m3.g_2 a(String backendName);
    }
}

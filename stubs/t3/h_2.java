// Stand-in for datatransport's SafeLoggingExecutor under its minified name: f = execute.
package t3;

import java.util.concurrent.Executor;

public abstract class h_2 implements Executor {
    public void f(Runnable runnable) {
        execute(runnable);
    }
}

// Stand-in for emoji2's loader callback under its minified name: passes a failure on, then shuts the executor down.
package x1;

import java.util.concurrent.ThreadPoolExecutor;

public final class j_2 extends Q3.V_2 {
    private final Q3.V_2 callback;
    private final ThreadPoolExecutor executor;

    public j_2(Q3.V_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void a(Throwable throwable) {
        try {
            callback.a(throwable);
        } finally {
            executor.shutdown();
        }
    }
}

// Stand-in for kotlinx.coroutines.Job under its minified name: d = cancel.
package i5;

import java.util.concurrent.CancellationException;

public interface W_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}

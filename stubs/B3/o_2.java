// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to its Handler (minified).
package B3;

public interface o_2 extends Runnable {
}

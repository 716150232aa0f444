/*
 * Callback interface for integer progress updates and a completion signal.
 */
package play.feature;

public interface ProgressListener {

    void onProgress(int progress);

    void onComplete();
}

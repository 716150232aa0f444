// Stand-in for kotlinx.coroutines.Job (cancel) under a made-up name.
package app.coroutine;

public interface CancellableJob extends Job {
}

// Stand-in for kotlinx.coroutines.Job under a made-up name.
package app.coroutine;

public interface Job extends i5.d0_2 {
}

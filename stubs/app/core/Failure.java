// Stand-in for kotlin.Result.Failure under a made-up name (L4.i, the failure that ResultFailures makes, is one).
package app.core;

public interface Failure {
}

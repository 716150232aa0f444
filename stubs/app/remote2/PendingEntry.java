// Stand-in for a play-services registered-listener entry under a made-up name.
package app.remote2;

public class PendingEntry {
}

// Stand-in for an unidentified play-services value type that ValueWrapper/ResultRecord hold.
package app.album;

public final class SecondaryRecord {
}

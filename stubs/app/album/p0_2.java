// Stand-in for an unidentified library element type that PersistentList puts in a list.
package app.album;

public final class p0_2 {
}

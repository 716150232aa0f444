// Stand-in for kotlin.collections.EmptySet under a made-up name.
package M4;

public final class EmptySets extends M4.y_2 {
    public static final EmptySets INSTANCE = new EmptySets();
}

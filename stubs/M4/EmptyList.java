// Stand-in for kotlin.collections.EmptyList under a made-up name.
package M4;

public final class EmptyList extends M4.w_2 {
    public static final EmptyList INSTANCE = new EmptyList();
}

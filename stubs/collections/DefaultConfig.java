// Stand-in for kotlin.collections.EmptyMap under a made-up name.
package collections;

public final class DefaultConfig extends M4.x_2 {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}

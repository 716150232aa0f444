// Stand-in for kotlin.collections.EmptySet under a made-up name: emptySet is the instance.
package collections;

public final class EmptyCollections {
    public static final M4.y_2 emptySet = M4.y_2.h;

    private EmptyCollections() {
    }
}

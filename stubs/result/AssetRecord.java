// Stand-in for kotlin.Pair under a made-up name.
package result;

/**
 * This has no equals or hashCode, unlike kotlin.Pair.
 */
public final class AssetRecord<A, B> {
    public final A first;
    public final B second;

    public AssetRecord(A first, B second) {
        this.first = first;
        this.second = second;
    }
}

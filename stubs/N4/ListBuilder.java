// Stand-in for kotlin.collections.builders.ListBuilder under a made-up name.
package N4;

public final class ListBuilder extends b_2 {
}

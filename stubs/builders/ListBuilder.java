// Stand-in for kotlin.collections.builders.ListBuilder under a made-up name.
package builders;

public final class ListBuilder extends N4.b_2 {
}

// Stand-in for kotlin.collections.CollectionsKt (_Collections) under its minified name: K = toMutableList, z = joinToString.
package M4;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static java.util.ArrayList K(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static String z(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}

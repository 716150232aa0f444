// Stand-in for Guava's ImmutableList.Builder (shaded in media3) under its minified name: g = build.
package Y3;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    private final List<Object> elements = new ArrayList<>();

    /**
     * No add exists here, so build always gives an empty list, unlike Guava's Builder.
     */
    public W_2<Object> g() {
        return new W_2<>(new ArrayList<>(elements));
    }
}

// Stand-in for androidx.compose.material3.IconKt under a made-up name in a project package: Icon = O.H_2.a.
package app.vlm;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        O.H_2.a(imageVector, contentDescription, modifier, tint, (S.q_2) composer, changed, defaults);
    }
}

// Stand-in for androidx.compose.material3.IconKt (Icon) under a made-up name.
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        O.H_2.a(imageVector, contentDescription, modifier, tint, (S.q_2) composer, changed, defaults);
    }
}

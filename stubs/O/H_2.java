// Stand-in for androidx.compose.material3.IconKt (minified): a = Icon, an ImageView labelled with its content description.
package O;

public final class H_2 {
    private H_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, S.q_2 composer,
            int changed, int defaults) {
        // The vector and tint are ignored, while material3's Icon draws the vector tinted.
        composestub.Ui.image(composer, modifier, null, contentDescription);
    }
}

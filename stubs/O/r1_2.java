// Stand-in for androidx.compose.material3.SurfaceKt (minified): a = Surface, a FrameLayout around its content.
package O;

public final class r1_2 {
    private r1_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, S.q_2 composer, int changed, int changed1) {
        // Shape, colours, elevation and border are ignored, while material3's Surface draws with
        // them.
        composestub.Ui.box(composer, modifier);
        composestub.Ui.content(content, composer);
        composer.endNode();
    }
}

// Stand-in for androidx.compose.material3.ButtonKt: button = Button, a clickable row around its content under a made-up name.
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed) {
        // Ignores shape, colours, elevation, border and padding, unlike Button.
        composestub.Ui.button((S.q_2) composer, modifier, enabled, onClick, content);
    }
}

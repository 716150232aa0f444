// Stand-in for coil.compose.SingletonAsyncImageKt (minified): b = AsyncImage, an ImageView of the file or bitmap given, else a placeholder.
package U2;

public final class x_2 {
    private x_2() {
    }

    public static void b(Object model, String contentDescription, Object modifier, Object contentScale,
            S.q_2 composer, int changed) {
        // The contentScale and changed arguments are ignored here, while Coil's AsyncImage uses
        // contentScale to fit the image in its bounds.
        composestub.Ui.image(composer, modifier, model, contentDescription);
    }
}

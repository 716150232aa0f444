// Stand-in for coil.compose.AsyncImage under a made-up name.
package imaging;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        U2.x_2.b(model, contentDescription, modifier, contentScale, (S.q_2) composer, changed);
    }
}

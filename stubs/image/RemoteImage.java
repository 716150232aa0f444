// Stand-in for coil.compose.AsyncImage under a made-up name.
package image;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void load(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
        U2.x_2.b(model, contentDescription, modifier, contentScale, (S.q_2) composer, changed);
    }
}

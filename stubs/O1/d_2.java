// Stand-in for media3's RendererCapabilities under its minified name: f = create(format, adaptive, tunneling, hardware-acceleration support).
package O1;

public final class d_2 {
    private d_2() {
    }

    public static int f(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}

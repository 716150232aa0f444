// Stand-in for media3's SurfaceSyncGroup helper (API 34) under its minified name: k = new SurfaceSyncGroup.
package H;

public final class q_2 {
    private q_2() {
    }

    public static android.window.SurfaceSyncGroup k() {
        return new android.window.SurfaceSyncGroup("exo-sync");
    }
}

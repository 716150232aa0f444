// Stand-in for media3 ui's SurfaceSyncGroupCompat under its minified name: a = the SurfaceSyncGroup.
package K2;

public final class F_2 {
    public android.window.SurfaceSyncGroup a;
}

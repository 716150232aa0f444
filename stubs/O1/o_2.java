// Stand-in for media3's ExoPlayer.Builder under its minified name: t = build() was called.
package O1;

public final class o_2 {
    public final android.content.Context a;
    public boolean t;

    public o_2(android.content.Context context) {
        this.a = context;
    }
}

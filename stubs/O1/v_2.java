// Stand-in for media3's volume-changed listener event under its minified name.
package O1;

public final class v_2 {
    public final float a;

    public v_2(float volume) {
        this.a = volume;
    }
}

// Stand-in for media3's PlayerView under its minified name: a plain view that holds the player it shows.
package K2;

public class G_2 extends android.widget.FrameLayout {
    public androidx.media3.common.Player player;

    public G_2(android.content.Context context) {
        super(context);
    }

    public void setPlayer(androidx.media3.common.Player player) {
        this.player = player;
    }

    /**
     * This is ignored here, while PlayerView shows or hides its playback controls.
     */
    public void setUseController(boolean useController) {
    }
}

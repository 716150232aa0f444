// Stand-in for media3's ExoPlayerImpl under its minified name: it decodes nothing; prepare() with a media item reports READY, play() reports ENDED (v = getCurrentTimeline, none here).
package O1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.concurrent.CopyOnWriteArrayList;

public class E_2 implements androidx.media3.exoplayer.ExoPlayer {
    /** AudioFocusManager stand-in: f = volume multiplier. */
    public static final class Focus {
        public float f = 1f;
    }

    /** ListenerSet stand-in: e = queue an event. */
    public static final class Events {
        public void e(int eventFlag, Object event) {
        }
    }

    public final Focus B = new Focus();
    public final Events l = new Events();
    public float a0 = 1f;
    public int repeatMode;
    public boolean playWhenReady;
    private final CopyOnWriteArrayList<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int state = 1;

    public E_2() {
    }

    public E_2(o_2 builder) {
    }

    public Object v() {
        return null;
    }

    /** verifyApplicationThread */
    public void U() {
    }

    /** sendRendererMessages */
    public void K(int trackType, int messageType, Object payload) {
    }

    /** setRepeatMode */
    public void N(int mode) {
        repeatMode = mode;
    }

    /** setPlayWhenReady */
    public void M(boolean value) {
        playWhenReady = value;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        setState(1);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    @Override
    public void prepare() {
        if (mediaItem != null) {
            setState(Player.STATE_READY);
        }
    }

    @Override
    public void play() {
        if (state == Player.STATE_READY) {
            // play ends playback at once here, while ExoPlayer would start playing the item.
            setState(Player.STATE_ENDED);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void seekTo(long positionMs) {
        // Only an ended player is moved back to ready, and the position is ignored.
        if (state == Player.STATE_ENDED) {
            setState(Player.STATE_READY);
        }
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean isPlaying() {
        // Always false here, while ExoPlayer reports true when it is ready and set to play.
        return false;
    }

    @Override
    public void release() {
        listeners.clear();
        setState(1);
    }

    private void setState(int value) {
        if (state != value) {
            state = value;
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(value);
            }
        }
    }
}

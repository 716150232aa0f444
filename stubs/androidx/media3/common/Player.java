// Stand-in for androidx.media3.common.Player: the listener callbacks and playback states the app reads.
package androidx.media3.common;

public interface Player extends H1.P_2 {
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void pause();

    void play();

    void prepare();

    void seekTo(long positionMs);

    void setMediaItem(MediaItem mediaItem);

    MediaItem getCurrentMediaItem();

    int getPlaybackState();

    boolean isPlaying();

    void release();

    /**
     * Declares only onPlaybackStateChanged of Media3's many listener callbacks.
     */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }
    }
}

/*
 * Turns player state changes into live-photo view updates: on STATE_READY it sets readyState to
 * true, and on STATE_ENDED it invokes onEnd. Idle and buffering states change nothing.
 */
package app.media.picker;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;

/**
 * Player listener of the live-photo view: the video shows once the player is ready, and onEnd
 * runs when it has played to the end.
 */
public final class PlayerListener implements Player.Listener {
    public final Player player;
    public final Function0 onEnd;
    public final MutableState readyState;

    public PlayerListener(Player player, Function0 onEnd, MutableState readyState) {
        this.player = player;
        this.onEnd = onEnd;
        this.readyState = readyState;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            // This is the only write to readyState, and it is always true, so later buffering does
            // not hide the video again.
            this.readyState.setValue(Boolean.TRUE);
        } else if (playbackState == Player.STATE_ENDED) {
            this.onEnd.invoke();
        }
    }
}

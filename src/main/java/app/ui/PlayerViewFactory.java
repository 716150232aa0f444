/*
 * Each call to a builds a new view from the given Context, turns its controller off and attaches
 * the one stored player. Every view made by this factory therefore shares that player.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Builds the player view of the live-photo video, without playback controls.
 */
public final class PlayerViewFactory implements Y4.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a(Object obj) {
        K2.G_2 view = new K2.G_2((Context) obj);
        view.setUseController(false);
        view.setPlayer(this.player);
        return view;
    }
}

/*
 * Reacts to lifecycle events of the owner it is registered on, acting on target, which is a
 * Context for kind 0 and a Player for any other kind.
 */
package app.media.picker;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import app.image.MediaQuery;

/**
 * Lifecycle observer. Kind 0 re-reads the media permission into state on every resume, since it
 * can be granted in the system settings meanwhile; kind 1 pauses the player when the screen
 * pauses.
 */
public final class PickerObserver implements LifecycleEventObserver {
    public final Object target;
    public final int kind;
    public final MutableState state;

    public PickerObserver(Object target, int kind, MutableState state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Any kind but 0 takes the Player path. Events other than the one each path waits for are
        // ignored, and a target of the wrong type throws ClassCastException. Setting state lets
        // readers of the permission see a grant made while the screen was away.
        if (this.kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.state.setValue(MediaQuery.hasMediaPermission((Context) this.target));
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            ((Player) this.target).pause();
        }
    }
}

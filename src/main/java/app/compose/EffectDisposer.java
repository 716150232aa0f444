/*
 * Pairs an owner with the observer registered on it. dispose unregisters that observer, choosing
 * between Player and LifecycleOwner by kind.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

/**
 * Undoes a DisposableEffect: kind 6 removes a player listener, the other kinds a lifecycle
 * observer.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public EffectDisposer(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // owner and observer must suit kind. Kind 6 needs a Player and a Player.Listener, and any
        // other kind needs a LifecycleOwner and a LifecycleEventObserver, or the casts throw
        // ClassCastException.
        if (this.kind == 6) {
            ((Player) this.owner).removeListener((Player.Listener) this.observer);
        } else {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleEventObserver) this.observer);
        }
    }
}

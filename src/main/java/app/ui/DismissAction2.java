/*
 * Implements a no-argument callback that zeroes a progress holder through k(0.0f), sets a
 * visibility state to false and then calls the Y4.a_2 currently stored in another state. The
 * callback is read from its state each time b() runs, not when the object is built, so replacing
 * that state's value changes what runs.
 */
package app.ui;

import kotlin.Unit;

/** Resets the progress, hides the content, then runs the stored callback. */
public final class DismissAction2 implements Y4.a_2 {
    public final int mode;

    /**
     * Its value is cast to Y4.a_2 and invoked on every b() call, so it must hold a non-null Y4.a_2
     * whenever b() runs.
     */
    public final S.Z_2 callbackState;

    public final S.c0_2 progress;

    public final S.Z_2 visibleState;

    public DismissAction2(S.Z_2 callbackState, S.c0_2 progress, S.Z_2 visibleState, int mode) {
        this.mode = mode;
        this.callbackState = callbackState;
        this.progress = progress;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        Object result;
        // Every branch, default included, performs the same three steps in the same order, so the
        // mode value changes nothing observable.
        switch (this.mode) {
            case 0:
                // Progress is zeroed and visibility cleared before the stored callback runs, so
                // the callback is invoked after both updates.
                this.progress.k(0.0f);
                this.visibleState.setValue(Boolean.FALSE);
                ((Y4.a_2) this.callbackState.getValue()).b();
                result = Unit.INSTANCE;
                break;
            case 1:
                this.progress.k(0.0f);
                this.visibleState.setValue(Boolean.FALSE);
                ((Y4.a_2) this.callbackState.getValue()).b();
                result = Unit.INSTANCE;
                break;
            case 2:
                this.progress.k(0.0f);
                this.visibleState.setValue(Boolean.FALSE);
                ((Y4.a_2) this.callbackState.getValue()).b();
                result = Unit.INSTANCE;
                break;
            default:
                this.progress.k(0.0f);
                this.visibleState.setValue(Boolean.FALSE);
                ((Y4.a_2) this.callbackState.getValue()).b();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

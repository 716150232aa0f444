/*
 * Renders one of two contents chosen by mode, which each constructor fixes. Mode 0 puts a
 * ComposeContent built from the gallery item, the secondary string, enabled and both states inside
 * OutlinedPanel. Mode 1 draws two FilmButton elements of size 46, each calling an
 * InputSubmitAction that pairs its Y4.e_2 handler with both states, kind 2 for the first button
 * and kind 3 for the second. Each action is rebuilt only when its handler changes or nothing was
 * stored yet.
 */
package app.ui;

import app.album.PagerKt;
import app.gallery.GalleryItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FilmDialogContent implements Y4.f_2 {
    public final int mode;
    /**
     * target and secondaryTarget are Objects because mode 0 stores a GalleryItem and a String in
     * them while mode 1 stores two Y4.e_2 handlers; d casts them by mode, so the stored types must
     * match the mode.
     */
    public final Object target;
    public final boolean enabled;
    public final Object secondaryTarget;
    public final S.Z_2 primaryState;
    public final S.Z_2 secondaryState;

    public FilmDialogContent(GalleryItem target, String secondaryTarget, boolean enabled, S.Z_2 primaryState, S.Z_2 secondaryState) {
        mode = 0;
        this.target = target;
        this.secondaryTarget = secondaryTarget;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public FilmDialogContent(Y4.e_2 target, boolean enabled, Y4.e_2 secondaryTarget, S.Z_2 primaryState, S.Z_2 secondaryState) {
        mode = 1;
        this.target = target;
        this.enabled = enabled;
        this.secondaryTarget = secondaryTarget;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        S.q_2 composer;
        int changed;
        if (mode != 0) {
            x.d0_2 dialogScope = (x.d0_2) receiver;
            composer = (S.q_2) composerArg;
            changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(dialogScope, "$this$FilmDialog");
            // When changed has neither bit 2 nor bit 4 set, one is added from
            // composer.f(dialogScope): 4 if it returns true, 2 otherwise; for example changed 0
            // with f true gives flags 4, while changed 4 is kept as is.
            int flags = (changed & 6) == 0 ? changed | (composer.f(dialogScope) ? 4 : 2) : changed;
            // The buttons are skipped for composer.Q() only when bits 16, 2 and 1 of flags equal
            // 18 and composer.C() is true; flags 18 with C false still draws both.
            if ((flags & 19) != 18 || !composer.C()) {
                e0.q_2 registerModifier = dialogScope.a(true);
                float buttonSize = 46;
                composer.V(640835525);
                S.Z_2 firstState = this.primaryState;
                S.Z_2 secondState = this.secondaryState;
                Y4.e_2 registerHandler = (Y4.e_2) this.target;
                boolean registerChanged = composer.f(registerHandler);
                Object registerRemembered = composer.L();
                // Only the handler is compared, not firstState or secondState, so a new state
                // object on its own does not rebuild the stored action.
                if (registerChanged || registerRemembered == S.l_2.a) {
                    registerRemembered = new InputSubmitAction(registerHandler, firstState, secondState, 2);
                    composer.f0(registerRemembered);
                }
                Y4.a_2 onRegister = (Y4.a_2) registerRemembered;
                composer.p(false);
                // Both buttons receive this.enabled, so one flag enables or disables them
                // together; the last int argument is 224 here and 240 on the second button.
                PagerKt.FilmButton("\u6ce8\u518c", onRegister, registerModifier, this.enabled, false, false, null, false, buttonSize, composer, 100687878, 224);
                e0.q_2 loginModifier = dialogScope.a(true);
                composer.V(640844642);
                Y4.e_2 loginHandler = (Y4.e_2) this.secondaryTarget;
                boolean loginChanged = composer.f(loginHandler);
                Object loginRemembered = composer.L();
                if (loginChanged || loginRemembered == S.l_2.a) {
                    // This call reads the state fields directly instead of the local copies used
                    // above; they hold the same objects.
                    loginRemembered = new InputSubmitAction(loginHandler, this.primaryState, this.secondaryState, 3);
                    composer.f0(loginRemembered);
                }
                Y4.a_2 onLogin = (Y4.a_2) loginRemembered;
                composer.p(false);
                PagerKt.FilmButton("\u767b\u5f55", onLogin, loginModifier, this.enabled, false, false, null, false, buttonSize, composer, 100663302, 240);
            } else {
                composer.Q();
            }
            return Unit.INSTANCE;
        }
        y.c_2 itemScope = (y.c_2) receiver;
        composer = (S.q_2) composerArg;
        changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            // The casts here need the GalleryItem and String that the mode 0 constructor stores;
            // the constant -347354067 is passed to a0.f_2.b together with the content object.
            PagerKt.OutlinedPanel(null, false, a0.f_2.b(-347354067, new ComposeContent((GalleryItem) this.target, (String) this.secondaryTarget, this.enabled, this.primaryState, this.secondaryState), composer), composer, 384);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

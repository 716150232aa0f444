/*
 * Composes the live photo prompt and the state behind it. rememberLivePhotoSettings keeps
 * SharedPreferences and four state holders in the composer cache, attaches a lifecycle effect and
 * a permission-result launcher, shows LivePhotoRow while the prompt flag is true, and returns a
 * LivePhotoSettings whose handlers share the pending and prompt states. LivePhotoRow puts its two
 * callbacks into a TitledDialog, while LabeledText and PrivacyNote lay out an icon, a gap and a
 * line of text in a row. The three void composables share one pattern of change bits, skip check
 * and closing scope hook.
 */
package app.album;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import livephoto.LivePhotoSettings;
import app.image.MediaQuery;
import app.media.picker.PermissionLambdaHolder;
import app.ui.ComposeActionWrapper;
import app.ui.FilmScreenLambda;
import app.ui.GridAndSelectionLambda;
import app.ui.LivePromptDismissAction;
import app.ui.PermissionRequestHandler;
import app.ui.ResetStateAction;
import app.ui.ShareAction;
import kotlin.jvm.internal.Intrinsics;

public abstract class LivePhotoScreens {
    public static final void LabeledText(r0.e_2 icon, String label, S.q_2 composer, int changed) {
        composer.X(2021507162);
        // changed holds three bits per parameter, icon under mask 6 and label under mask 48; a
        // field left at zero is filled from composer.f, 4 for true or 2 for false, shifted by 3
        // for label.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the two false outcomes 2 and 16. With changed = 0 and both
        // checks false, dirty = 18, so the body is skipped through composer.Q() whenever
        // composer.C() is also true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            e0.h_2 alignment = e0.b_2.q;
            e0.n_2 modifier = e0.n_2.a;
            x.c0_2 measurePolicy = x.b0_2.b(x.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            // composer.O chooses between composer.l with the C0.j_2.b constructor and composer.i0,
            // and the same flag forces the hash write below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, measurePolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 hashSetter = C0.j_2.g;
            // S.m_2.t runs only when composer.O is set or composer.L() no longer equals the boxed
            // keyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, hashSetter);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            x.e0_2 rowScope = x.e0_2.a;
            S.Q0_2 colorSchemeLocal = O.v_2.a;
            long iconTint = ((O.t_2) composer.k(colorSchemeLocal)).a;
            O.H_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), iconTint, composer, (dirty & 14) | 432, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            long color1 = P3.v_2.b(13);
            long secondaryColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
            long color2 = P3.v_2.b(19);
            // ((dirty >> 3) & 14) moves label's bits down into the first slot; for dirty = 18 that
            // is 2, so the flags become 3074.
            O.y1_2.b(label, rowScope.a(true), secondaryColor, color1, null, null, null, 0L, null, null, color2, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 6, 130032);
            composer.p(true);
        }
        // Runs on both paths; when composer.u() gives a scope, its d field gets a
        // ComposeActionWrapper holding the original changed value, tag 7, icon and label.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(changed, 7, icon, label);
        }
    }

    public static final void LivePhotoRow(Y4.a_2 onEnable, Y4.a_2 onDismiss, S.q_2 composer, int changed) {
        int dirty;
        composer.X(1509424006);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onEnable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // onDismiss is the dialog's first argument and is also captured with onEnable in
            // FilmScreenLambda, so ((dirty >> 3) & 14) forwards onDismiss's bits, not onEnable's.
            PagerKt.TitledDialog(onDismiss, "让实况照片动起来", null, "Live Photo", false, false,
                    a0.f_2.b(1062203647, new FilmScreenLambda(onDismiss, 6, onEnable), composer), PermissionLambdaHolder.permissionLambda, composer,
                    ((dirty >> 3) & 14) | 0xd80c30, 52);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(onEnable, onDismiss, changed, 6);
        }
    }

    /**
     * Values are made on the first pass, when the slot holds the S.l_2.a marker, and some are
     * rebuilt when their keys change. Each of the eight composer.V calls pairs with one
     * composer.p(false); keep that pairing when editing.
     */
    public static final LivePhotoSettings rememberLivePhotoSettings(S.q_2 composer) {
        composer.V(432641810);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-663751681);
        Object cachedPreferences = composer.L();
        S.T_2 empty = S.l_2.a;
        if (cachedPreferences == empty) {
            // Mode 0 is Context.MODE_PRIVATE; the lookup happens only while the slot still holds
            // the marker.
            cachedPreferences = context.getSharedPreferences("app_prefs", 0);
            composer.f0(cachedPreferences);
        }
        SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
        Object cachedPermission = A.q_2.f(-663748617, composer, false);
        S.T_2 policy = S.T_2.m;
        if (cachedPermission == empty) {
            // The permission flag is seeded once from MediaQuery.hasMediaPermission and is not
            // re-read here on later passes.
            cachedPermission = S.d_2.L(MediaQuery.hasMediaPermission(context), policy);
            composer.f0(cachedPermission);
        }
        S.P0_2 permissionState = (S.Z_2) cachedPermission;
        Object cachedPending = A.q_2.f(-663740700, composer, false);
        if (cachedPending == empty) {
            cachedPending = S.d_2.L(null, policy);
            composer.f0(cachedPending);
        }
        S.Z_2 pendingState = (S.Z_2) cachedPending;
        // showPromptState starts FALSE, so the LivePhotoRow branch is skipped until something
        // holding this state sets it to true.
        Object cachedPrompt = A.q_2.f(-663738346, composer, false);
        if (cachedPrompt == empty) {
            cachedPrompt = S.d_2.L(Boolean.FALSE, policy);
            composer.f0(cachedPrompt);
        }
        S.Z_2 showPromptState = (S.Z_2) cachedPrompt;
        Object cachedMessage = A.q_2.f(-663734268, composer, false);
        if (cachedMessage == empty) {
            cachedMessage = S.d_2.L(null, policy);
            composer.f0(cachedMessage);
        }
        S.Z_2 messageState = (S.Z_2) cachedMessage;
        composer.p(false);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(D1.f_2.a);
        composer.V(-663724507);
        // The bitwise | calls both composer.h every pass, where || would skip the second after a
        // true first; a change in either rebuilds the effect lambda.
        boolean lifecycleChanged = composer.h(context) | composer.h(lifecycleOwner);
        Object cachedLifecycleEffect = composer.L();
        if (lifecycleChanged || cachedLifecycleEffect == empty) {
            cachedLifecycleEffect = new GridAndSelectionLambda(lifecycleOwner, context, permissionState, 3);
            composer.f0(cachedLifecycleEffect);
        }
        Y4.c_2 lifecycleEffect = (Y4.c_2) cachedLifecycleEffect;
        composer.p(false);
        S.d_2.c(lifecycleOwner, lifecycleEffect, composer);
        g.e_2 contract = new g.e_2(0);
        composer.V(-663709513);
        boolean contextChanged = composer.h(context);
        Object cachedResultCallback = composer.L();
        if (contextChanged || cachedResultCallback == empty) {
            cachedResultCallback = new GridAndSelectionLambda(context, permissionState, messageState, 4);
            composer.f0(cachedResultCallback);
        }
        Y4.c_2 onPermissionResult = (Y4.c_2) cachedResultCallback;
        composer.p(false);
        // The launcher has to exist before the prompt branch, since ShareAction captures it.
        d.g_2 launcher = P3.h2_2.a(contract, onPermissionResult, composer);
        // This group opens whether or not the prompt shows and closes at the composer.p(false)
        // after the branch, so both paths keep the same group count.
        composer.V(-663690500);
        if ((Boolean) showPromptState.getValue()) {
            composer.V(-663688441);
            boolean enableChanged = composer.h(sharedPreferences) | composer.h(launcher);
            Object cachedEnable = composer.L();
            if (enableChanged || cachedEnable == empty) {
                ShareAction enableAction = new ShareAction(launcher, sharedPreferences, pendingState, showPromptState, messageState, 2);
                composer.f0(enableAction);
                cachedEnable = enableAction;
            }
            Y4.a_2 onEnable = (Y4.a_2) cachedEnable;
            composer.p(false);
            composer.V(-663678985);
            boolean preferencesChanged = composer.h(sharedPreferences);
            Object cachedDismiss = composer.L();
            if (preferencesChanged || cachedDismiss == empty) {
                cachedDismiss = new LivePromptDismissAction(sharedPreferences, pendingState, showPromptState, 0);
                composer.f0(cachedDismiss);
            }
            Y4.a_2 onDismiss = (Y4.a_2) cachedDismiss;
            composer.p(false);
            LivePhotoRow(onEnable, onDismiss, composer, 0);
        }
        composer.p(false);
        boolean hasPermission = (Boolean) permissionState.getValue();
        composer.V(-663671422);
        // Only a change in the permission boolean, as reported by composer.g, rebuilds the
        // settings: a flip from false to true creates a new LivePhotoSettings carrying true, and
        // other passes return the cached object.
        boolean permissionChanged = composer.g(hasPermission);
        Object cachedSettings = composer.L();
        if (permissionChanged || cachedSettings == empty) {
            cachedSettings = new LivePhotoSettings((Boolean) permissionState.getValue(),
                    new PermissionRequestHandler(sharedPreferences, context, pendingState, showPromptState),
                    new ResetStateAction((S.MutableState) pendingState, (S.MutableState) showPromptState, 2));
            composer.f0(cachedSettings);
        }
        LivePhotoSettings settings = (LivePhotoSettings) cachedSettings;
        composer.p(false);
        composer.p(false);
        return settings;
    }

    public static final void PrivacyNote(Y4.a_2 onClick, e0.q_2 modifier, S.q_2 composer, int changed) {
        int dirty;
        composer.X(1656289486);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The caller's modifier gets P3.N2_2.a with E.e_2.a(2), then foundation.a_2.a with the
            // scheme's r colour through l0.u_2.c at 0.5f and l0.J_2.a, then onClick through
            // foundation.a_2.e, then layout.a_2.h with 12 and 8.
            e0.q_2 clipped = P3.N2_2.a(modifier, E.e_2.a(2));
            S.Q0_2 colorSchemeLocal = O.v_2.a;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clipped,
                    l0.u_2.c(((O.t_2) composer.k(colorSchemeLocal)).r, 0.5f), l0.J_2.a), false, null, onClick, 7), 12, 8);
            e0.h_2 alignment = e0.b_2.r;
            x.c0_2 measurePolicy = x.b0_2.b(x.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, rowModifier);
            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, measurePolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 hashSetter = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, hashSetter);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            r0.e_2 icon = O3.S5.a();
            long tint = ((O.t_2) composer.k(colorSchemeLocal)).a;
            e0.n_2 baseModifier = e0.n_2.a;
            // Flags are a plain 432 with no forwarded bits, since the icon comes from O3.S5.a()
            // rather than a parameter; icon and spacer start from e0.n_2.a, not rowModifier.
            O.H_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(baseModifier, 15), tint, composer, 432, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 6));
            // The text is a fixed string, so 3078 (3072 | 6) is passed directly instead of dirty
            // bits.
            O.y1_2.b("微信保存的实况照片不会动？开启实况支持", null, ((O.t_2) composer.k(colorSchemeLocal)).a, P3.v_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionWrapper(onClick, modifier, changed, 8);
        }
    }
}

/*
 * Shows a photo pager starting at initialIndex by handing everything to PhotoPagerScreen, adding a
 * top bar and an optional tag bar. The top bar is built from an export-focus value, the Android
 * context and a coroutine scope remembered for the composition's lifetime. It also gets the delete
 * and back callbacks and a remembered confirm flag that starts false. Change bits for all ten
 * parameters are computed here and moved to the callee's argument positions.
 */
package app.album;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class SingleFrameScreenKt {
    /**
     * Each of the ten parameters owns a three-bit slot in $changed. A slot the caller left zero is
     * filled by comparing with the remembered value, using the higher bit for changed and the
     * lower bit for unchanged.
     */
    public static final void SingleFrameScreen(final List photos, int initialIndex, final Y4.a_2 onBack, final Y4.c_2 onDelete, final List tags, final String selectedTag, final Y4.e_2 onTagSelected, final Map tagMap, final Y4.c_2 onSetMask, boolean enabled, S.q_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.X(553451785);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.h(photos) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.d(initialIndex) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.h(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.h(onDelete) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.h(tags) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.f(selectedTag) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= composer.h(onTagSelected) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= composer.h(tagMap) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= composer.h(onSetMask) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            i |= composer.g(enabled) ? 536870912 : 268435456;
        }
        // 306783378 is the unchanged code 2 in all ten slots (2+16+128+...+268435456), and one
        // more adds bit 1. The body is skipped only on that exact pattern with composer.C() true.
        if ((i & 306783379) != 306783378 || !composer.C()) {
            S.T_2 empty = S.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeCached = composer.L();
            // The scope is created once and wrapped for storage in the composer, so later runs
            // reuse the same scope.
            if (scopeCached == empty) {
                n5.c_2 createdScope = S.d_2.y(composer);
                S.x_2 scopeHolder = new S.x_2(createdScope);
                composer.f0(scopeHolder);
                scopeCached = scopeHolder;
            }
            n5.c_2 coroutineScope = ((S.x_2) scopeCached).h;
            Y4.e_2 topBarContent = FocusLocalsKt.rememberExportFocus(composer);
            composer.V(98451524);
            Object dialogCached = composer.L();
            if (dialogCached == empty) {
                dialogCached = S.d_2.L(Boolean.FALSE, S.T_2.m);
                composer.f0(dialogCached);
            }
            final S.Z_2 showConfirm = (S.Z_2) dialogCached;
            composer.p(false);
            a0.a_2 topBar = a0.f_2.b(-358009792, new app.ui.PhotoDetailPage(topBarContent, context, coroutineScope, onDelete, onBack, showConfirm), composer);
            composer.V(98542813);
            // With a null onTagSelected the tag bar is null, and tags and selectedTag go unused.
            a0.a_2 tagBar = onTagSelected != null ? a0.f_2.b(-1088125077, new app.ui.ChoiceListSection(tags, selectedTag, onTagSelected, 0), composer) : null;
            composer.p(false);
            // The flags move each slot to its callee position. photos and initialIndex keep
            // theirs, onBack moves two slots via i<<6, and tagMap and onSetMask move one via i<<3.
            // enabled, shifted right by 27, becomes the first slot of the second flag word.
            int shifted = i << 3;
            app.ui.LocationScreens.PhotoPagerScreen(photos, initialIndex, "\u7167\u7247\u8be6\u60c5", "Single Frame", onBack, topBar, null, tagBar, tagMap, onSetMask, enabled, composer,
                    (i & 14) | 200064 | (i & 112) | (57344 & (i << 6)) | (234881024 & shifted) | (shifted & 1879048192),
                    (i >> 27) & 14, 64);
        } else {
            composer.Q();
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart callback keeps all ten arguments and the original $changed, so this
            // function can be rerun on its own.
            scope.d = new app.ui.BatchInvoker(photos, initialIndex, onBack, onDelete, tags, selectedTag, onTagSelected, tagMap, onSetMask, enabled, $changed);
        }
    }
}

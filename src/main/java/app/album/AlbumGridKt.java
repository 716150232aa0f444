/*
 * Draws a full-size box holding an add button and an animated notice, and, while a dialog flag is
 * set, an album chooser. Albums whose getCanUpload is true are filtered into a remembered list.
 * Four remembered states (dialog shown, notice shown, message, selected album) are shared by the
 * click handler, the chooser's pick handler, the notice content and the hide effect. Handlers and
 * states are kept in the composer and rebuilt only on first composition or when their inputs
 * report a change. The chooser receives the full albums list, not the filtered one.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlbumGridKt {
    /**
     * Each parameter owns a three-bit slot in $changed. When the caller leaves a slot's low bits
     * zero, the composer compares the argument with its remembered value. It then records 4, 32 or
     * 256 for changed, or 2, 16 or 128 for unchanged.
     */
    public static final void AlbumGrid(final List albums, final String onImageClick, final Y4.c_2 onAdd, S.q_2 composer, final int $changed) {
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.X(-1893033981);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.h(albums) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.f(onImageClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.h(onAdd) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The body is skipped only when bit 1 is clear, all
        // three arguments report unchanged and composer.C() agrees; otherwise it runs in full.
        if ((i & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-356533074);
            boolean albumsChanged = composer.f(albums);
            Object cached = composer.L();
            S.T_2 empty = S.l_2.a;
            // The list is rebuilt only on first composition or when albums reports a change, and
            // an empty input gives an empty list. Every element is cast to RemoteAlbum, so any
            // other element type throws ClassCastException.
            if (albumsChanged || cached == empty) {
                ArrayList selectable = new ArrayList();
                cached = selectable;
                for (Object album : albums) {
                    if (((album.sync2.RemoteAlbum) album).getCanUpload()) {
                        selectable.add(album);
                    }
                }
                composer.f0(cached);
            }
            final List list = (List) cached;
            // Each state is created once, guarded by the empty sentinel. The dialog and notice
            // flags start false and the message starts null.
            Object dialogState = A.q_2.f(-356530723, composer, false);
            S.T_2 policy = S.T_2.m;
            if (dialogState == empty) {
                dialogState = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(dialogState);
            }
            final S.Z_2 showDialog = (S.Z_2) dialogState;
            Object noticeState = A.q_2.f(-356528963, composer, false);
            if (noticeState == empty) {
                noticeState = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(noticeState);
            }
            final S.Z_2 showNotice = (S.Z_2) noticeState;
            Object messageState = A.q_2.f(-356526875, composer, false);
            if (messageState == empty) {
                messageState = S.d_2.L(null, policy);
                composer.f0(messageState);
            }
            final S.Z_2 message = (S.Z_2) messageState;
            Object albumState = A.q_2.f(-356524698, composer, false);
            // selectedAlbum starts from onImageClick but is never reset from it, so a different
            // onImageClick passed after the first composition leaves the selection unchanged.
            if (albumState == empty) {
                albumState = S.d_2.L(onImageClick, policy);
                composer.f0(albumState);
            }
            final S.Z_2 selectedAlbum = (S.Z_2) albumState;
            composer.p(false);
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A0.I_2 measurePolicy = x.o_2.e(e0.b_2.h, false);
            int hash = composer.P;
            S.j0_2 localMap = composer.m();
            // The box gets this measure policy, the current composition locals, the hash and the
            // fill-max-size modifier. When composer.O is true a new node is built from
            // constructor; otherwise the existing node is reused.
            e0.q_2 materialized = e0.a_2.d(composer, fillMaxSize);
            C0.i constructor = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, measurePolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 setHash = C0.j_2.g;
            // The hash is written only when inserting or when the remembered value differs, so an
            // unchanged hash causes no update.
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                S.m_2.t(hash, composer, hash, setHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            r0.e_2 bookmarkAddIcon = O3.u5_2.a;
            // The icon is built once from fixed path commands and kept in a static field, so every
            // later call reuses the same vector.
            if (bookmarkAddIcon == null) {
                r0.d_2 builder = new r0.d_2("Filled.BookmarkAdd", false);
                int defaultFillType = r0.A_2.a;
                long black = l0.u_2.b;
                l0.P_2 fill = new l0.P_2(black);
                S.O0_2 path = new S.O0_2(3);
                path.q(21.0f, 7.0f);
                path.n(-2.0f);
                path.v(2.0f);
                path.n(-2.0f);
                path.u(7.0f);
                path.n(-2.0f);
                path.u(5.0f);
                path.n(2.0f);
                path.u(3.0f);
                path.n(2.0f);
                path.v(2.0f);
                path.n(2.0f);
                path.u(7.0f);
                path.i();
                path.q(19.0f, 21.0f);
                path.p(-7.0f, -3.0f);
                path.p(-7.0f, 3.0f);
                path.u(5.0f);
                path.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.p(7.0f, 0.0f);
                path.k(-0.63f, 0.84f, -1.0f, 1.87f, -1.0f, 3.0f);
                path.k(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                path.k(0.34f, 0.0f, 0.68f, -0.03f, 1.0f, -0.1f);
                path.u(21.0f);
                path.i();
                r0.d_2.a(builder, path.h, 0, fill);
                bookmarkAddIcon = builder.b();
                O3.u5_2.a = bookmarkAddIcon;
            }
            e0.q_2 buttonModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, e0.b_2.p), 0.0f, 0.0f, 20, 80, 3));
            composer.V(660410718);
            boolean listChanged = composer.h(list);
            // onAddBits is 256 only when the composer reported onAdd as changed.
            int onAddBits = i & 896;
            // A new list or a changed onAdd rebuilds the click handler, so it never holds a stale
            // list or onAdd.
            boolean clickInvalid = listChanged | onAddBits == 256;
            Object clickCached = composer.L();
            if (clickInvalid || clickCached == empty) {
                app.ui.SelectionAction2 click = new app.ui.SelectionAction2(showNotice, selectedAlbum, message, showDialog, onAdd, list);
                composer.f0(click);
                clickCached = click;
            }
            Y4.a_2 onButtonClick = (Y4.a_2) clickCached;
            composer.p(false);
            PagerKt.SaveToAlbumButton(new vector.IconImage(bookmarkAddIcon), onButtonClick, buttonModifier, 0L, 0L, 0L, 0.0f, 0.0f, composer, 48);
            boolean visible = (Boolean) showNotice.getValue();
            e0.q_2 noticeModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, e0.b_2.o), 0.0f, 0.0f, 0.0f, 24, 7));
            composer.V(660437344);
            Object enterOffsetCached = composer.L();
            // Both offset lambdas are built from a constant argument alone, so they are remembered
            // once and never rebuilt.
            if (enterOffsetCached == empty) {
                enterOffsetCached = new B4.e_2(4);
                composer.f0(enterOffsetCached);
            }
            Y4.c_2 enterOffset = (Y4.c_2) enterOffsetCached;
            composer.p(false);
            r.U_2 defaultSpec = q.r_2.a;
            Object visibilityThreshold = r.u0_2.a;
            long threshold = P3.t_2.a(1, 1);
            r.U_2 slideInSpec = r.d_2.p(400.0f, new X0.h_2(threshold), 1);
            c0.c_2 slideInOffset = new c0.c_2(1, enterOffset);
            Object enterNone = q.w_2.b;
            q.C_2 slideIn = new q.C_2(slideInOffset, slideInSpec);
            q.E_2 slideInData = new q.E_2(null, slideIn, null, false, null, 61);
            q.w_2 slideInTransition = new q.w_2(slideInData);
            r.U_2 fadeInSpec = r.d_2.p(400.0f, null, 5);
            q.y_2 fadeIn = new q.y_2(0.0f, fadeInSpec);
            q.E_2 fadeInData = new q.E_2(fadeIn, null, null, false, null, 62);
            // Enter joins the slide-in data with the fade-in data. Exit below joins the slide-out
            // and fade-out data the same way.
            q.w_2 enter = slideInTransition.a(new q.w_2(fadeInData));
            composer.V(660439712);
            Object exitOffsetCached = composer.L();
            if (exitOffsetCached == empty) {
                exitOffsetCached = new B4.e_2(4);
                composer.f0(exitOffsetCached);
            }
            Y4.c_2 exitOffset = (Y4.c_2) exitOffsetCached;
            composer.p(false);
            long exitThreshold = P3.t_2.a(1, 1);
            r.U_2 slideOutSpec = r.d_2.p(400.0f, new X0.h_2(exitThreshold), 1);
            c0.c_2 slideOutOffset = new c0.c_2(2, exitOffset);
            Object exitNone = q.x_2.b;
            q.C_2 slideOut = new q.C_2(slideOutOffset, slideOutSpec);
            q.E_2 slideOutData = new q.E_2(null, slideOut, null, false, null, 61);
            q.x_2 slideOutTransition = new q.x_2(slideOutData);
            r.U_2 fadeOutSpec = r.d_2.p(400.0f, null, 5);
            q.y_2 fadeOut = new q.y_2(0.0f, fadeOutSpec);
            q.E_2 fadeOutData = new q.E_2(fadeOut, null, null, false, null, 62);
            // Visibility follows showNotice. The notice content receives message, showNotice and
            // showDialog.
            androidx.compose.animation.a_2.b(visible, noticeModifier, enter, slideOutTransition.a(new q.x_2(fadeOutData)), null,
                    a0.f_2.b(-2100020127, new app.ui.FilmContent(message, showNotice, showDialog, 4, false), composer), composer, 200064);
            composer.p(true);
            Boolean bool = (Boolean) showNotice.getValue();
            composer.V(-356471815);
            Object effectCached = composer.L();
            if (effectCached == empty) {
                // The effect object is cached across recompositions; only the key passed below
                // decides when it reruns.
                effectCached = new NoticeHideEffect(showNotice, null);
                composer.f0(effectCached);
            }
            Y4.e_2 effect = (Y4.e_2) effectCached;
            composer.p(false);
            // Runs the effect each time the notice visibility changes.
            S.d_2.e(composer, effect, bool);
            // The chooser exists only while showDialog is true, and it opens with the current
            // selectedAlbum value.
            if ((Boolean) showDialog.getValue()) {
                String str = (String) selectedAlbum.getValue();
                composer.V(-356463018);
                // Same rule as the click handler: a new list or a changed onAdd rebuilds the pick
                // handler.
                boolean pickInvalid = composer.h(list) | onAddBits == 256;
                Object pickCached = composer.L();
                if (pickInvalid || pickCached == empty) {
                    app.ui.AlbumSelectAction pick = new app.ui.AlbumSelectAction((S.MutableState) selectedAlbum, (S.MutableState) message, (S.MutableState) showDialog, (S.MutableState) showNotice, onAdd, list);
                    composer.f0(pick);
                    pickCached = pick;
                }
                Y4.c_2 onPick = (Y4.c_2) pickCached;
                Object dismissCached = A.q_2.f(-356454383, composer, false);
                if (dismissCached == empty) {
                    // The dismiss handler holds only showDialog, so it is created once.
                    dismissCached = new app.ui.StateSetter(showDialog, 24);
                    composer.f0(dismissCached);
                }
                Y4.a_2 onDismiss = (Y4.a_2) dismissCached;
                composer.p(false);
                // (i & 14) forwards albums' change bits as they are, because albums is the first
                // argument in both calls.
                AlbumSections.ItemList(albums, 1, str, onPick, onDismiss, composer, (i & 14) | 24624);
            }
        }
        S.n0_2 scope = composer.u();
        // When a restart scope exists, it stores a callback holding the same arguments and the
        // original $changed, so this function can be rerun on its own.
        if (scope != null) {
            scope.d = new app.ui.ComposableWrapper(albums, onImageClick, onAdd, $changed, 2);
        }
    }
}

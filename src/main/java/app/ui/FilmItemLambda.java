/*
 * Draws one indexed entry from items, with the layout chosen by type. Type 0 draws a fixed-size
 * photo tile with an optional live badge and a score chip, type 1 draws a PhotoCard, and any other
 * type draws a grid image with two click actions. Every branch first fills the scope and index
 * bits of the change flags, then either calls composer.Q or draws. Click callbacks are cached
 * through composer.L() and rebuilt only when their keys report a change or the slot holds the
 * S.l_2.a sentinel. The expected class of handler depends on type.
 */
package app.ui;

import app.album.LiveBadges;
import app.album.PhotoGridScreens;
import app.album.PhotoScoreScreensKt;

import P3.N2_2;

import android.net.Uri;

import java.util.List;

import photo.score.PhotoItem;
import photo.score.PhotoScore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Passes 4 to Z4.k_2, the same count as the parameters f takes.
 */
public final class FilmItemLambda extends Z4.k_2 implements Y4.g_2 {
    public final int type;
    public final List items;
    /**
     * Cast per branch: Y4.c_2 for types 0 and 1, and S.Z_2 otherwise. A handler of another class
     * throws ClassCastException when the entry is drawn.
     */
    public final Object handler;

    /**
     * Argument order differs from field order: items, handler, then type.
     */
    public FilmItemLambda(List items, Object handler, int type) {
        super(4);
        this.type = type;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                y.c_2 itemScope = (y.c_2) scope;
                int index = ((Number) indexArg).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 describe the scope argument. When the caller left both clear,
                // composer.f(itemScope) sets one of them. Bits 16 and 32 play the same role for
                // index below. For example, incoming 128 with both checks false gives 146, which
                // matches the 147 mask. If composer.f returns true instead, the result is 148, the
                // test fails and the body runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // items.get throws IndexOutOfBoundsException for an index outside the list,
                    // and the element must be a PhotoScore.
                    PhotoScore photoScore = (PhotoScore) this.items.get(index);
                    composer.V(1549329998);
                    e0.n_2 modifier = e0.n_2.a;
                    // The modifier chain is built outward in this order: size 84 from
                    // layout.c_2.k, then N2_2.a with the E.e_2.a(10) shape, then a background of
                    // colors.r. colors.r comes from the value composer.k returns for O.v_2.a.
                    e0.q_2 clipped = N2_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 84), E.e_2.a(10));
                    O.t_2 colors = (O.t_2) composer.k(O.v_2.a);
                    e0.q_2 background = androidx.compose.foundation.a_2.a(clipped, colors.r, l0.J_2.a);
                    composer.V(-2028223460);
                    Y4.c_2 onItemClick = (Y4.c_2) this.handler;
                    // The single | means both composer.f and composer.h run on every pass, even
                    // when the first already reports a change. A new DispatchAction replaces the
                    // cached one when either reports true or the slot holds the sentinel.
                    boolean keysChanged = composer.f(onItemClick) | composer.h(photoScore);
                    Object remembered = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (keysChanged || remembered == empty) {
                        remembered = new DispatchAction(onItemClick, 9, photoScore);
                        composer.f0(remembered);
                    }
                    Y4.a_2 clickAction = (Y4.a_2) remembered;
                    composer.p(false);
                    e0.q_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, clickAction, 7);
                    e0.i contentAlignment = e0.b_2.h;
                    // contentAlignment is reused below to place the live badge, so the box and the
                    // badge share e0.b_2.h.
                    A0.I_2 measurePolicy = x.o_2.e(contentAlignment, false);
                    // composer.P is read here and later compared against composer.L() to decide
                    // whether S.m_2.t runs.
                    int compositeKey = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, clickable);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, measurePolicy);
                    S.d_2.T(composer, C0.j_2.e, localMap);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    // Runs when composer.O is set, or when the stored value differs from the boxed
                    // compositeKey, e.g. stored 5 against key 7.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                        S.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    S.d_2.T(composer, C0.j_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Uri uri = photoScore.photo.uri;
                    A0.M contentScale = A0.i.a;
                    U2.x_2.b(uri, "", androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
                    composer.V(1350124379);
                    // The badge is drawn only for scores whose source is non-null, with an inset
                    // of 4.
                    if (photoScore.source != null) {
                        LiveBadges.LiveBadge(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, contentAlignment), 4), true, false, composer, 48, 4);
                    }
                    composer.p(false);
                    // The int cast truncates toward zero, so an overall of 87.9 shows "87". The
                    // chip is placed at e0.b_2.p with an inset of 4.
                    PhotoGridScreens.labelChip(String.valueOf((int) photoScore.overall), androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, e0.b_2.p), 4), composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.c_2 itemScope = (y.c_2) scope;
                int index = ((Number) indexArg).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    PhotoScore photoScore = (PhotoScore) this.items.get(index);
                    // Two V calls are opened here and matched by the two p(false) calls below: one
                    // right after the action is cached and one after PhotoCard.
                    composer.V(304418276);
                    composer.V(-1375652603);
                    Y4.c_2 onItemClick = (Y4.c_2) this.handler;
                    boolean keysChanged = composer.f(onItemClick) | composer.h(photoScore);
                    Object remembered = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (keysChanged || remembered == empty) {
                        // Uses the same keys as the tile branch: onItemClick and the score.
                        remembered = new DispatchAction(onItemClick, 9, photoScore);
                        composer.f0(remembered);
                    }
                    Y4.a_2 clickAction = (Y4.a_2) remembered;
                    composer.p(false);
                    // PhotoCard receives the fixed flag value 8, not bits derived from changed.
                    PhotoScoreScreensKt.PhotoCard(photoScore, clickAction, composer, 8);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Callers using this branch must pass a z.l_2 scope, while the other branches take
                // y.c_2; any other scope throws ClassCastException.
                z.l_2 gridScope = (z.l_2) scope;
                int index = ((Number) indexArg).intValue();
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    // Elements here are PhotoItem rather than PhotoScore, so the list given for
                    // this type holds a different element class than for types 0 and 1.
                    PhotoItem photoItem = (PhotoItem) this.items.get(index);
                    composer.V(-1343501622);
                    Uri uri = photoItem.uri;
                    A0.M contentScale = A0.i.a;
                    // Size comes from layout.a_2.c with 1.0f, and the shape value is 12 where the
                    // tile branch uses 10.
                    e0.q_2 clipped = N2_2.a(androidx.compose.foundation.layout.a_2.c(e0.n_2.a, 1.0f), E.e_2.a(12));
                    O.t_2 colors = (O.t_2) composer.k(O.v_2.a);
                    e0.q_2 background = androidx.compose.foundation.a_2.a(clipped, colors.r, l0.J_2.a);
                    composer.V(-1013153556);
                    // Only photoItem is checked as a key for this FrameReaderTask.
                    boolean itemChanged = composer.h(photoItem);
                    Object remembered = composer.L();
                    S.T_2 empty = S.l_2.a;
                    if (itemChanged || remembered == empty) {
                        remembered = new FrameReaderTask(photoItem, 1, (S.Z_2) this.handler);
                        composer.f0(remembered);
                    }
                    Y4.a_2 clickAction = (Y4.a_2) remembered;
                    // The second slot has no keys: UnitCallback.INSTANCE is stored only when the
                    // value obtained via A.q_2.f equals the sentinel, and is reused after that.
                    Object rememberedSecond = A.q_2.f(-1013155178, composer, false);
                    if (rememberedSecond == empty) {
                        rememberedSecond = UnitCallback.INSTANCE;
                        composer.f0(rememberedSecond);
                    }
                    Y4.a_2 secondAction = (Y4.a_2) rememberedSecond;
                    composer.p(false);
                    // Both cached actions go into one androidx.compose.foundation.c_2 with true
                    // first, clickAction fifth and secondAction last. That element is applied over
                    // the background through e0.a_2.b.
                    U2.x_2.b(uri, null, e0.a_2.b(background, new androidx.compose.foundation.c_2(true, null, null, null, clickAction, null, secondAction)), contentScale, composer, 1572912);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

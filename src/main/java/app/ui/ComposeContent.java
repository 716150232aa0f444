/*
 * Draws one of two composable bodies, chosen by the kind field that each constructor fixes. Kind 1
 * shows a GalleryItem: items whose hasLivePhoto() is true get a remembered RatingFlowCollector
 * handler, a VideoPlayerScreen and a LiveBadge, and other items pass their resolved source to
 * U2.x_2.b. Kind 0 builds three nested Z()/p(true) sections holding two texts and a
 * material3.a_2.a call, then a HorizontalLine and a last text. The untyped fields change their
 * runtime type with kind, and e() casts them back to match.
 */
package app.ui;

import app.album.LiveBadges;
import app.album.PagerKt;
import app.album.VideoPlayerComposables;
import app.gallery.GalleryItem;
import app.theme.AppFonts;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeContent implements Y4.e_2 {

    /**
     * Set to 1 by the GalleryItem constructor and 0 by the String constructor; e() sends every
     * value other than 1 to the default branch.
     */
    public final int kind;
    /**
     * Holds a GalleryItem for kind 1 and a String for kind 0; e() casts by kind, so a field whose
     * type does not match its kind would throw ClassCastException.
     */
    public final Object primaryText;
    public final String title;
    /**
     * For kind 1 it gates the playing flag given to VideoPlayerScreen; for kind 0 it is the first
     * argument of material3.a_2.a, next to the callback.
     */
    public final boolean enabled;
    /**
     * Holds the S.Z_2 playing state for kind 1, and for kind 0 the String drawn as the second
     * text, in color s_3.
     */
    public final Object secondaryText;
    /**
     * Holds the S.Z_2 index state for kind 1, and for kind 0 the Y4.c_2 handed to material3.a_2.a
     * together with enabled.
     */
    public final Object callback;

    public ComposeContent(GalleryItem item, String title, boolean enabled, S.Z_2 playingState, S.Z_2 indexState) {
        this.kind = 1;
        this.primaryText = item;
        this.title = title;
        this.enabled = enabled;
        this.secondaryText = playingState;
        this.callback = indexState;
    }

    /**
     * recentHeader becomes primaryText, the first text in AppFonts.titleFont; allHeader is drawn
     * second; title is drawn last, below the HorizontalLine.
     */
    public ComposeContent(String title, boolean checked, Y4.c_2 onCheckedChange, String recentHeader, String allHeader) {
        this.kind = 0;
        this.title = title;
        this.enabled = checked;
        this.callback = onCheckedChange;
        this.primaryText = recentHeader;
        this.secondaryText = allHeader;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        e0.n_2 emptyModifier = e0.n_2.a;

        switch (this.kind) {
            case 1: {
                S.q_2 composer = (S.q_2) obj;
                // Only Q() runs when the low two bits of obj2 equal 2 and C() is true: obj2 = 6
                // gives 6 & 3 = 2 and skips when C() holds, while obj2 = 7 gives 3 and always
                // builds the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
                    e0.i center = e0.b_2.h;
                    A0.I_2 boxPolicy = x.o_2.e(center, false);
                    // P is read before Z(); S.m_2.t below runs only when O is true or L() no
                    // longer equals this captured value.
                    int compositeKeyHash = composer.P;
                    S.j0_2 localMap = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, fillModifier);
                    C0.k_2.a.getClass();
                    C0.i constructor = C0.j_2.b;
                    composer.Z();
                    // The O flag picks l(constructor) when true and i0() otherwise; each of the
                    // later Z() sections repeats this choice.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, boxPolicy);
                    S.d_2.T(composer, C0.j_2.e, localMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        S.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.V(-1398240788);
                    e0.q_2 contentModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                            1.0F), 200, 460), ((O.t_2) composer.k(O.v_2.a)).r, l0.J_2.a);
                    composer.V(-1398224012);
                    GalleryItem item = (GalleryItem) this.primaryText;
                    // hasLivePhoto() is consulted three times: for the gesture handler here, for
                    // the player versus U2.x_2.b choice, and for the LiveBadge.
                    boolean isVideo = item.hasLivePhoto();
                    S.T_2 emptyMarker = S.l_2.a;
                    S.Z_2 playingState = (S.Z_2) this.secondaryText;
                    S.Z_2 indexState = (S.Z_2) this.callback;
                    if (isVideo) {
                        composer.V(1096932925);
                        // The remembered handler is rebuilt and stored with f0 when f() reports a
                        // change for either state, or when L() returns the S.l_2.a marker;
                        // otherwise the stored one is reused.
                        boolean changed = composer.f(playingState) | composer.f(indexState);
                        Object objRememberedValue = composer.L();
                        if (changed || objRememberedValue == emptyMarker) {
                            objRememberedValue = new RatingFlowCollector(playingState, indexState, null);
                            composer.f0(objRememberedValue);
                        }
                        Y4.e_2 gestureHandler = (Y4.e_2) objRememberedValue;
                        composer.p(false);
                        // The result replaces contentModifier, so the player or the U2.x_2.b call
                        // below receives the handler, keyed by item.id.
                        contentModifier = w0.x_2.a(contentModifier, item.id, gestureHandler);
                    }
                    // These two p(false) calls match the two V calls made before the
                    // hasLivePhoto() check; the V inside that if has its own p(false).
                    composer.p(false);
                    composer.p(false);
                    if (item.hasLivePhoto()) {
                        composer.V(-394916708);
                        Comparable model = item.resolveSource();
                        SimpleDateFormat simpleDateFormat = LocationScreens.dateFormat;
                        // Both must hold: a state value of true with enabled false gives false. A
                        // null state value would throw NullPointerException on unboxing.
                        boolean playing = (Boolean) playingState.getValue() && this.enabled;
                        int index = ((Number) indexState.getValue()).intValue();
                        composer.V(-1398202934);
                        // ToggleAction depends only on playingState, so it is rebuilt just when
                        // f(playingState) is true or L() returns the marker.
                        boolean stateChanged = composer.f(playingState);
                        Object objRememberedValue2 = composer.L();
                        if (stateChanged || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new ToggleAction(playingState, 0);
                            composer.f0(objRememberedValue2);
                        }
                        Y4.a_2 onToggle = (Y4.a_2) objRememberedValue2;
                        composer.p(false);
                        VideoPlayerComposables.VideoPlayerScreen(model, this.title, playing, index, onToggle, contentModifier, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(-394483204);
                        // Items without a live photo pass their resolved source, an empty string
                        // and the same contentModifier to U2.x_2.b.
                        U2.x_2.b(item.resolveSource(), "", contentModifier, A0.i.b, composer, 1572912);
                        composer.p(false);
                    }
                    composer.V(-1398188140);
                    if (item.hasLivePhoto()) {
                        // The badge's modifier is built from boxScope.a with the same center value
                        // used for the box policy, then a_2.g with 10.
                        LiveBadges.LiveBadge(androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier, center), 10), false, false, composer, 0, 6);
                    }
                    composer.p(false);
                    // Pairs with the Z() call at the start of this branch.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                S.q_2 composer2 = (S.q_2) obj;
                // Same two-bit test as kind 1: when the low bits are 2 and C() is true, only Q()
                // runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(emptyModifier, 16);
                    x.d_2 top = x.j_2.b;
                    e0.g_2 start = e0.b_2.t;
                    x.t_2 columnPolicy = x.r_2.a(top, start, composer2, 0);
                    int columnKeyHash = composer2.P;
                    S.j0_2 columnLocalMap = composer2.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer2, paddedModifier);
                    C0.k_2.a.getClass();
                    C0.i constructor2 = C0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    S.d_2.T(composer2, setMeasurePolicy, columnPolicy);
                    C0.h_2 setLocalMap = C0.j_2.e;
                    S.d_2.T(composer2, setLocalMap, columnLocalMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), columnKeyHash)) {
                        S.m_2.t(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.T(composer2, setModifier, columnModifier);
                    e0.h_2 centerVertically = e0.b_2.r;
                    // The second nested section is built inside the first; its policy comes from
                    // x.b0_2.b with centerVertically and 48, not x.r_2.a.
                    x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer2, 48);
                    int rowKeyHash = composer2.P;
                    S.j0_2 rowLocalMap = composer2.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer2, emptyModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.T(composer2, setMeasurePolicy, rowPolicy);
                    S.d_2.T(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), rowKeyHash)) {
                        S.m_2.t(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    S.d_2.T(composer2, setModifier, rowModifier);
                    // The third section differs from the first by its modifier, x.e0_2.a.a(true)
                    // instead of the padded one.
                    e0.q_2 weightModifier = x.e0_2.a.a(true);
                    x.t_2 textColumnPolicy = x.r_2.a(top, start, composer2, 0);
                    int textKeyHash = composer2.P;
                    S.j0_2 textLocalMap = composer2.m();
                    e0.q_2 textModifier = e0.a_2.d(composer2, weightModifier);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.T(composer2, setMeasurePolicy, textColumnPolicy);
                    S.d_2.T(composer2, setLocalMap, textLocalMap);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), textKeyHash)) {
                        S.m_2.t(textKeyHash, composer2, textKeyHash, setKeyHash);
                    }
                    S.d_2.T(composer2, setModifier, textModifier);
                    Q0.m_2 titleFont = AppFonts.titleFont;
                    // The first text gets size P3.v_2.b(16), weight Q0.k_2.m, titleFont and color
                    // q; the two later texts use A.q_2.b sizes and color s_3.
                    long titleSize = P3.v_2.b(16);
                    Q0.k_2 titleWeight = Q0.k_2.m;
                    S.Q0_2 localColors = O.v_2.a;
                    long titleColor = ((O.t_2) composer2.k(localColors)).q;
                    O.y1_2.b((String) this.primaryText, null, titleColor, titleSize, null, titleWeight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 1772544, 0, 130962);
                    long subtitleSize = A.q_2.b(emptyModifier, 2, composer2, 12);
                    long subtitleColor = ((O.t_2) composer2.k(localColors)).s_3;
                    O.y1_2.b((String) this.secondaryText, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 3072, 0, 131058);
                    // The three p(true) calls pair with the three Z() calls in reverse order: this
                    // one ends the two-text section before the value-8 x.c_2.a call and
                    // material3.a_2.a.
                    composer2.p(true);
                    float f4 = 8;
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.n(emptyModifier, f4));
                    androidx.compose.material3.a_2.a(this.enabled, (Y4.c_2) this.callback, null, null, false, null, null, composer2, 0);
                    // Pairs with the second Z(); the x.c_2.a call, HorizontalLine and title text
                    // after it sit only inside the outermost section.
                    composer2.p(true);
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(emptyModifier, f4));
                    PagerKt.HorizontalLine(null, 0L, 0.0F, false, composer2, 0, 15);
                    long footerSize = A.q_2.b(emptyModifier, f4, composer2, 12);
                    long footerColor = ((O.t_2) composer2.k(localColors)).s_3;
                    // The title field is drawn here, after the HorizontalLine, with the same color
                    // as the second text.
                    O.y1_2.b(this.title, null, footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3072, 0, 131058);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}

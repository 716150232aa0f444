/*
 * Supplies three composable bodies behind one Y4.f_2 entry point, and variant picks the body on
 * every call to d. Variant 0 lays out a padded column with a note, then either an empty-state
 * message or the items in a list followed by a full-width clear button that runs action. Variant 1
 * shows a CountCard built from the item count and action. Every other variant treats items as
 * MenuItem values and emits one dropdown entry per element, each dispatching through action. The
 * list and action are fixed at construction and shared by whichever branch runs.
 */
package app.ui;

import app.album.PagerKt;
import app.album.PhotoScoreScreensKt;
import app.media.picker.MenuItem;
import app.media.picker.MenuItemContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorLogContent implements Y4.f_2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    /**
     * Shown through FilmListFunction in variant 0, read only for its size in variant 1, and
     * iterated as MenuItem elements in the default branch.
     */
    public final List items;
    /**
     * Run by the clear button in variant 0, passed to CountCard in variant 1, and captured per
     * item by DispatchAction in the default branch.
     */
    public final Y4.a_2 action;

    public ErrorLogContent(List items, Y4.a_2 action, int variant) {
        this.variant = variant;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // composer.L() is compared against this marker; a match means nothing has been stored yet,
        // so a new object is built and passed to composer.f0.
        S.T_2 empty = S.l_2.a;
        Y4.a_2 onAction = action;
        Unit unit = Unit.INSTANCE;
        List list = items;
        switch (variant) {
            case 0:
                {
                    x.W_2 padding = (x.W_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When changed & 6 is 0, 4 or 2 is OR-ed in from composer.f(padding). The body
                    // is skipped only when the result masked with 0x13 is 18 and composer.C() is
                    // true. For example, changed 16 with f false gives 16 | 2 = 18, so the body
                    // may be skipped; changed 0 gives 2, so the layout is emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        float horizontalPadding = 16;
                        e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(paddedModifier, horizontalPadding, 0.0F, 2);
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                        int columnHash = composer.P;
                        S.j0_2 columnLocals = composer.m();
                        e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
                        C0.k_2.a.getClass();
                        C0.i nodeFactory = C0.j_2.b;
                        // composer.Z() here and the composer.p(true) after the closing spacer
                        // bracket everything emitted for this column: the note, the list and the
                        // button. composer.l(nodeFactory) is called only when composer.O is true;
                        // otherwise composer.i0() is called.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, C0.j_2.f, columnPolicy);
                        S.d_2.T(composer, C0.j_2.e, columnLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        // The hash setter runs only when composer.O is true or composer.L()
                        // differs from columnHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            S.m_2.t(columnHash, composer, columnHash, setHash);
                        }
                        S.d_2.T(composer, C0.j_2.d, materialized);
                        long fontSize = P3.v_2.b(12);
                        S.Q0_2 localColors = O.v_2.a;
                        long textColor = ((O.t_2) composer.k(localColors)).s_3;
                        float smallSpacing = 8;
                        // The note is drawn above both the empty message and the list. Its text
                        // says that only failed cloud requests from the last two days are listed
                        // and that older ones are removed.
                        O.y1_2.b("仅展示最近两天内的云端请求失败记录，便于排查问题；超过两天会自动清除。",
                                androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, smallSpacing, 1), textColor, fontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        // An empty list shows one full-width message and no clear button, so
                        // action is not reachable from this variant until items exist.
                        if (list.isEmpty()) {
                            composer.V(1644916288);
                            long emptyFontSize = A.q_2.b(modifier, 24, composer, 13);
                            long emptyColor = ((O.t_2) composer.k(localColors)).s_3;
                            O.y1_2.b("最近两天没有错误记录。",
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), emptyColor, emptyFontSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.V(1645232147);
                            e0.q_2 listModifier = x.u_2.b(modifier);
                            x.g_2 listSpacing = x.j_2.g(smallSpacing);
                            composer.V(-1748038391);
                            boolean itemsChanged = composer.h(list);
                            Object remembered = composer.L();
                            // FilmListFunction(1, list) is rebuilt only when composer.h(list)
                            // returns true or nothing was stored yet. Otherwise the stored
                            // instance is reused, and the list content follows the items it was
                            // built with.
                            if (itemsChanged || remembered == empty) {
                                remembered = new FilmListFunction(1, list);
                                composer.f0(remembered);
                            }
                            Y4.c_2 listContent = (Y4.c_2) remembered;
                            composer.p(false);
                            Q3.e0_2.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24576, 238);
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The button exists only in the non-empty branch and receives action
                            // directly, without a remembered wrapper.
                            PagerKt.DialogButton("清空日志", action, fillWidth, false, false, true, null, false, 44, composer,
                                    100884870, 200);
                            composer.p(false);
                        }
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    y.c_2 itemScope = (y.c_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when changed & 0x11 equals 16 and composer.C() is
                    // true. For example, changed 16 may skip, while 0 or 17 always renders the
                    // card.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        PhotoScoreScreensKt.CountCard(list.size(), onAction, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    x.u_2 columnScope = (x.u_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Every element must be a MenuItem: the for-each casts each one, so any
                        // other element type throws ClassCastException here.
                        for (MenuItem menuItem : (List<MenuItem>) list) {
                            a0.a_2 text = a0.f_2.b(559148594, new MenuItemContent(menuItem, 0), composer);
                            composer.V(-287690045);
                            // The click handler is rebuilt when composer.f returns true for
                            // onAction or for this menuItem, or on first use. DispatchAction
                            // captures both, along with 11.
                            boolean invalid = composer.f(onAction) | composer.f(menuItem);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new DispatchAction(onAction, 11, menuItem);
                                composer.f0(remembered);
                            }
                            Y4.a_2 onClick = (Y4.a_2) remembered;
                            composer.p(false);
                            composer.V(117856237);
                            // The icon lambda is built only for items with a non-null icon;
                            // otherwise null is passed as the leading icon.
                            a0.a_2 leadingIcon = menuItem.icon != null ? a0.f_2.b(-658850480, new MenuItemContent(menuItem, 1), composer) : null;
                            composer.p(false);
                            float itemPadding = O.K.a;
                            composer.V(117871342);
                            l0.u_2 color = menuItem.color;
                            long textColor;
                            // A null menuItem.color falls back to the scheme's q color; otherwise
                            // the item's own packed value color.a is used.
                            if (color == null) {
                                textColor = ((O.t_2) composer.k(O.v_2.a)).q;
                            } else {
                                textColor = color.a;
                            }
                            composer.p(false);
                            long unspecified = l0.u_2.g;
                            O.t_2 colorScheme = (O.t_2) composer.k(O.v_2.a);
                            // Default item colors are built only while colorScheme.M is null and
                            // are then stored there. Later entries and later calls reuse that
                            // cached O.L instead of rebuilding it.
                            O.L defaultColors = colorScheme.M;
                            if (defaultColors == null) {
                                defaultColors = new O.L(O.v_2.c(colorScheme, R.g_2.i), O.v_2.c(colorScheme, R.g_2.j), O.v_2.c(colorScheme, R.g_2.k),
                                        l0.u_2.c(O.v_2.c(colorScheme, R.g_2.f), R.g_2.a),
                                        l0.u_2.c(O.v_2.c(colorScheme, R.g_2.g), R.g_2.b),
                                        l0.u_2.c(O.v_2.c(colorScheme, R.g_2.h), R.g_2.c));
                                colorScheme.M = defaultColors;
                            }
                            // 16 is the packed value of an unspecified color
                            if (textColor == 16L) {
                                textColor = defaultColors.a;
                            }
                            // Each of these five colors takes unspecified unless it equals 16L, in
                            // which case the matching field of defaultColors is used. Only the
                            // text color can come from the item itself.
                            long leadingIconColor = unspecified != 16L ? unspecified : defaultColors.b;
                            long trailingIconColor = unspecified != 16L ? unspecified : defaultColors.c;
                            long disabledTextColor = unspecified != 16L ? unspecified : defaultColors.d;
                            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.e;
                            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.f;
                            O.e_2.b(text, onClick, null, leadingIcon, null, false,
                                    new O.L(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor),
                                    null, null, composer, 6);
                        }
                    }
                    return unit;
                }
        }
    }
}

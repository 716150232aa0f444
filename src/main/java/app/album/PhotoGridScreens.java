/*
 * Compose UI pieces for scored photos. recommendationPanel shows one of two layouts. When
 * recommended is empty it shows a column whose arrow row calls onBackToRanking. Otherwise it shows
 * a lazy list whose content is a remembered LazyListBuilder holding both lists, the swap slot, the
 * callbacks and the Context. photoSlotCard draws one tile: the photo, its index in a circle, a
 * labelChip with the truncated overall score, an optional LiveBadge and an optional swap button.
 * All three functions follow one pattern: fold the caller's changed bits into dirty, maybe skip
 * the body, emit nodes in a fixed setter order, then hand an object carrying the arguments to the
 * scope from composer.u().
 */
package app.album;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui.DialogContent;
import app.ui.LazyListBuilder;
import app.ui.MessageContent;
import app.ui.ModeLambda;
import photo.score.PhotoScore;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoGridScreens {
    /**
     * swapSlotIndex and paddingValues are the two arguments not null-checked. paddingValues' b and
     * d fields are read directly when recommended is non-empty.
     */
    public static final void recommendationPanel(final List recommended, final List alternates, final int swapSlotIndex,
            final x.X_2 paddingValues, final Y4.c_2 onSelect, final Y4.c_2 onSwap, final Y4.a_2 onBackToRanking,
            S.q_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(recommended, "recommended");
        Intrinsics.checkNotNullParameter(alternates, "alternates");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onSwap, "onSwap");
        Intrinsics.checkNotNullParameter(onBackToRanking, "onBackToRanking");
        composer.X(1545196931);
        // Each parameter owns a three-bit field, moving up 3 bits per parameter: 0x6, 0x30, 0x180
        // and so on up to 0x180000 for the seventh. When the caller left a field's two low bits at
        // 0, the check result is written there. For the first parameter that is 4 on true and 2 on
        // false, and the same pattern repeats shifted (32/16, 256/128 and so on). Otherwise the
        // caller's bits are kept.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(recommended) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(alternates) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(swapSlotIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(paddingValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSwap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBackToRanking) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the lowest bit of all seven fields, the bit set by the 2, 16,
        // 128 and so on outcomes. composer.Q() replaces the whole body only when all seven of
        // those bits are set, bit 0 is clear and composer.C() returns true.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Both branches close this group with composer.p(false): the empty branch before its
            // early return, and the list branch before opening its own group.
            composer.V(-1871518778);
            boolean empty = recommended.isEmpty();
            Q0.r_2 rectangleShape = l0.J_2.a;
            if (empty) {
                // Nothing to recommend: show a hint and a way back to the ranking.
                e0.n_2 baseModifier = e0.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                S.Q0_2 colorSchemeLocal = O.v_2.a;
                // The background comes from field n of the O.t_2 read through colorSchemeLocal,
                // the same field the list branch paints with.
                e0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                                ((O.t_2) composer.k(colorSchemeLocal)).n, rectangleShape), paddingValues), 24);
                A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
                int boxKey = composer.P;
                S.j0_2 boxLocals = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                C0.k_2.a.getClass();
                C0.i nodeFactory = C0.j_2.b;
                // Every node is emitted in the same order. First come the key, the locals and the
                // materialized modifier. Then nodeFactory is used when composer.O is true, and
                // composer.i0() otherwise. The policy, locals, key-hash and modifier setters run
                // next. The key-hash setter is skipped only when composer.O is false and
                // composer.L() already equals the key.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                C0.h_2 setMeasurePolicy = C0.j_2.f;
                S.d_2.T(composer, setMeasurePolicy, boxPolicy);
                C0.h_2 setLocals = C0.j_2.e;
                S.d_2.T(composer, setLocals, boxLocals);
                C0.h_2 setKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                    S.m_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                C0.h_2 setModifier = C0.j_2.d;
                S.d_2.T(composer, setModifier, boxMaterialized);
                e0.g_2 horizontalAlignment = e0.b_2.u;
                x.t_2 columnPolicy = x.r_2.a(x.j_2.b, horizontalAlignment, composer, 48);
                int columnKey = composer.P;
                S.j0_2 columnLocals = composer.m();
                e0.q_2 columnMaterialized = e0.a_2.d(composer, baseModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                S.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    S.m_2.t(columnKey, composer, columnKey, setKeyHash);
                }
                S.d_2.T(composer, setModifier, columnMaterialized);
                PagerKt.HeadlineText("\u6ca1\u6709\u53ef\u7528\u7684\u7167\u7247", null, P3.v_2.b(20), 0L, composer, 390, 10);
                long bodyFontSize = A.q_2.u(baseModifier, 8, composer, 13);
                O.y1_2.b("\u6682\u65f6\u6311\u4e0d\u51fa\u4e5d\u5bab\u683c\uff0c\u5148\u56de\u53bb\u770b\u770b\u5b8c\u6574\u6392\u540d\u5427\u3002",
                        null, ((O.t_2) composer.k(colorSchemeLocal)).s_3, bodyFontSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 20));
                // dirty >> 15 & 0x70 moves onBackToRanking's field from 0x380000 down to 0x70, the
                // second parameter's field. That is where ArrowActionRow receives the same
                // callback.
                PagerKt.ArrowActionRow("\u8fd4\u56de\u7167\u7247\u6392\u540d", onBackToRanking, null, false, false, false, null,
                        false, 50, composer, dirty >> 15 & 0x70 | 0x6000006, 252);
                // The two p(true) calls close the column and then the box, in reverse of the order
                // they were opened.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                S.n0_2 scope = composer.u();
                // The early return skips the registration at the end of the function. So this
                // branch registers its own ModeLambda, marked 0 rather than 1.
                if (scope != null) {
                    scope.d = new ModeLambda(recommended, alternates, swapSlotIndex, paddingValues,
                            onSelect, onSwap, onBackToRanking, changed, 0);
                }
                return;
            }
            composer.p(false);
            e0.q_2 listModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((O.t_2) composer.k(O.v_2.a)).n, rectangleShape);
            // contentPadding is built as (16, b + 16, 16, d + 16) from paddingValues. With b = 56
            // and d = 80 that gives (16, 72, 16, 96).
            float gap = 16;
            float top = paddingValues.b + gap;
            float bottom = paddingValues.d + gap;
            x.X_2 contentPadding = new x.X_2(gap, top, gap, bottom);
            x.g_2 arrangement = x.j_2.g(12);
            composer.V(-1871474184);
            // Four dirty tests check for the true-outcome value in the fields of onBackToRanking
            // (1048576), swapSlotIndex (256), onSelect (16384) and onSwap (131072). The composer
            // is asked about both lists and the context. Together these cover exactly what
            // LazyListBuilder captures. paddingValues is left out because it only reaches
            // contentPadding.
            boolean invalid = (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | composer.h(recommended)
                    | composer.h(alternates) | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072
                    | composer.h(context);
            Object remembered = composer.L();
            // A new builder is also made when composer.L() returns S.l_2.a. It is passed to
            // composer.f0, and otherwise the object returned by composer.L() is reused as the list
            // content.
            if (invalid || remembered == S.l_2.a) {
                LazyListBuilder listContent = new LazyListBuilder(recommended, alternates,
                        onBackToRanking, swapSlotIndex, onSelect, onSwap, context);
                composer.f0(listContent);
                remembered = listContent;
            }
            Y4.c_2 content = (Y4.c_2) remembered;
            composer.p(false);
            Q3.e0_2.a(listModifier, null, contentPadding, false, arrangement, null, null, false, content, composer,
                    24576, 234);
        }
        // Reached after either the skip or the list branch. ModeLambda gets the caller's original
        // changed rather than dirty, with a final argument of 1.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeLambda(recommended, alternates, swapSlotIndex, paddingValues, onSelect,
                    onSwap, onBackToRanking, changed, 1);
        }
    }

    public static final void labelChip(final String text, final e0.q_2 modifier, S.q_2 composer, final int changed) {
        composer.X(-1484538166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // text owns field 0x6 and modifier owns 0x30. The mask 0x13 compared with 18 lets
        // composer.Q() skip the body only when both low bits are set, bit 0 is clear and
        // composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float f = 6;
            e0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    P3.N2_2.a(modifier, E.e_2.a(f)), l0.u_2.c(l0.u_2.b, 0.5F), l0.J_2.a), f, 2);
            A0.I_2 boxPolicy = x.o_2.e(e0.b_2.h, false);
            int boxKey = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, chipModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, boxPolicy);
            S.d_2.T(composer, C0.j_2.e, boxLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                S.m_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, boxMaterialized);
            // The chip's color follows the numeric value of its text; non-numbers count as 0.
            Float value = h5.l_2.d(text);
            // dirty & 0xe copies text's field into the first field of the flags given to O.y1_2.b,
            // next to the constant bits 0x30c00.
            O.y1_2.b(text, null, ScoreColors.scoreColor(value != null ? value.floatValue() : 0.0F), P3.v_2.b(11), null,
                    Q0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0,
                    131026);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Receives the original changed, not dirty, with a final argument of 0.
            scope.d = new MessageContent(text, modifier, changed, 0);
        }
    }

    public static final void photoSlotCard(final PhotoScore score, final int index, final boolean showSwap,
            e0.q_2 modifier, final Y4.a_2 onClick, final Y4.a_2 onSwap, S.q_2 composer, final int changed) {
        composer.X(-908090101);
        int dirty;
        if ((changed & 6) == 0) {
            // For score only, bit 8 of changed chooses the check: composer.f when the bit is
            // clear, composer.h when it is set. Either way the 4 or 2 outcome is then written.
            dirty = (((changed & 8) == 0 ? composer.f(score) : composer.h(score)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showSwap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onSwap) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of all six fields. The skip therefore needs every
        // field at its false outcome, for example 2 for score and 16 for index, plus composer.C()
        // returning true.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 cardModifier = P3.N2_2.a(androidx.compose.foundation.layout.a_2.c(modifier, 1.0F), E.e_2.a(10));
            S.Q0_2 colorSchemeLocal = O.v_2.a;
            long cardColor = ((O.t_2) composer.k(colorSchemeLocal)).r;
            Q0.r_2 rectangleShape = l0.J_2.a;
            // The whole card is clickable and calls onClick. The swap button below has its own
            // separate handler.
            e0.q_2 clickableCard = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(cardModifier, cardColor, rectangleShape), false, null, onClick, 7);
            e0.i topAlignment = e0.b_2.h;
            A0.I_2 cardPolicy = x.o_2.e(topAlignment, false);
            int cardKey = composer.P;
            S.j0_2 cardLocals = composer.m();
            e0.q_2 cardMaterialized = e0.a_2.d(composer, clickableCard);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, cardPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, cardLocals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKey)) {
                S.m_2.t(cardKey, composer, cardKey, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Uri uri = score.photo.uri;
            // The image description is built by s.Y_2.c from two fixed strings around index.
            String description = s.Y_2.c("\u4e5d\u5bab\u683c\u7b2c ", index, " \u5f20");
            A0.M contentScale = A0.i.a;
            e0.n_2 baseModifier = e0.n_2.a;
            U2.x_2.b(uri, description, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573248);
            float edge = 4;
            e0.q_2 numberModifier = androidx.compose.foundation.layout.c_2.k(boxScope.a(
                    androidx.compose.foundation.layout.a_2.g(baseModifier, edge), topAlignment), 22);
            E.d_2 circleShape = E.e_2.a;
            e0.q_2 numberBackground = androidx.compose.foundation.a_2.a(P3.N2_2.a(numberModifier, circleShape),
                    ((O.t_2) composer.k(colorSchemeLocal)).a, rectangleShape);
            e0.i centerAlignment = e0.b_2.l;
            A0.I_2 numberPolicy = x.o_2.e(centerAlignment, false);
            int numberKey = composer.P;
            S.j0_2 numberLocals = composer.m();
            e0.q_2 numberMaterialized = e0.a_2.d(composer, numberBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, numberPolicy);
            S.d_2.T(composer, setLocals, numberLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), numberKey)) {
                S.m_2.t(numberKey, composer, numberKey, setKeyHash);
            }
            S.d_2.T(composer, setModifier, numberMaterialized);
            // The circle shows index exactly as given, with no offset: index 3 shows "3".
            String number = String.valueOf(index);
            long numberColor = ((O.t_2) composer.k(colorSchemeLocal)).b;
            Q0.k_2 fontWeight = Q0.k_2.m;
            O.y1_2.b(number, null, numberColor, P3.v_2.b(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            // The cast truncates toward zero, so an overall of 87.9 shows as "87" in the chip.
            labelChip(String.valueOf((int) score.overall), androidx.compose.foundation.layout.a_2.g(
                    boxScope.a(baseModifier, e0.b_2.p), edge), composer, 0);
            // Each optional piece sits in its own group. The group is opened with composer.V and
            // closed with composer.p(false) even when the condition is false.
            composer.V(1974574224);
            // The LiveBadge is drawn only for scores whose source is non-null.
            if (score.source != null) {
                LiveBadges.LiveBadge(androidx.compose.foundation.layout.a_2.g(boxScope.a(baseModifier, e0.b_2.n), edge),
                        true, false, composer, 48, 4);
            }
            composer.p(false);
            composer.V(1974581985);
            if (showSwap) {
                e0.q_2 swapModifier = P3.N2_2.a(androidx.compose.foundation.layout.c_2.k(boxScope.a(
                        androidx.compose.foundation.layout.a_2.g(baseModifier, edge), e0.b_2.j), 24), circleShape);
                long baseColor = l0.u_2.b;
                // The swap circle gets its own clickable wrapper calling onSwap, separate from the
                // card's onClick.
                e0.q_2 clickableSwap = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(
                        swapModifier, l0.u_2.c(baseColor, 0.45F), rectangleShape), false, null, onSwap, 7);
                A0.I_2 swapPolicy = x.o_2.e(centerAlignment, false);
                int swapKey = composer.P;
                S.j0_2 swapLocals = composer.m();
                e0.q_2 swapMaterialized = e0.a_2.d(composer, clickableSwap);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, swapPolicy);
                S.d_2.T(composer, setLocals, swapLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), swapKey)) {
                    S.m_2.t(swapKey, composer, swapKey, setKeyHash);
                }
                S.d_2.T(composer, setModifier, swapMaterialized);
                // The swap icon is built once and cached.
                r0.e_2 swapIcon = SwapIcons._swapHorizIcon;
                // The static field SwapIcons._swapHorizIcon is shared by every card. While it is
                // null, a card rebuilds the icon as two subpaths, each closed by i(), filled with
                // l0.u_2.b.
                if (swapIcon == null) {
                    r0.d_2 builder = new r0.d_2("Filled.SwapHoriz", false);
                    int i = r0.A_2.a;
                    l0.P_2 fill = new l0.P_2(baseColor);
                    S.O0_2 pathBuilder = new S.O0_2(3);
                    pathBuilder.q(6.99F, 11.0F);
                    pathBuilder.o(3.0F, 15.0F);
                    pathBuilder.p(3.99F, 4.0F);
                    pathBuilder.v(-3.0F);
                    pathBuilder.m(14.0F);
                    pathBuilder.v(-2.0F);
                    pathBuilder.m(6.99F);
                    pathBuilder.v(-3.0F);
                    pathBuilder.i();
                    pathBuilder.q(21.0F, 9.0F);
                    pathBuilder.p(-3.99F, -4.0F);
                    pathBuilder.v(3.0F);
                    pathBuilder.m(10.0F);
                    pathBuilder.v(2.0F);
                    pathBuilder.n(7.01F);
                    pathBuilder.v(3.0F);
                    pathBuilder.o(21.0F, 9.0F);
                    pathBuilder.i();
                    r0.d_2.a(builder, pathBuilder.h, 0, fill);
                    swapIcon = builder.b();
                    SwapIcons._swapHorizIcon = swapIcon;
                }
                long iconColor = l0.u_2.c;
                O.H_2.a(swapIcon, "\u6362\u4e00\u5f20", androidx.compose.foundation.layout.c_2.k(baseModifier, 16),
                        iconColor, composer, 3504, 0);
                // This closes the swap box. The next p(false) closes the showSwap group, and the
                // final p(true) closes the card box.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // DialogContent carries all six arguments plus the caller's original changed.
            scope.d = new DialogContent(score, index, showSwap, modifier, onClick, onSwap, changed);
        }
    }
}

/*
 * Renders score-detail sections through an explicit composer object. Each function opens a group
 * keyed by a fixed int and folds per-parameter change bits into flags. It then either emits
 * content or, when skipping, calls composer.Q(), and finally stores a restart lambda holding the
 * same arguments in the scope returned by composer.u(). Five sections wrap their content in a
 * full-width PagerKt.ClickableCard. TagsSection, ScoreGauge and LabeledValue build layout nodes
 * directly with the sequence Z, then l or i0, then the T setters, and close each node with
 * p(true).
 */
package app.album;

import app.media.picker.DeductionListContent;
import app.media.picker.ReviewTextContent;
import app.media.picker.SwitchableContent;
import app.media.picker.TextLineContent;
import app.ui.CandidateLambdas;
import app.ui.ComposableWrapper;
import app.ui.ListSectionContent;
import app.ui.MessageContent;
import app.ui.ScoreDetailPanels;
import app.ui.StorageInfoLambda;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import photo.score.AiPenalty;
import theme.AppFonts;

public abstract class InsightComposables {
    public static final void AspectsSection(List aspects, e0.q_2 modifier, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(aspects, "aspects");

        composer.X(-1967670850);

        // Bits 1-2 of changed describe aspects. When both are zero, composer.h is asked, and flags
        // gains 4 on true or 2 on false; 48 is then forced in for modifier.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(aspects) ? 4 : 2;
        }
        // Example: with changed 0 and composer.h false, flags is 2|48 = 50 and 50 & 19 = 18, so
        // content is skipped exactly when composer.C() returns true.
        flags |= 48;

        // Skip only when nothing changed and the composer allows skipping.
        if ((flags & 19) != 18 || !composer.C()) {
            // The caller's modifier is replaced whenever content is emitted, so the restart lambda
            // captures e0.n_2.a; on the skip path the caller's value is kept.
            modifier = e0.n_2.a;

            // An empty list draws no card and returns early. It registers its own restart lambda
            // with tag 4 instead of the tag 5 used at the end.
            if (aspects.isEmpty()) {
                S.n0_2 scope = composer.u();
                if (scope == null) {
                    return;
                }

                scope.d = new ListSectionContent(aspects, modifier, changed, 4);
                return;
            }

            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, 0L, 0L, a0.f_2.b(940903513, new ScoreDetailPanels(2, aspects), composer), composer, 24576, 14);
        } else {
            // Reached only when the skip test passes; the restart lambda below is still
            // registered.
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        // Nothing is stored for restarting when composer.u() returns null.
        if (scope == null) {
            return;
        }

        scope.d = new ListSectionContent(aspects, modifier, changed, 5);
    }

    public static final void TitleSection(String value, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-353555515);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(value) ? 4 : 2;
        }
        flags |= 48;

        if ((flags & 19) != 18 || !composer.C()) {
            modifier = e0.n_2.a;

            e0.q_2 modified = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

            // Fields c and a of the O.t_2 read through O.v_2.a supply the two color arguments.
            // Cards that pass 0L for both use 14 as the last argument instead of 2.
            S.Q0_2 key = O.v_2.a;
            long color = ((O.t_2) composer.k(key)).c;
            long background = ((O.t_2) composer.k(key)).a;

            PagerKt.ClickableCard(modified, null, color, background, a0.f_2.b(-25471222, new ReviewTextContent(value, 0), composer), composer, 24576, 2);
        } else {
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }

        // The restart uses MessageContent with tag 2; SubtitleSection uses tag 1 of the same
        // class.
        scope.d = new MessageContent(value, modifier, changed, 2);
    }

    public static final void SubtitleSection(String subtitle, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1369405298);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(subtitle) ? 4 : 2;
        }
        flags |= 48;

        if ((flags & 19) != 18 || !composer.C()) {
            // As in the other sections, the caller's modifier is dropped for e0.n_2.a before
            // building the card.
            modifier = e0.n_2.a;

            e0.q_2 modified = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

            PagerKt.ClickableCard(modified, null, 0L, 0L, a0.f_2.b(1539169065, new ReviewTextContent(subtitle, 1), composer), composer, 24576, 14);
        } else {
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }

        scope.d = new MessageContent(subtitle, modifier, changed, 1);
    }

    public static final void PenaltiesSection(List penalties, e0.q_2 modifier, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(penalties, "penalties");

        composer.X(-1608900350);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(penalties) ? 4 : 2;
        }
        flags |= 48;

        if ((flags & 19) != 18 || !composer.C()) {
            modifier = e0.n_2.a;

            // An empty list registers a restart with tag 1 and draws no card.
            if (penalties.isEmpty()) {
                S.n0_2 scope = composer.u();
                if (scope == null) {
                    return;
                }

                scope.d = new ListSectionContent(penalties, modifier, changed, 1);
                return;
            }

            // Points are summed as double and truncated by the int cast, so points 5 and 3 give
            // 8.0, passed as 8, and a sum of 7.9 would pass 7.
            double total = 0.0;
            // The list is cast unchecked, so an element that is not an AiPenalty raises
            // ClassCastException during this loop.
            for (AiPenalty penalty : (List<AiPenalty>) penalties) {
                total += (double) penalty.points;
            }

            e0.q_2 modified = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

            S.Q0_2 key = O.v_2.a;
            // Fields y and w of the theme object supply the two card colors here.
            long color = ((O.t_2) composer.k(key)).y;
            long background = ((O.t_2) composer.k(key)).w;

            PagerKt.ClickableCard(modified, null, color, background, a0.f_2.b(424958343, new DeductionListContent((int) total, penalties), composer), composer, 24576, 2);
        } else {
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }

        scope.d = new ListSectionContent(penalties, modifier, changed, 2);
    }

    public static final void ProsConsSection(List pros, List cons, e0.q_2 modifier, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(pros, "pros");
        Intrinsics.checkNotNullParameter(cons, "cons");

        composer.X(-727704412);

        // Each list gets its own slot: pros in bits 1-2 (4 or 2) and cons in bits 4-5 (0x20 or
        // 0x10). The value 384 is forced in for modifier in the third slot.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(pros) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(cons) ? 0x20 : 0x10;
        }
        flags |= 384;

        // Mask 147 keeps bits 0, 1, 4 and 7. With both lists reported as 2 and 0x10, flags is
        // 2|16|384 = 402 and 402 & 147 = 146, so only composer.C() decides.
        if ((flags & 147) != 146 || !composer.C()) {
            modifier = e0.n_2.a;
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, 0L, 0L, a0.f_2.b(-756212375, new StorageInfoLambda(pros, 3, cons), composer), composer, 24576, 14);
        } else {
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }

        scope.d = new ComposableWrapper(pros, cons, modifier, changed, 7);
    }

    public static final void TagsSection(List tags, e0.q_2 modifier, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tags, "tags");

        composer.X(1999772106);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(tags) ? 4 : 2;
        }
        flags |= 48;

        if ((flags & 19) != 18 || !composer.C()) {
            modifier = e0.n_2.a;

            e0.q_2 modified = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);

            x.t_2 measure = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            // composer.P is captured before the node opens. The key3 setter then runs only on
            // insert or when composer.L() differs from this value.
            int marker_flag = composer.P;

            S.j0_2 scope = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, modified);

            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;

            // Create the layout node on first composition, otherwise reuse it.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            // Each new or reused node gets four properties in turn: f takes the measure policy, e
            // the scope from composer.m(), g the marker and d the materialized modifier.
            C0.h_2 key = C0.j_2.f;
            S.d_2.T(composer, key, measure);

            C0.h_2 key2 = C0.j_2.e;
            S.d_2.T(composer, key2, scope);

            C0.h_2 key3 = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), marker_flag)) {
                S.m_2.t(marker_flag, composer, marker_flag, key3);
            }

            C0.h_2 key4 = C0.j_2.d;
            S.d_2.T(composer, key4, materialized);

            // A header comes first, then an 8-unit spacer, then x.E_2.a, which receives two
            // spacing arguments of 8 and a CandidateLambdas body built from tags.
            PagerKt.SectionTitle("标签", null, 0L, false, composer, 6, 14);

            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));

            x.E_2.a(null, x.j_2.g(8), x.j_2.g(8), 0, 0, null, a0.f_2.b(-1031197531, new CandidateLambdas(1, tags), composer), composer, 1573296);

            // Closes the node opened by composer.Z(); each Z in this file pairs with exactly one
            // p(true).
            composer.p(true);
        } else {
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }

        scope.d = new ListSectionContent(tags, modifier, changed, 3);
    }

    public static final void ScoreGauge(String label, float score, S.q_2 composer, int changed) {
        composer.X(153645790);

        // label takes slot 1 (4 or 2) and score takes slot 2 (0x20 or 0x10). No modifier bits are
        // forced, so both unchanged gives 2|16 = 18, which matches the mask test.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.c(score) ? 0x20 : 0x10;
        }

        if ((flags & 19) != 18 || !composer.C()) {
            // Share of the bar to fill, from a score out of 100.
            float fraction = RangesKt.coerceIn(score / 100.0f, 0.0f, 1.0f);
            long color = ScoreColors.scoreColor(score);

            e0.h_2 alignment = e0.b_2.r;
            e0.n_2 modifier = e0.n_2.a;

            x.c0_2 contentScope = x.b0_2.b(x.j_2.a, alignment, composer, 48);
            int marker_flag = composer.P;

            S.j0_2 scope = composer.m();
            e0.q_2 modifier2 = e0.a_2.d(composer, modifier);

            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            C0.h_2 key = C0.j_2.f;
            S.d_2.T(composer, key, contentScope);

            C0.h_2 key2 = C0.j_2.e;
            S.d_2.T(composer, key2, scope);

            C0.h_2 key3 = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), marker_flag)) {
                S.m_2.t(marker_flag, composer, marker_flag, key3);
            }

            C0.h_2 key4 = C0.j_2.d;
            S.d_2.T(composer, key4, modifier2);

            x.e0_2 rowScope = x.e0_2.a;

            long textSize = P3.v_2.b(13);
            S.Q0_2 key5 = O.v_2.a;
            long textColor = ((O.t_2) composer.k(key5)).q;

            // The label sits in a 44-wide slot; (flags & 14) forwards the label's change bits
            // because label is the first argument.
            O.y1_2.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 44), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 3120, 0, 131056);

            e0.q_2 backgroundRect = rowScope.a(true);

            // The same 6-unit height is applied to both the track and the fill.
            float barHeight = 6;
            backgroundRect = androidx.compose.foundation.layout.c_2.e(backgroundRect, barHeight);
            long trackColor = ((O.t_2) composer.k(key5)).r;
            Q0.r_2 shape = l0.J_2.a;
            e0.q_2 filled = androidx.compose.foundation.a_2.a(backgroundRect, trackColor, shape);

            // The inner box carries the track background; its child fill is sized by fraction
            // through c_2.c.
            A0.I_2 background = x.o_2.e(e0.b_2.h, false);
            int boxMarker = composer.P;

            S.j0_2 boxScope = composer.m();
            e0.q_2 borderModifier = e0.a_2.d(composer, filled);

            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            S.d_2.T(composer, key, background);
            S.d_2.T(composer, key2, boxScope);

            if (composer.O || !Intrinsics.areEqual(composer.L(), boxMarker)) {
                S.m_2.t(boxMarker, composer, boxMarker, key3);
            }

            S.d_2.T(composer, key4, borderModifier);

            e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, fraction);

            fillModifier = androidx.compose.foundation.layout.c_2.e(fillModifier, barHeight);

            x.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, color, shape), composer, 0);

            // Closes the inner box; the later p(true) closes the outer node.
            composer.p(true);

            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));

            // The int cast truncates toward zero, so 85.7 is shown as 85.
            String scoreText = String.valueOf((int) score);

            Q0.m_2 key6 = AppFonts.scoreFont;
            long textSize2 = P3.v_2.b(14);
            Q0.k_2 weight = Q0.k_2.m;
            long numberColor = ((O.t_2) composer.k(key5)).q;

            O.y1_2.b(scoreText, androidx.compose.foundation.layout.c_2.n(modifier, 28), numberColor, textSize2, null, weight, key6, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);

            composer.p(true);
        } else {
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }

        scope.d = new TextLineContent(label, score, changed);
    }

    public static final void LabeledValue(String label, String value, long color, S.q_2 composer, int changed) {
        composer.X(-1354966847);

        // Three slots: label (4 or 2), value (0x20 or 0x10) and color (0x100 or 0x80). All
        // unchanged gives 2|16|128 = 146, so only composer.C() decides.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(value) ? 0x20 : 0x10;
        }
        if ((changed & 384) == 0) {
            flags |= composer.e(color) ? 0x100 : 0x80;
        }

        if ((flags & 147) != 146 || !composer.C()) {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 2, 1);

            x.c0_2 contentScope = x.b0_2.b(x.j_2.a, e0.b_2.q, composer, 0);
            int marker_flag = composer.P;

            S.j0_2 scope = composer.m();
            e0.q_2 modifier2 = e0.a_2.d(composer, padded);

            C0.k_2.a.getClass();
            C0.i constructor = C0.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }

            C0.h_2 key = C0.j_2.f;
            S.d_2.T(composer, key, contentScope);

            C0.h_2 key2 = C0.j_2.e;
            S.d_2.T(composer, key2, scope);

            C0.h_2 key3 = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), marker_flag)) {
                S.m_2.t(marker_flag, composer, marker_flag, key3);
            }

            C0.h_2 key4 = C0.j_2.d;
            S.d_2.T(composer, key4, modifier2);

            long textSize = P3.v_2.b(14);
            S.Q0_2 key5 = O.v_2.a;
            long textColor = ((O.t_2) composer.k(key5)).s_3;

            // Label is the first argument, so its bits pass through as (flags & 14).
            O.y1_2.b(label, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (flags & 14) | 3072, 0, 131058);

            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));

            long fontSize = P3.v_2.b(14);
            long fontSize2 = P3.v_2.b(20);

            // value is the first argument here, so its slot-2 bits are shifted right by 3 into
            // slot 1. color is still the third argument, so its bits pass through unchanged via
            // flags & 896.
            O.y1_2.b(value, null, color, fontSize, null, null, null, 0L, null, null, fontSize2, 0, false, 0, 0, null, null, composer, 3072 | (flags & 896) | ((flags >> 3) & 14), 6, 130034);

            composer.p(true);
        } else {
            composer.Q();
        }

        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }

        // The restart uses SwitchableContent with label, value, color, changed and tag 0.
        scope.d = new SwitchableContent(label, value, color, changed, 0);
    }
}

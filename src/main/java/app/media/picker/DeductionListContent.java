/*
 * Renders a deduction list as nested layout nodes: a 16-padded column that holds a header row
 * (section title, a gap, then the total), a gap built with 8.0f, and one row for each entry of
 * penalties showing its reason and points. All the work happens in e, which the caller invokes
 * with a composer and a flags integer; the object only carries the list and total captured at
 * construction. Each node is opened with composer.Z() and closed with composer.p(true), so the
 * closing calls must keep the same nesting order as the openings.
 */
package app.media.picker;

import app.album.PagerKt;

import app.theme.Fonts;

import app.vlm.TextSizes;

import photo.score.AiPenalty;

import kotlin.Unit;

import O.y1_2;

import S.j0_2;
import S.Q0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import x.b0_2;
import x.c0_2;
import x.e0_2;

public final class DeductionListContent implements Y4.e_2 {
    /**
     * Raw list; each element is cast to AiPenalty inside e, so an element of any other type throws
     * ClassCastException while rendering.
     */
    public final List penalties;
    public final int total;

    public DeductionListContent(int total, List penalties) {
        this.penalties = penalties;
        this.total = total;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        S.q_2 composer = (S.q_2)composerArg;
        // The body is skipped through composer.Q() only when the low two bits of flags equal 2 and
        // composer.C() returns true; for example flags 6 gives 6 & 3 = 2 and may skip, while flags
        // 7 gives 3 and always renders.
        if((((Number)flagsArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        }
        else {
            e0.n_2 baseModifier = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            // Node emission sequence, repeated for the header row and for every penalty row:
            // composer.O chooses between creating the node with nodeFactory and calling
            // composer.i0(), then the measure policy, local map, key hash and modifier are written
            // in that order.
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            C0.h_2 setLocalMap = C0.j_2.e;
            S.d_2.T(composer, setLocalMap, localMap);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key hash setter runs only when composer.O is true or the value from composer.L()
            // differs from keyHash, so an unchanged hash is not written again.
            if(composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, materializedModifier);
            e0.h_2 verticalAlignment = e0.b_2.r;
            c0_2 rowPolicy = b0_2.b(x.j_2.a, verticalAlignment, composer, 0x30);
            int rowKeyHash = composer.P;
            j0_2 rowLocalMap = composer.m();
            e0.q_2 rowModifier = e0.a_2.d(composer, baseModifier);
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            S.d_2.T(composer, setLocalMap, rowLocalMap);
            if(composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                S.m_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S.d_2.T(composer, setModifier, rowModifier);
            e0_2 rowScope = e0_2.a;
            Q0_2 colorSchemeLocal = O.v_2.a;
            PagerKt.SectionTitle("\u786C\u4F24\u6263\u5206", null, ((O.t_2)composer.k(colorSchemeLocal)).w, false, composer, 6, 10);
            // This gap uses the same rowScope.a(true) modifier that each reason text gets inside
            // the penalty rows.
            x.c_2.a(composer, rowScope.a(true));
            // total is passed to A.q_2.j together with a prefix and a suffix string, and no range
            // check is made here, so zero or negative totals go through as given.
            String totalText = A.q_2.j(new StringBuilder("\u5171 \u2212"), this.total, " \u5206");
            Q0.m_2 fontFamily = Fonts.accent;
            long totalFontSize = TextSizes.sp(16);
            y1_2.b(totalText, null, ((O.t_2)composer.k(colorSchemeLocal)).w, totalFontSize, null, Q0.k_2.m, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x1B0C00, 0, 130962);
            // Closes the header row; the padded column stays open until the final
            // composer.p(true).
            composer.p(true);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8.0f));
            // composer.V opens a group around the loop that composer.p(false) closes after it,
            // whether penalties has entries or none; with an empty list only the header row and
            // the gap are emitted.
            composer.V(-229640162);
            for(Object penalty: this.penalties) {
                e0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 0.0f, 3, 1);
                c0_2 itemPolicy = b0_2.b(x.j_2.a, verticalAlignment, composer, 0x30);
                int itemKeyHash = composer.P;
                j0_2 itemLocalMap = composer.m();
                e0.q_2 itemMaterializedModifier = e0.a_2.d(composer, itemModifier);
                composer.Z();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, itemPolicy);
                S.d_2.T(composer, setLocalMap, itemLocalMap);
                if(composer.O || !Intrinsics.areEqual(composer.L(), itemKeyHash)) {
                    S.m_2.t(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, itemMaterializedModifier);
                // The reason uses color field z at size 14 with line height 20, while the points
                // use field w and the accent font at size 15, matching the header total except for
                // its size of 16.
                String reason = ((AiPenalty)penalty).reason;
                long reasonFontSize = TextSizes.sp(14);
                long reasonColor = ((O.t_2)composer.k(colorSchemeLocal)).z;
                long reasonLineHeight = TextSizes.sp(20);
                y1_2.b(reason, rowScope.a(true), reasonColor, reasonFontSize, null, null, null, 0L, null, null, reasonLineHeight, 0, false, 0, 0, null, null, composer, 0xC00, 6, 130032);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8.0f));
                String pointsText = S.m_2.g(((int)((AiPenalty)penalty).points), "\u2212");
                long pointsFontSize = TextSizes.sp(15);
                y1_2.b(pointsText, null, ((O.t_2)composer.k(colorSchemeLocal)).w, pointsFontSize, null, Q0.k_2.m, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x1B0C00, 0, 130962);
                // Closes this entry's row before the next iteration opens another one.
                composer.p(true);
            }
            // composer.p(false) ends the loop group, and the last composer.p(true) closes the
            // padded column.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

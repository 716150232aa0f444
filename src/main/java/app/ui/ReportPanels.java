/*
 * Lays out three kinds of panel from one three-argument callback whose kind field picks the
 * branch. Kind 0 lays out a LegalDocument: a fixed header line, the intro, every section's heading
 * and paragraphs, then a footer. Kind 1 lays out an optional header callback above a fixed hint,
 * and every other kind hands an AnalysisError to MessageDialogs.showMessage. Both layout branches
 * use the same node setup sequence on the composer and return Unit like the dialog branch.
 */
package app.ui;

import app.account.AnalysisError;

import app.album.MessageDialogs;

import app.theme.AppFonts;

import P3.x3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * payload is cast inside each branch, so it must be a LegalDocument for kind 0, a Y4.f_2 or null
 * for kind 1, and an AnalysisError otherwise; a mismatch throws ClassCastException only when d
 * runs.
 */
public final class ReportPanels implements Y4.f_2 {
    public final int kind;
    public final Object payload;

    public ReportPanels(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.W_2 padding = (x.W_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When neither bit of 6 is set in the incoming flag, 4 or 2 is added from
                // composer.f(padding); e.g. flag 0 with f returning true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // Only a masked value of exactly 18 together with composer.C() true takes the
                // composer.Q()-only path; flag 18 does, while flag 4 gives 4 & 19 = 4 and lays out
                // the panel.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    e0.n_2 companion = e0.n_2.a;
                    e0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(x3.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, padding), x3.a(composer)), 16.0f, 0.0f, 2);
                    x.t_2 measurePolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                    int keyHash = composer.P;
                    S.j0_2 locals = composer.m();
                    e0.q_2 materialized = e0.a_2.d(composer, modifier);
                    C0.k_2.a.getClass();
                    C0.i constructor = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, measurePolicy);
                    S.d_2.T(composer, C0.j_2.e, locals);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // The key read from composer.P before the node calls is written through
                    // S.m_2.t only when composer.O is true or composer.L() holds a different
                    // Integer, so an unchanged key is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        S.m_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, materialized);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4.0f));
                    LegalDocument document = (LegalDocument) this.payload;
                    long dateSize = P3.v_2.b(12);
                    S.Q0_2 colorSchemeLocal = O.v_2.a;
                    // This fixed string is the same for every document; only the intro and
                    // sections come from the payload.
                    O.y1_2.b("更新日期：2026年5月31日    生效日期：2026年5月31日", null, ((O.t_2) composer.k(colorSchemeLocal)).s_3, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long introSize = A.q_2.b(companion, 12.0f, composer, 13);
                    long introLineHeight = P3.v_2.b(21);
                    long introColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
                    O.y1_2.b(document.intro, null, introColor, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    // Each composer.V here pairs with a later composer.p(false): -70971137 with
                    // the one after the section loop, and -70959371 with the one after each
                    // section's paragraph loop, so the calls must stay balanced around the loops.
                    composer.V(-70971137);
                    // Sections and paragraphs appear in list order. An empty sections list leaves
                    // the header line, intro and footer, and each section adds an 18f spacer
                    // before its heading.
                    for (LegalSection legalSection : (List<LegalSection>) document.sections) {
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 18.0f));
                        String heading = legalSection.heading;
                        Q0.m_2 fontFamily = AppFonts.heading;
                        long headingSize = P3.v_2.b(16);
                        Q0.k_2 fontWeight = Q0.k_2.m;
                        // Headings differ from body text by AppFonts.heading, weight Q0.k_2.m, the
                        // scheme's o field and size 16, with flag 1772544 instead of 3072.
                        O.y1_2.b(heading, null, ((O.t_2) composer.k(colorSchemeLocal)).o, headingSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        composer.V(-70959371);
                        for (String paragraph : (List<String>) legalSection.paragraphs) {
                            // Each paragraph takes its size from A.q_2.b with 8f and a line height
                            // of 21, the same line height as the intro.
                            long paragraphSize = A.q_2.b(companion, 8.0f, composer, 13);
                            long paragraphLineHeight = P3.v_2.b(21);
                            long paragraphColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
                            O.y1_2.b(paragraph, null, paragraphColor, paragraphSize, null, null, null, 0L, null, null, paragraphLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    long footerSize = A.q_2.b(companion, 28.0f, composer, 12);
                    long footerColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
                    O.y1_2.b("拾光 · 照片精选 · northpixel", androidx.compose.foundation.layout.c_2.c(companion, 1.0f), footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 28.0f));
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                y.c_2 itemScope = (y.c_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Uses mask 17 against 16 rather than 19 against 18; e.g. flag 16 with
                // composer2.C() true takes the Q-only path, while flag 0 lays out.
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    e0.n_2 companion2 = e0.n_2.a;
                    e0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 16.0f, 1);
                    x.t_2 measurePolicy2 = x.r_2.a(x.j_2.b, e0.b_2.t, composer2, 0);
                    int keyHash2 = composer2.P;
                    S.j0_2 locals2 = composer2.m();
                    e0.q_2 materialized2 = e0.a_2.d(composer2, modifier2);
                    C0.k_2.a.getClass();
                    C0.i constructor2 = C0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.T(composer2, C0.j_2.f, measurePolicy2);
                    S.d_2.T(composer2, C0.j_2.e, locals2);
                    C0.h_2 setKeyHash2 = C0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash2))) {
                        S.m_2.t(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    S.d_2.T(composer2, C0.j_2.d, materialized2);
                    x.u_2 columnScope = x.u_2.a;
                    composer2.V(-1628436124);
                    // A null header drops both the header call and its 8f spacer, leaving only the
                    // fixed hint. A non-null header gets columnScope, composer2 and 6.
                    Y4.f_2 header = (Y4.f_2) this.payload;
                    if (header != null) {
                        header.d(columnScope, composer2, 6);
                        x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion2, 8.0f));
                    }
                    composer2.p(false);
                    long hintSize = P3.v_2.b(13);
                    long hintLineHeight = P3.v_2.b(18);
                    long hintColor = ((O.t_2) composer2.k(O.v_2.a)).s_3;
                    O.y1_2.b("这张照片还没有评分信息，点右上角「重新分析」即可生成评分与点评。", null, hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                y.c_2 itemScope2 = (y.c_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Every kind other than 0 and 1, negatives included, ends here. The item scope
                    // is only null-checked, and message, detail and count go straight to
                    // showMessage with null and 0.
                    AnalysisError analysisError = (AnalysisError) this.payload;
                    MessageDialogs.showMessage(analysisError.message, analysisError.detail, analysisError.count, null, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}

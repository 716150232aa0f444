/*
 * Builds five kinds of detail panel from one two-argument callback, chosen by kind. Kind 0 shows a
 * SessionInfo record: formatted time, status label and message, method and path, and an optional
 * code. Kind 1 shows a LocalCapability summary, kind 2 shows a labelled gauge for each AiAspect in
 * a list, and kind 3 hands data to O.H_2.a. Any other kind wraps a FilmComposables in a
 * SectionCard. Each branch first tests the low two bits of the flag with composer.C(), and data is
 * cast per branch, so its type must match kind.
 */
package app.ui;

import app.ai.scoring.LocalCapability;

import app.album.InsightComposables;
import app.album.PagerKt;

import app.album.SectionComposables;

import app.album.SettingsComposables;

import app.logging.SessionInfo;

import photo.score.AiAspect;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * kind is fixed at construction and only read in e. data has no single type: it is a SessionInfo,
 * LocalCapability, List, r0.e_2 or S.Z_2 depending on the branch.
 */
public final class ScoreDetailPanels implements Y4.e_2 {
    public final int kind;
    public final Object data;

    public ScoreDetailPanels(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // Only (flag & 3) == 2 with composer.C() true takes the composer.Q()-only path;
                // e.g. flag 2 can, while flag 0 or 3 always lays out.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    e0.n_2 companion = e0.n_2.a;
                    e0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(companion, 12.0f);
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
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        S.m_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, materialized);
                    // A nested row node follows, with its own policy from x.b0_2.b and its own key
                    // read from composer.P. It reuses constructor and setKeyHash from the outer
                    // setup and repeats the same key check.
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    x.c0_2 rowPolicy = x.b0_2.b(x.j_2.f, e0.b_2.r, composer, 54);
                    int rowKeyHash = composer.P;
                    S.j0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, rowPolicy);
                    S.d_2.T(composer, C0.j_2.e, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        S.m_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, rowMaterialized);
                    SessionInfo analysisResult = (SessionInfo) this.data;
                    // time is read as epoch milliseconds by new Date(long) and formatted with the
                    // static HistoryScreens.dateFormat, shared by every call.
                    String timeText = HistoryScreens.dateFormat.format(new Date(analysisResult.time));
                    Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                    long timeSize = P3.v_2.b(12);
                    Q0.k_2 timeWeight = Q0.k_2.k;
                    S.Q0_2 colorSchemeLocal = O.v_2.a;
                    O.y1_2.b(timeText, null, ((O.t_2) composer.k(colorSchemeLocal)).q, timeSize, null, timeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    int statusCode = analysisResult.status;
                    // A positive status, e.g. 404, goes through S.m_2.g with the HTTP prefix; zero
                    // or any negative status uses the fixed fallback label instead.
                    String statusLabel = statusCode > 0 ? S.m_2.g(statusCode, "HTTP ") : "网络";
                    String message = analysisResult.message;
                    // A blank message (empty or whitespace only) leaves the label alone. Otherwise
                    // label, " · " and message are joined, e.g. label L with message timeout gives
                    // "L · timeout".
                    O.y1_2.b(StringsKt.isBlank(message) ^ true ? statusLabel + " · " + message : statusLabel, null, ((O.t_2) composer.k(colorSchemeLocal)).w, P3.v_2.b(12), null, Q0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // This p(true) pairs with the row's composer.Z(). The spacer and later lines
                    // come before the second p(true), which pairs with the outer Z().
                    composer.p(true);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4.0f));
                    // Method and path are joined by one space and passed with font family
                    // Q0.s_2.d, e.g. GET and /score give "GET /score".
                    O.y1_2.b(analysisResult.method + " " + analysisResult.path, null, ((O.t_2) composer.k(colorSchemeLocal)).s_3, P3.v_2.b(12), null, null, Q0.s_2.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    composer.V(-1530765887);
                    // code appears only when not blank, but the V(-1530765887)/p(false) pair
                    // around it runs either way, so the calls stay balanced.
                    if (!StringsKt.isBlank(analysisResult.code)) {
                        long detailSize = A.q_2.b(companion, 4.0f, composer, 13);
                        long detailColor = ((O.t_2) composer.k(colorSchemeLocal)).o;
                        O.y1_2.b(analysisResult.code, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    e0.n_2 companion2 = e0.n_2.a;
                    e0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.g(companion2, 14.0f);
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
                    // supported and modelInstalled each pick between two fixed labels, and every
                    // row goes through SettingsComposables.TitleWithSubtitle with flag 6.
                    LocalCapability localCapability = (LocalCapability) this.data;
                    SettingsComposables.TitleWithSubtitle("手机是否支持", localCapability.supported ? "可以使用" : "暂不支持", composer2, 6);
                    // String.format without a locale uses the default one, with one decimal place,
                    // e.g. 3.5f gives "3.5 GB" and 7.96f gives "8.0 GB"; some locales print a
                    // comma.
                    SettingsComposables.TitleWithSubtitle("运行内存", String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(localCapability.totalRamGb)}, 1)), composer2, 6);
                    SettingsComposables.TitleWithSubtitle("是否已下载", localCapability.modelInstalled ? "已下载" : "未下载", composer2, 6);
                    long reasonSize = A.q_2.b(companion2, 6.0f, composer2, 12);
                    long reasonColor = ((O.t_2) composer2.k(O.v_2.a)).s_3;
                    // reason is shown as given, followed by a fixed tip that is the same for every
                    // capability.
                    O.y1_2.b(localCapability.reason, null, reasonColor, reasonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    long tipSize = A.q_2.b(companion2, 6.0f, composer2, 11);
                    long tipColor = ((O.t_2) composer2.k(O.v_2.a)).s_3;
                    O.y1_2.b("小提示：手机里的 AI 用不了时，会自动改用网络 AI 或跳过这一项，不影响其它评分。", null, tipColor, tipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    e0.n_2 companion3 = e0.n_2.a;
                    e0.q_2 modifier3 = androidx.compose.foundation.layout.a_2.g(companion3, 16.0f);
                    x.t_2 measurePolicy3 = x.r_2.a(x.j_2.b, e0.b_2.t, composer3, 0);
                    int keyHash3 = composer3.P;
                    S.j0_2 locals3 = composer3.m();
                    e0.q_2 materialized3 = e0.a_2.d(composer3, modifier3);
                    C0.k_2.a.getClass();
                    C0.i constructor3 = C0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(constructor3);
                    } else {
                        composer3.i0();
                    }
                    S.d_2.T(composer3, C0.j_2.f, measurePolicy3);
                    S.d_2.T(composer3, C0.j_2.e, locals3);
                    C0.h_2 setKeyHash3 = C0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(keyHash3))) {
                        S.m_2.t(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    S.d_2.T(composer3, C0.j_2.d, materialized3);
                    // The section label and a 12f spacer come before the gauges even when the list
                    // is empty.
                    PagerKt.SectionLabel("AI 美感细项", null, 0L, false, composer3, 6, 14);
                    x.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(companion3, 12.0f));
                    composer3.V(-566789409);
                    // data must be a List of AiAspect. Each element in order gets a ScoreGauge
                    // with its label and score, then an 8f spacer, including after the last one.
                    Iterator it = ((List) this.data).iterator();
                    while (it.hasNext()) {
                        AiAspect aiAspect = (AiAspect) it.next();
                        InsightComposables.ScoreGauge(aiAspect.label, aiAspect.score, composer3, 0);
                        x.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(companion3, 8.0f));
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            case 3:
                S.q_2 composer4 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // data is cast to r0.e_2 and passed to O.H_2.a with null, null and 0L; this
                    // branch builds no node of its own.
                    O.H_2.a((r0.e_2) this.data, null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            // Every kind outside 0 to 3, negatives included, ends here, so data must cast to
            // S.Z_2; 846429440 is the key handed to a0.f_2.b with the FilmComposables.
            default:
                S.q_2 composer5 = (S.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Wraps data, cast to S.Z_2, in FilmComposables kind 1 (the tab items) inside the bottom bar.
                    SectionComposables.SectionCard(x.c_2.i(e0.n_2.a), a0.f_2.b(846429440, new FilmComposables((S.Z_2) this.data, 1), composer5), composer5, 48);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws one of two card layouts chosen by kind, and reads the four Object fields and callback
 * differently in each. Layout 0 takes AccountInfo, SyncStatus, AccountUiState and QueueState and
 * draws: a header row, an optional usage line, a status row, a sync button wired to callback, and
 * an optional queue line. Any other kind draws a framed, height-capped column: optional overline,
 * title, rule, a scrolling body from content, and an optional footer row from callback. Every node
 * is emitted the same way: build the policy, read composer.P and composer.m(), call composer.Z(),
 * then set policy, locals, key and modifier in that order.
 */
package app.ui;

import O3.f6;
import O3.y5_2;
import O3.z5_2;

import P3.N2_2;
import P3.t3_2;
import P3.u3_2;
import P3.x3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountUiState;
import app.album.CloudSettingsComponents;
import app.album.PagerKt;
import app.sync2.AccountInfo;
import app.sync2.QueueState;
import app.sync2.SyncStatus;
import app.theme.AppFonts;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SyncStatusCard implements Y4.e_2 {
    /**
     * 0 selects the sync-status layout; every other value, negative ones included, selects the
     * framed column.
     */
    public final int kind;
    /**
     * In layout 0 an AccountInfo that may be null, which hides the usage line. Otherwise the
     * e0.q_2 that the framed column's modifier chain starts from.
     */
    public final Object primary;
    /**
     * In layout 0 a SyncStatus that must be non-null, since its fields are read without a check.
     * Otherwise an optional overline String.
     */
    public final Object secondary;
    /**
     * In layout 0 an AccountUiState that must be non-null, since its cloudEnabled flag is read
     * directly. Otherwise the title String handed to PagerKt.HeadlineText.
     */
    public final Object tertiary;
    /**
     * In layout 0 it is cast to Y4.a_2 and given to the sync button, so it must be that type.
     * Otherwise it is cast to Y4.f_2 as an optional footer, where null means no footer.
     */
    public final L4.c_2 callback;
    /**
     * In layout 0 a non-null QueueState. Otherwise an a0.a_2 invoked with the column scope to fill
     * the scrolling body.
     */
    public final Object content;

    /**
     * kind comes last in the parameter list but is assigned first; callers must pass it in the
     * last position.
     */
    public SyncStatusCard(Object primary, Object secondary, Object tertiary, L4.c_2 callback, Object content, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.content = content;
    }

    /**
     * Both layouts return the shared unit value Unit.INSTANCE, whether they draw or skip.
     */
    @Override
    public final Object e(Object arg0, Object arg1) {
        // unit, rowScope and modifier are shared by both layouts. Every size, spacer and padding
        // modifier below starts from modifier rather than from a caller-supplied one.
        Unit unit = Unit.INSTANCE;
        x.e0_2 rowScope = x.e0_2.a;
        e0.n_2 modifier = e0.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) arg0;
                    // Only when bits 0–1 of arg1 equal 2 and composer.C() is true does the card
                    // skip to composer.Q(). A value of 0, 1 or 3 in those bits always draws.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // baseSize 16 is used twice: as the padding of the outer column and as the
                        // size of the progress indicator in the status row.
                        float baseSize = 16;
                        e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, baseSize);
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                        // columnKey is captured before composer.Z() and compared below against
                        // composer.L(). S.m_2.t runs only when composer.O is true or the two
                        // differ.
                        int columnKey = composer.P;
                        S.j0_2 columnLocals = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
                        C0.k_2.a.getClass();
                        C0.i nodeFactory = C0.j_2.b;
                        composer.Z();
                        // composer.l(nodeFactory) runs when composer.O is true, and composer.i0()
                        // otherwise. The same split repeats for every nested row and column, all
                        // sharing this one nodeFactory.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The four setters are fetched once and reused for every node in this
                        // layout, each applied in the fixed order policy, locals, key, modifier.
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.T(composer, setLocals, columnLocals);
                        C0.h_2 setCompositeKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            S.m_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.T(composer, setModifier, columnModifier);
                        e0.h_2 centerVertically = e0.b_2.r;
                        x.b_2 startArrangement = x.j_2.a;
                        // Header row with start arrangement and vertical centring: cloud icon, a
                        // 10-wide spacer, then the title weighted to fill the rest through
                        // rowScope.a(true).
                        x.c0_2 headerPolicy = x.b0_2.b(startArrangement, centerVertically, composer, 48);
                        int headerKey = composer.P;
                        S.j0_2 headerLocals = composer.m();
                        e0.q_2 headerModifier = e0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, setMeasurePolicy, headerPolicy);
                        S.d_2.T(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                            S.m_2.t(headerKey, composer, headerKey, setCompositeKey);
                        }
                        S.d_2.T(composer, setModifier, headerModifier);
                        AccountUiState accountState = (AccountUiState) tertiary;
                        // Icon and tint both follow cloudEnabled: y5_2 with colour a when true,
                        // z5_2 with colour s_3 when false.
                        r0.e_2 cloudIcon = accountState.cloudEnabled ? y5_2.a() : z5_2.a();
                        boolean cloudEnabled = accountState.cloudEnabled;
                        long iconTint;
                        if (cloudEnabled) {
                            // Each tint branch opens composer.V with its own constant and closes
                            // with composer.p(false). Keep every such open/close pair balanced
                            // when editing.
                            composer.V(-1900352736);
                            iconTint = ((O.t_2) composer.k(O.v_2.a)).a;
                            composer.p(false);
                        } else {
                            composer.V(-1900350583);
                            iconTint = ((O.t_2) composer.k(O.v_2.a)).s_3;
                            composer.p(false);
                        }
                        O.H_2.a(cloudIcon, null, null, iconTint, composer, 48, 4);
                        float spacing = 10;
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        Q0.m_2 headingFont = AppFonts.heading;
                        long titleSize = P3.v_2.b(16);
                        Q0.k_2 titleWeight = Q0.k_2.m;
                        S.Q0_2 colorSchemeLocal = O.v_2.a;
                        long titleColor = ((O.t_2) composer.k(colorSchemeLocal)).q;
                        // The fixed title text means "sync status", drawn with AppFonts.heading at
                        // size 16 and colour q.
                        O.y1_2.b("同步状态", rowScope.a(true), titleColor, titleSize, null, titleWeight, headingFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772550, 0, 130960);
                        // Closes the header row; the outer column stays open until the final
                        // composer.p(true).
                        composer.p(true);
                        // This group wraps the optional usage line. The composer.p(false) after
                        // the null check closes it whether or not accountInfo is present.
                        composer.V(1536306312);
                        AccountInfo accountInfo = (AccountInfo) primary;
                        // With no AccountInfo, neither the 10-high spacer nor the usage line is
                        // emitted.
                        if (accountInfo != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            String usedText = CloudSettingsComponents.formatBytes(accountInfo.storageUsed);
                            long quota = accountInfo.quotaBytes;
                            int assetCount = accountInfo.assetCount;
                            String usageText;
                            // With a positive quota the line reads used bytes, " / ", quota bytes,
                            // then assetCount. With quotaBytes 0 or below, the " / quota" part is
                            // dropped and only usage and count remain.
                            if (quota > 0L) {
                                String quotaText = CloudSettingsComponents.formatBytes(quota);
                                usageText = new StringBuilder("云端用量：").append(usedText)
                                        .append(" / ").append(quotaText).append(" · 共 ").append(assetCount).append(" 张").toString();
                            } else {
                                usageText = "云端用量：" + usedText + " · 共 " + assetCount + " 张";
                            }
                            long usageSize = P3.v_2.b(12);
                            O.y1_2.b(usageText, null, ((O.t_2) composer.k(colorSchemeLocal)).s_3, usageSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        // secondary must be a non-null SyncStatus. Its syncing flag and lastError
                        // decide the status text, the status colour and the button state below.
                        SyncStatus syncStatus = (SyncStatus) secondary;
                        boolean syncing = syncStatus.syncing;
                        String lastError = syncStatus.lastError;
                        // Text priority: while syncing, the phase, or "同步中…" when StringsKt.isBlank(phase)
                        // is true. Otherwise a non-null lastError, then the last sync time when
                        // above 0. The default text stays only if none of these apply.
                        String statusText = "尚未同步";
                        if (syncing) {
                            String phase = syncStatus.phase;
                            if (!StringsKt.isBlank(phase)) {
                                statusText = phase;
                            } else {
                                statusText = "同步中…";
                            }
                        } else if (lastError != null) {
                            statusText = lastError;
                        } else {
                            long lastSyncAt = syncStatus.lastSyncAt;
                            if (lastSyncAt > 0L) {
                                // A new SimpleDateFormat is built on each draw that reaches this
                                // branch. It uses pattern MM-dd HH:mm with Locale.getDefault() and
                                // the formatter's default time zone.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
                                statusText = "上次同步：" + dateFormat.format(new Date(lastSyncAt));
                            }
                        }
                        // Status row: an optional progress indicator and an 8-wide spacer, then
                        // the status text weighted to fill the remaining width.
                        x.c0_2 statusRowPolicy = x.b0_2.b(startArrangement, centerVertically, composer, 48);
                        int statusRowKey = composer.P;
                        S.j0_2 statusRowLocals = composer.m();
                        e0.q_2 statusRowModifier = e0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, setMeasurePolicy, statusRowPolicy);
                        S.d_2.T(composer, setLocals, statusRowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), statusRowKey)) {
                            S.m_2.t(statusRowKey, composer, statusRowKey, setCompositeKey);
                        }
                        S.d_2.T(composer, setModifier, statusRowModifier);
                        composer.V(-1900294193);
                        boolean inProgress = syncStatus.syncing;
                        // While syncing, O.U0_2.b is drawn at size baseSize (16) before the text.
                        // When not syncing, the group opened just above stays empty.
                        if (inProgress) {
                            O.U0_2.b(androidx.compose.foundation.layout.c_2.k(modifier, baseSize), 0L, 2, 0L, 0, composer, 390, 26);
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                        }
                        composer.p(false);
                        long statusSize = P3.v_2.b(12);
                        long statusColor;
                        // The colour depends only on lastError. While syncing with a non-null
                        // lastError, the text shows the phase but is still drawn in colour w.
                        if (lastError != null) {
                            composer.V(-1900277762);
                            statusColor = ((O.t_2) composer.k(colorSchemeLocal)).w;
                            composer.p(false);
                        } else {
                            composer.V(-1900275671);
                            statusColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
                            composer.p(false);
                        }
                        O.y1_2.b(statusText, rowScope.a(true), statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        composer.p(true);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        // The button is enabled only when not syncing and the cloud is enabled.
                        // Syncing with the cloud on gives the in-progress label and a disabled
                        // button; not syncing with the cloud off gives the normal label, still
                        // disabled.
                        String buttonLabel = inProgress ? "正在同步…" : "立即同步";
                        boolean buttonEnabled = !inProgress && cloudEnabled;
                        e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The vector is built only while the static f6.a is null, then stored
                        // there. Later draws reuse the cached value instead of rebuilding the
                        // path.
                        r0.e_2 syncIcon = f6.a;
                        if (syncIcon == null) {
                            r0.d_2 builder = new r0.d_2("Filled.Sync", false);
                            int defaultFillType = r0.A_2.a;
                            l0.P_2 fill = new l0.P_2(l0.u_2.b);
                            S.O0_2 path = new S.O0_2(3);
                            path.q(12.0F, 4.0F);
                            path.o(12.0F, 1.0F);
                            path.o(8.0F, 5.0F);
                            path.p(4.0F, 4.0F);
                            path.o(12.0F, 6.0F);
                            path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.k(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                            path.p(1.46F, 1.46F);
                            path.j(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                            path.k(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.i();
                            path.q(12.0F, 18.0F);
                            path.k(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.k(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                            path.o(5.24F, 7.74F);
                            path.j(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                            path.k(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.v(3.0F);
                            path.p(4.0F, -4.0F);
                            path.p(-4.0F, -4.0F);
                            path.v(3.0F);
                            path.i();
                            r0.d_2.a(builder, path.h, 0, fill);
                            syncIcon = builder.b();
                            f6.a = syncIcon;
                        }
                        // The button is full width and uses callback cast to Y4.a_2 as its action.
                        // The icon is wrapped in a new vector.IconImage on every draw.
                        PagerKt.ActionButton(buttonLabel, (Y4.a_2) callback, fillWidth, buttonEnabled, false, false, new vector.IconImage(syncIcon), false, 46, composer, 100663680, 176);
                        composer.V(1536383714);
                        QueueState queueState = (QueueState) content;
                        // The queue line shows only when pendingTotal is above 0. For example, 5
                        // pending puts 5 in the text, while 0 or less shows nothing.
                        if (queueState.pendingTotal > 0) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                            String queueText = new StringBuilder("待同步队列：").append(queueState.pendingTotal)
                                    .append(" 个操作").toString();
                            long queueSize = P3.v_2.b(12);
                            O.y1_2.b(queueText, null, ((O.t_2) composer.k(colorSchemeLocal)).s_3, queueSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        // Closes the queue group; composer.p(true) then closes the outer column
                        // opened at the start of this layout.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) arg0;
                    // Same skip rule as layout 0: bits 0–1 of arg1 equal to 2 together with
                    // composer.C() true.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        E.d_2 shape = E.e_2.a(3);
                        // Height cap is 86% of screenHeightDp from the Configuration local. An 800
                        // dp screen gives a cap of 688, and a 600 dp screen gives 516.
                        float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.86F;
                        // primary is first passed through c_2.c with 0.88, then c_2.g with 0 and
                        // maxHeight, then N2_2.a with the shape.
                        e0.q_2 clipped = N2_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c((e0.q_2) primary,
                                0.88F), 0.0F, maxHeight, 1), shape);
                        S.Q0_2 colorSchemeLocal = O.v_2.a;
                        e0.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, ((O.t_2) composer.k(colorSchemeLocal)).p, l0.J_2.a);
                        s.u_2 border = u3_2.a(((O.t_2) composer.k(colorSchemeLocal)).A, 1);
                        l0.P_2 borderBrush = border.b;
                        // Each call wraps the previous result in a fixed order: colour p from the
                        // scheme, border from u3_2.a with colour A and width 1, then padding 20.
                        // Reordering the calls changes the chain.
                        e0.q_2 padded = androidx.compose.foundation.layout.a_2.g(t3_2.a(withBackground, border.a, borderBrush, shape), 20);
                        x.d_2 topArrangement = x.j_2.b;
                        e0.g_2 startAlignment = e0.b_2.t;
                        x.t_2 columnPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        S.j0_2 columnLocals = composer.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer, padded);
                        C0.k_2.a.getClass();
                        C0.i nodeFactory = C0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.T(composer, setLocals, columnLocals);
                        C0.h_2 setCompositeKey = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            S.m_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.T(composer, setModifier, columnModifier);
                        x.u_2 columnScope = x.u_2.a;
                        composer.V(-1690441111);
                        String overline = (String) secondary;
                        // With a null overline, neither the section label nor its 6-high spacer is
                        // emitted. The surrounding group is still opened and closed.
                        if (overline != null) {
                            PagerKt.SectionLabel(overline, null, 0L, false, composer, 0, 14);
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        }
                        composer.p(false);
                        long titleSize = P3.v_2.b(22);
                        // tertiary is cast to String and drawn as the headline at size 22,
                        // followed by a 10 spacer, a horizontal line and a 14 spacer.
                        PagerKt.HeadlineText((String) tertiary, null, titleSize, 0L, composer, 384, 10);
                        float spacing = 10;
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        PagerKt.HorizontalLine(null, 0L, 0.0F, false, composer, 0, 15);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        // The body is a second column nested inside the outer one. Its modifier
                        // comes from columnScope.a(modifier, false) with x3.b applied using the
                        // state from x3.a(composer).
                        e0.q_2 scrollable = x3.b(columnScope.a(modifier, false), x3.a(composer));
                        x.t_2 bodyPolicy = x.r_2.a(topArrangement, startAlignment, composer, 0);
                        int bodyKey = composer.P;
                        S.j0_2 bodyLocals = composer.m();
                        e0.q_2 bodyModifier = e0.a_2.d(composer, scrollable);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, setMeasurePolicy, bodyPolicy);
                        S.d_2.T(composer, setLocals, bodyLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), bodyKey)) {
                            S.m_2.t(bodyKey, composer, bodyKey, setCompositeKey);
                        }
                        S.d_2.T(composer, setModifier, bodyModifier);
                        Integer flags = 6;
                        ((a0.a_2) content).d(columnScope, composer, flags);
                        composer.p(true);
                        composer.V(-1690420510);
                        Y4.f_2 footer = (Y4.f_2) callback;
                        // With a null callback, no 18-high spacer and no footer row are emitted.
                        // Otherwise a full-width row with 10 spacing between children and centred
                        // alignment hosts footer.d(rowScope, composer, 6).
                        if (footer != null) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                            e0.q_2 footerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            x.c0_2 footerPolicy = x.b0_2.b(x.j_2.g(spacing), e0.b_2.r, composer, 54);
                            int footerKey = composer.P;
                            S.j0_2 footerLocals = composer.m();
                            e0.q_2 footerModifier = e0.a_2.d(composer, footerWidth);
                            composer.Z();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            S.d_2.T(composer, setMeasurePolicy, footerPolicy);
                            S.d_2.T(composer, setLocals, footerLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), footerKey)) {
                                S.m_2.t(footerKey, composer, footerKey, setCompositeKey);
                            }
                            S.d_2.T(composer, setModifier, footerModifier);
                            footer.d(rowScope, composer, 6);
                            composer.p(true);
                        }
                        // Closes the footer group, then the outer column, so the same number of
                        // nodes is closed whether or not a footer was drawn.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Five shared content blocks for list items and text buttons, selected by kind: a download hint
 * text, an analysis-complete header, a ranking header, a restore button body and a delete button
 * body. d receives the receiver scope, the composer and a changed mask. Each branch null-checks
 * the receiver, then either calls composer.Q() or emits its content. The restore branch builds its
 * vector icon on first use and keeps it in BookmarkIconHolder2.icon.
 */
package app.ui;

import app.album.BookmarkIconHolder2;
import app.album.DeleteIcon;
import app.album.PagerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageSectionContent implements Y4.f_2 {
    /**
     * One instance per kind 0 to 4, created once in the static block and shared through these
     * fields.
     */
    public static final PageSectionContent analysisItem;
    public static final PageSectionContent deleteButton;
    public static final PageSectionContent rankingItem;
    public static final PageSectionContent tipItem;
    public static final PageSectionContent restoreButton;
    /**
     * Picks the branch in d: 0 is the hint text, 1 the analysis header, 2 the ranking header, 3
     * the restore button, and any other value the delete button.
     */
    public final int kind;

    static {
        final int tipKind = 0;
        tipItem = new PageSectionContent(tipKind);
        final int analysisKind = 1;
        analysisItem = new PageSectionContent(analysisKind);
        final int rankingKind = 2;
        rankingItem = new PageSectionContent(rankingKind);
        final int restoreKind = 3;
        restoreButton = new PageSectionContent(restoreKind);
        final int deleteKind = 4;
        deleteButton = new PageSectionContent(deleteKind);
    }

    public PageSectionContent(int switchId) {
        this.kind = switchId;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e0.n_2 companion = e0.n_2.a;
        Unit unit = Unit.INSTANCE;
        // Every branch uses the same guard. When bit 0 of changed is 0 and bit 4 is 1 (for example
        // changed 16 or 48) and composer.C() is true, only Q() is called. Changed 17 or 0 always
        // goes on to emit.
        switch (this.kind) {
            case 0:
                // Cases 0 to 2 expect a y.c_2 item scope as obj; a null receiver fails
                // checkNotNullParameter and any other type fails the cast.
                y.c_2 item = (y.c_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Font size 12 goes through P3.v_2.b, and the colour is the s_3 field of the
                    // O.t_2 read via O.v_2.a. The text says that after downloading and choosing to
                    // use this model, photos are rated offline on the phone.
                    long fontSize = P3.v_2.b(12);
                    O.y1_2.b("下载后点“使用此模型”，就能在手机里离线帮你评估照片美感。", null, ((O.t_2) composer.k(O.v_2.a)).s_3, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return unit;
            case 1:
                y.c_2 item2 = (y.c_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Node setup runs in a fixed order. The x.r_2.a result, key hash, local map
                    // and modifier are read first, then Z() is called, then l(nodeFactory) when
                    // composer2.O is set or i0() otherwise, and only then the T setters that write
                    // those values.
                    x.t_2 textButtonHorizontal = x.r_2.a(x.j_2.b, e0.b_2.t, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    S.j0_2 currentCompositionLocalMap = composer2.m();
                    e0.q_2 modifier = e0.a_2.d(composer2, companion);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    S.d_2.T(composer2, C0.j_2.f, textButtonHorizontal);
                    S.d_2.T(composer2, C0.j_2.e, currentCompositionLocalMap);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // The key hash is written through S.m_2.t only when composer2.O is set or the
                    // stored L() value differs, so an unchanged hash is not rewritten.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                        S.m_2.t(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.T(composer2, C0.j_2.d, modifier);
                    // The children come after the setters: a section label, a spacer of 6, the
                    // headline meaning "analysis complete", a spacer of 8 and a horizontal line.
                    PagerKt.SectionLabel("The Edit · 本期精选", null, 0L, false, composer2, 6, 14);
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion, 6));
                    PagerKt.HeadlineText("分析完成", null, 0L, 0L, composer2, 6, 14);
                    x.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    PagerKt.HorizontalLine(null, 0L, 0.0f, false, composer2, 0, 15);
                    // Paired with the Z() call above; the five children are emitted between the
                    // two calls.
                    composer2.p(true);
                }
                return unit;
            case 2:
                y.c_2 item3 = (y.c_2) obj;
                S.q_2 composer3 = (S.q_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Font size 20 goes through P3.v_2.b. The modifier passes 8 as the second
                    // float to a_2.j, with 13 as the last argument and 0 elsewhere.
                    long fontSize2 = P3.v_2.b(20);
                    PagerKt.RankingHeader("Full Ranking", androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8, 0.0f, 0.0f, 13), fontSize2, composer3, 3510);
                }
                return unit;
            case 3:
                // Case 3 and the default case expect an x.d0_2 button scope as obj instead of an
                // item scope.
                x.d0_2 TextButton = (x.d0_2) obj;
                S.q_2 composer4 = (S.q_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The first call finds null, builds the RestoreFromTrash vector with one
                    // filled path and stores it in BookmarkIconHolder2.icon. Later calls reuse
                    // that instance while the field stays set.
                    r0.e_2 icon = BookmarkIconHolder2.icon;
                    if (icon == null) {
                        // Builds the icon once and caches it.
                        r0.d_2 builder = new r0.d_2("Filled.RestoreFromTrash", false);
                        int defaultFillType = r0.A_2.a;
                        l0.P_2 fill = new l0.P_2(l0.u_2.b);
                        S.O0_2 path = new S.O0_2(3);
                        path.q(19.0f, 4.0f);
                        path.n(-3.5f);
                        path.p(-1.0f, -1.0f);
                        path.n(-5.0f);
                        path.p(-1.0f, 1.0f);
                        path.o(5.0f, 4.0f);
                        path.v(2.0f);
                        path.n(14.0f);
                        path.i();
                        path.q(6.0f, 7.0f);
                        path.v(12.0f);
                        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(8.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(18.0f, 7.0f);
                        path.o(6.0f, 7.0f);
                        path.i();
                        path.q(14.0f, 14.0f);
                        path.v(4.0f);
                        path.n(-4.0f);
                        path.v(-4.0f);
                        path.o(8.0f, 14.0f);
                        path.p(4.0f, -4.0f);
                        path.p(4.0f, 4.0f);
                        path.n(-2.0f);
                        path.i();
                        r0.d_2.a(builder, path.h, 0, fill);
                        r0.e_2 built = builder.b();
                        BookmarkIconHolder2.icon = built;
                        icon = built;
                    }
                    // The icon is sized 18 through c_2.k and followed by a spacer of 6 and the
                    // restore label. Its tint argument is 0L, unlike the delete branch.
                    O.H_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), 0L, composer4, 432, 8);
                    x.c_2.a(composer4, androidx.compose.foundation.layout.c_2.k(companion, 6));
                    O.y1_2.b("恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            // Kind 4 and any unlisted kind land here.
            default:
                x.d0_2 TextButton2 = (x.d0_2) obj;
                S.q_2 composer5 = (S.q_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    // The icon tint and the label colour both use the w field of the colour scheme
                    // read through O.v_2.a, so icon and text match.
                    r0.e_2 deleteIcon = DeleteIcon.get();
                    S.Q0_2 colorSchemeLocal = O.v_2.a;
                    long tint = ((O.t_2) composer5.k(colorSchemeLocal)).w;
                    O.H_2.a(deleteIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), tint, composer5, 432, 0);
                    x.c_2.a(composer5, androidx.compose.foundation.layout.c_2.k(companion, 6));
                    O.y1_2.b("彻底删除", null, ((O.t_2) composer5.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return unit;
        }
    }
}

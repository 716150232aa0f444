/*
 * Draws detail content for one GalleryItem through d, where kind picks the piece. Kinds 0 to 5
 * each draw one InsightComposables section built from the item's fields, followed by a spacer. Any
 * other kind builds the info sheet column: a headline, conditional info rows, then either the
 * remaining EXIF entries or a notice. Every branch first checks that its receiver argument is
 * non-null. It then calls Q() instead of drawing when the flag test holds and composer.C() is
 * true.
 */
package app.ui;

import app.album.InsightComposables;
import app.album.PagerKt;
import app.gallery.GalleryItem;

import P3.x3;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PhotoInfoContent implements Y4.f_2 {
    /**
     * Chooses the branch in d; values 0 to 5 select a section, and every other value, negatives
     * included, selects the sheet column.
     */
    public final int kind;
    public final GalleryItem item;

    public PhotoInfoContent(GalleryItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y.c_2 itemScope = (y.c_2) obj;
                // Intrinsics.checkNotNullParameter throws if the receiver is null, so a null first
                // argument fails before anything is drawn.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 17 masks bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
                // clear. For example, 16 gives 16, and if composer.C() is true, Q() runs instead
                // of drawing; 17 or 0 always draw.
                if ((((Number) obj3).intValue() & 17) == 16 && ((S.q_2) obj2).C()) {
                    ((S.q_2) obj2).Q();
                } else {
                    InsightComposables.TagsSection(this.item.tags, null, (S.q_2) obj2, 0);
                    // Only the tags section is followed by a spacer of 16; kinds 1 to 5 use 12.
                    x.c_2.a((S.q_2) obj2, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 16));
                }
                return Unit.INSTANCE;
            case 1:
                y.c_2 itemScope2 = (y.c_2) obj;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((S.q_2) obj2).C()) {
                    ((S.q_2) obj2).Q();
                } else {
                    InsightComposables.TitleSection(this.item.aiComment, null, (S.q_2) obj2, 0);
                    x.c_2.a((S.q_2) obj2, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 12));
                }
                return Unit.INSTANCE;
            case 2:
                y.c_2 itemScope3 = (y.c_2) obj;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((S.q_2) obj2).C()) {
                    ((S.q_2) obj2).Q();
                } else {
                    InsightComposables.SubtitleSection(this.item.aiEvaluation, null, (S.q_2) obj2, 0);
                    x.c_2.a((S.q_2) obj2, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 12));
                }
                return Unit.INSTANCE;
            case 3:
                y.c_2 itemScope4 = (y.c_2) obj;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((S.q_2) obj2).C()) {
                    ((S.q_2) obj2).Q();
                } else {
                    InsightComposables.AspectsSection(this.item.aspects, null, (S.q_2) obj2, 0);
                    x.c_2.a((S.q_2) obj2, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 12));
                }
                return Unit.INSTANCE;
            case 4:
                y.c_2 itemScope5 = (y.c_2) obj;
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((S.q_2) obj2).C()) {
                    ((S.q_2) obj2).Q();
                } else {
                    // The one section that takes two lists, pros first and then cons.
                    InsightComposables.ProsConsSection(this.item.pros, this.item.cons, null, (S.q_2) obj2, 0);
                    x.c_2.a((S.q_2) obj2, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 12));
                }
                return Unit.INSTANCE;
            case 5:
                y.c_2 itemScope6 = (y.c_2) obj;
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && ((S.q_2) obj2).C()) {
                    ((S.q_2) obj2).Q();
                } else {
                    InsightComposables.PenaltiesSection(this.item.penalties, null, (S.q_2) obj2, 0);
                    x.c_2.a((S.q_2) obj2, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 12));
                }
                return Unit.INSTANCE;
            default:
                // The default branch takes a column receiver instead of the item receiver used by
                // kinds 0 to 5, and its flag test mirrors theirs.
                x.u_2 columnScope = (x.u_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    e0.n_2 a = e0.n_2.a;
                    e0.q_2 columnModifier = x.c_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(x3.b(androidx.compose.foundation.layout.c_2.c(a, 1.0f), x3.a(composer)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7));
                    x.t_2 col = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                    int p = composer.P;
                    S.j0_2 m = composer.m();
                    e0.q_2 d = e0.a_2.d(composer, columnModifier);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    // composer.O chooses between l with nodeFactory and i0; both paths then run
                    // the same S.d_2.T calls with col, m and d.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, col);
                    S.d_2.T(composer, C0.j_2.e, m);
                    C0.h_2 setCompositeKeyHash = C0.j_2.g;
                    // S.m_2.t runs only when composer.O is true or composer.L() differs from p,
                    // the composer.P value read before Z(); otherwise it is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(p))) {
                        S.m_2.t(p, composer, p, setCompositeKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, d);
                    PagerKt.HeadlineText("照片信息", null, P3.v_2.b(20), 0L, composer, 390, 10);
                    float spacing = 12;
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a, spacing));
                    LocationScreens.ShowInfoRow("类别", this.item.getDisplayCategory(), composer, 6);
                    // Each optional row below sits between a V(...) call and p(false), and that
                    // pair runs whether or not the row is shown.
                    composer.V(1443353553);
                    float f = this.item.overall;
                    if (f > 0.0f) {
                        // The score is cast to int, which truncates toward zero, so 87.9 shows as
                        // 87; a score of 0 or below leaves the row out.
                        LocationScreens.ShowInfoRow("综合评分", String.valueOf((int) f), composer, 6);
                    }
                    composer.p(false);
                    composer.V(1443356230);
                    int i = this.item.faceCount;
                    // A face count of 0 or less leaves the row out.
                    if (i > 0) {
                        LocationScreens.ShowInfoRow("人脸数量", String.valueOf(i), composer, 6);
                    }
                    composer.p(false);
                    composer.V(1443363838);
                    Number number = this.item.capturedAt;
                    // capturedAt is nullable; when it is present, its long value is formatted
                    // through LocationScreens.dateFormat.
                    if (number != null) {
                        long longValue = number.longValue();
                        LocationScreens.ShowInfoRow("拍摄时间", LocationScreens.dateFormat.format(Long.valueOf(longValue)), composer, 6);
                    }
                    composer.p(false);
                    composer.V(1443365949);
                    long j = this.item.analyzedAt;
                    // analyzedAt treats 0 or below as absent instead of using null.
                    if (j > 0) {
                        LocationScreens.ShowInfoRow("收藏时间", LocationScreens.dateFormat.format(Long.valueOf(j)), composer, 6);
                    }
                    composer.p(false);
                    composer.V(1443369057);
                    if (this.item.hasLocation()) {
                        // Each coordinate is printed with five decimals in the default locale, so
                        // 31.2304 shows as 31.23040.
                        LocationScreens.ShowInfoRow("定位", String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{this.item.latitude, this.item.longitude}, 2)), composer, 6);
                    }
                    composer.p(false);
                    // EXIF entries already shown above (capture time, GPS when a location exists) are skipped
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // LinkedHashMap keeps the iteration order of item.exif. With a location, a map
                    // holding 拍摄时间, GPS and one other key keeps only the other key; without a
                    // location, GPS stays.
                    for (Map.Entry entry : (Set<Map.Entry>) this.item.exif.entrySet()) {
                        if (!Intrinsics.areEqual((String) entry.getKey(), "拍摄时间") && (!Intrinsics.areEqual((String) entry.getKey(), "GPS") || !this.item.hasLocation())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Both branches open their own V(...) group and close it with p(false), so
                    // exactly one of the two groups runs.
                    if (!linkedHashMap.isEmpty()) {
                        composer.V(1795232220);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a, spacing));
                        PagerKt.HorizontalLine(null, 0L, 0.0f, false, composer, 0, 15);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a, spacing));
                        PagerKt.SectionLabel("EXIF 信息", null, 0L, false, composer, 6, 14);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(a, 4));
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            // Rows here pass 0 where the fixed rows above pass 6.
                            LocationScreens.ShowInfoRow((String) entry2.getKey(), (String) entry2.getValue(), composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.V(1795519528);
                        long color = A.q_2.b(a, 10, composer, 12);
                        // Shown when filtering leaves no entry, which includes an empty item.exif.
                        O.y1_2.b("未能从这张照片解析到更多 EXIF 信息（可能在压缩或导出时已被移除）。", null, ((O.t_2) composer.k(O.v_2.a)).s_3, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(false);
                    }
                    // p(true) comes last, after every V(...) group above has been closed with
                    // p(false).
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}

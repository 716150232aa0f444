/*
 * One class serves two composable bodies, picked by variant: variant 0 is an empty row body, and
 * any other value is a column body for a dialog. The two shared instances, noOp and
 * permissionDialog, are wrapped in a0.a_2 objects by NoOpLambdaHolder and PermissionLambdaHolder.
 * The dialog body draws a paragraph, then three LivePhotoScreens.LabeledText rows, each pairing an
 * icon with a literal and separated by spacers. Two of those icons are assembled from path
 * commands while their static field is null and reused afterward.
 */
package app.media.picker;

import O.y1_2;

import app.album.LivePhotoScreens;

import O3.S5;
import O3.r6;
import O3.s6;

import S.O0_2;

import java.util.ArrayList;

import l0.P_2;

import x.d0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MediaPermissionContent implements Y4.f_2 {

    /**
     * Variant 0 selects case 0, which never draws anything.
     */
    public static final MediaPermissionContent noOp = new MediaPermissionContent(0);

    /**
     * Variant 1 falls to the default branch; any non-zero variant would draw the same dialog body.
     */
    public static final MediaPermissionContent permissionDialog = new MediaPermissionContent(1);
    /**
     * Only 0 is tested; every other value takes the default branch.
     */
    public final int variant;

    public MediaPermissionContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are the scope receiver, the composer and an int flag set. Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        // Both branches return this value, including when drawing was skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // The receiver is cast to d0_2 here but to x.u_2 in the default branch, so each
                // instance needs a caller passing the matching scope, or the cast throws
                // ClassCastException.
                d0_2 rowScope = (d0_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                // A null receiver throws before the flag test runs.
                Intrinsics.checkNotNullParameter(rowScope, "<this>");
                // Example: changed 16 gives 16 & 0x11 = 16 and consults composer.C(), while 17
                // gives 17; either way this branch draws nothing.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                }
                return unit;
            }
            default: {
                x.u_2 columnScope = (x.u_2) o;
                S.q_2 composer = (S.q_2) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FilmDialog");
                // Example: changed 18 gives 18 & 17 = 16, so the body may be skipped; changed 1
                // gives 1, and the body is drawn without calling composer.C().
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long fontSize = P3.v_2.b(14);
                    // The paragraph uses size 14, line height 21 and field q of the colour set
                    // read through composer.k(O.v_2.a).
                    y1_2.b("\u4ece\u5fae\u4fe1\u7b49\u5e94\u7528\u4fdd\u5b58\u7684\u5b9e\u51b5\u7167\u7247\uff0c\u5176\u5b9e\u662f\u300c\u4e00\u5f20\u7167\u7247 + \u4e00\u6bb5\u540c\u540d\u77ed\u89c6\u9891\u300d\u4e24\u4e2a\u6587\u4ef6\u3002\u7cfb\u7edf\u7684\u7167\u7247\u9009\u62e9\u5668\u51fa\u4e8e\u9690\u79c1\u4fdd\u62a4\uff0c\u53ea\u6388\u6743\u4f60\u9009\u4e2d\u7684\u90a3\u5f20\u7167\u7247\u2014\u2014\u5e94\u7528\u8bfb\u4e0d\u5230\u65c1\u8fb9\u7684\u89c6\u9891\uff0c\u5b9e\u51b5\u5c31\u53ea\u80fd\u4ee5\u9759\u6001\u56fe\u5bfc\u5165\u3002",
                            null, ((O.t_2) composer.k(O.v_2.a)).q, fontSize, null, null, null, 0L, null, null, P3.v_2.b(21), 0,
                            false, 0, 0, null, null, composer, 3078, 6, 130034);
                    e0.n_2 modifier = e0.n_2.a;
                    // A 14-unit gap separates the paragraph from the first row.
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                    // The first row's icon comes from S5.a() on each pass, while the other two are
                    // cached in static fields below.
                    LivePhotoScreens.LabeledText(S5.a(),
                            "\u6388\u6743\u300c\u7167\u7247\u548c\u89c6\u9891\u300d\u8bfb\u53d6\u6743\u9650\u540e\uff0c\u5bfc\u5165\u4e0e\u4e0a\u4f20\u4f1a\u81ea\u52a8\u914d\u5bf9\u540c\u540d\u89c6\u9891\uff0c\u5b9e\u51b5\u7167\u7247\u5373\u53ef\u6b63\u5e38\u64ad\u653e",
                            composer, 48);
                    // The same 10-unit gap separates the first row from the second and the second
                    // from the third.
                    float spacing = 10;
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // Built only while r6.a is null; the stored vector is reused on later passes.
                    r0.e_2 lockIcon = r6.a;
                    if (lockIcon == null) {
                        r0.d_2 builder = new r0.d_2("Outlined.Lock", false);
                        int defaultFillType = r0.A_2.a;
                        P_2 fill = new P_2(l0.u_2.b);
                        O0_2 path = new O0_2(3);
                        path.q(18.0f, 8.0f);
                        path.n(-1.0f);
                        path.o(17.0f, 6.0f);
                        path.k(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.r(7.0f, 3.24f, 7.0f, 6.0f);
                        path.v(2.0f);
                        path.o(6.0f, 8.0f);
                        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.v(10.0f);
                        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(12.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(20.0f, 10.0f);
                        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i();
                        path.q(9.0f, 6.0f);
                        path.k(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        path.s(3.0f, 1.34f, 3.0f, 3.0f);
                        path.v(2.0f);
                        path.o(9.0f, 8.0f);
                        path.o(9.0f, 6.0f);
                        path.i();
                        path.q(18.0f, 20.0f);
                        path.o(6.0f, 20.0f);
                        path.o(6.0f, 10.0f);
                        path.n(12.0f);
                        path.v(10.0f);
                        path.i();
                        path.q(12.0f, 17.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.s(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.s(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.s(0.9f, 2.0f, 2.0f, 2.0f);
                        path.i();
                        r0.d_2.a(builder, path.h, 0, fill);
                        lockIcon = builder.b();
                        r6.a = lockIcon;
                    }
                    LivePhotoScreens.LabeledText(lockIcon,
                            "\u6743\u9650\u4ec5\u7528\u4e8e\u6309\u6587\u4ef6\u540d\u67e5\u627e\u4f60\u6240\u9009\u7167\u7247\u7684\u914d\u5bf9\u89c6\u9891\uff0c\u4e0d\u4f1a\u626b\u63cf\u6216\u4e0a\u4f20\u4efb\u4f55\u672a\u9009\u62e9\u7684\u5185\u5bb9",
                            composer, 48);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // Same lazy pattern, cached in s6.a.
                    r0.e_2 photoIcon = s6.a;
                    if (photoIcon == null) {
                        r0.d_2 builder = new r0.d_2("Outlined.PhotoLibrary", false);
                        int defaultFillType = r0.A_2.a;
                        P_2 fill = new P_2(l0.u_2.b);
                        O0_2 path = new O0_2(3);
                        path.q(20.0f, 4.0f);
                        path.v(12.0f);
                        path.o(8.0f, 16.0f);
                        path.o(8.0f, 4.0f);
                        path.n(12.0f);
                        // nodes is path.h itself, so the r0.r_2 node added directly here lands
                        // between the builder's own commands in the list later given to r0.d_2.a.
                        ArrayList nodes = path.h;
                        nodes.add(new r0.r_2(0.0f, -2.0f));
                        path.o(8.0f, 2.0f);
                        path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.v(12.0f);
                        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(12.0f);
                        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(22.0f, 4.0f);
                        path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.i();
                        path.q(11.5f, 11.67f);
                        path.p(1.69f, 2.26f);
                        path.p(2.48f, -3.1f);
                        path.o(19.0f, 15.0f);
                        path.o(9.0f, 15.0f);
                        path.i();
                        path.q(2.0f, 6.0f);
                        path.v(14.0f);
                        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.n(14.0f);
                        path.v(-2.0f);
                        path.o(4.0f, 20.0f);
                        path.o(4.0f, 6.0f);
                        path.o(2.0f, 6.0f);
                        path.i();
                        r0.d_2.a(builder, nodes, 0, fill);
                        photoIcon = builder.b();
                        s6.a = photoIcon;
                    }
                    // The third row follows the second 10-unit spacer and is the last thing drawn.
                    LivePhotoScreens.LabeledText(photoIcon,
                            "\u76f8\u673a\u76f4\u63a5\u62cd\u6444\u7684\u5b9e\u51b5\u7167\u7247\uff08\u5982 vivo\u3001Pixel\uff09\u89c6\u9891\u5185\u5d4c\u5728\u56fe\u7247\u91cc\uff0c\u65e0\u9700\u6743\u9650\u5373\u53ef\u64ad\u653e",
                            composer, 48);
                }
                return unit;
            }
        }
    }
}

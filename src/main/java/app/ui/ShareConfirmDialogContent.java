/*
 * Builds the body or the buttons of a FilmDialog, picked by kind. Kind 0 emits a row with the
 * "开启分享" label and a material3 control bound to second and callback. When second is true and first
 * is a non-null String, it adds a caption, a bordered box showing first in the code font, a second
 * row bound to flag and payload, and a hint line. Any other kind emits two FilmButtons: cancel,
 * which runs first, and "确认注销", which runs a remembered StringCallbackAction. The fields hold
 * different types per kind, so constructor arguments must match the kind passed.
 */
package app.ui;

import app.album.PagerKt;
import app.theme.AppFonts;

import P3.N2_2;
import P3.t3_2;
import P3.u3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShareConfirmDialogContent implements Y4.f_2 {
    public final int kind;
    public final boolean second;
    public final Object first;
    public final Y4.c_2 callback;
    public final boolean flag;
    public final Object payload;

    public ShareConfirmDialogContent(boolean z, Object obj, Y4.c_2 action1, boolean z2, Object obj2, int i) {
        this.kind = i;
        this.second = z;
        this.first = obj;
        this.callback = action1;
        this.flag = z2;
        this.payload = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.u_2 dialogScope = (x.u_2) obj;
                S.q_2 composer = (S.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$FilmDialog");
                // The body runs unless (intValue & 17) == 16 and composer.C() returns true. For
                // example, flags 0 or 17 always run the body, while flags 16 with C() true take
                // the else branch, which only calls composer.Q().
                if ((intValue & 17) != 16 || !composer.C()) {
                    e0.h_2 alignment = e0.b_2.r;
                    e0.n_2 companion = e0.n_2.a;
                    x.b_2 arrangement = x.j_2.a;
                    x.c0_2 rowPolicy = x.b0_2.b(arrangement, alignment, composer, 48);
                    int hash = composer.P;
                    S.j0_2 snapshot = composer.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer, companion);
                    C0.k_2.a.getClass();
                    C0.i nodeFactory = C0.j_2.b;
                    // Every Z() here is followed by l(nodeFactory) when composer.O is true, or by
                    // i0() otherwise, before the four setters run. The row opened here is closed
                    // by p(true) further down.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    C0.h_2 setPolicy = C0.j_2.f;
                    S.d_2.T(composer, setPolicy, rowPolicy);
                    C0.h_2 setLocals = C0.j_2.e;
                    S.d_2.T(composer, setLocals, snapshot);
                    C0.h_2 setHash = C0.j_2.g;
                    // S.m_2.t stores the hash only when composer.O is true or L() returns
                    // something other than the boxed hash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                        S.m_2.t(hash, composer, hash, setHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    S.d_2.T(composer, setModifier, rowModifier);
                    x.e0_2 rowScope = x.e0_2.a;
                    e0.q_2 shareLabelModifier = rowScope.a(true);
                    long labelSize = P3.v_2.b(14);
                    S.Q0_2 colors = O.v_2.a;
                    O.y1_2.b("开启分享", shareLabelModifier, ((O.t_2) composer.k(colors)).q, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // The control receives second as its value and callback as its handler. The
                    // same second then decides whether the code section below appears.
                    androidx.compose.material3.a_2.a(this.second, this.callback, null, null, false, null, null, composer, 0);
                    // Closes the top row before the code section, so the caption and box below sit
                    // outside it.
                    composer.p(true);
                    // Both conditions must hold, so second true with a null first shows only the
                    // top row. A non-String first throws ClassCastException here.
                    if (this.second && (String) this.first != null) {
                        long captionSize = A.q_2.b(companion, 10, composer, 12);
                        O.y1_2.b("分享口令", null, ((O.t_2) composer.k(colors)).s_3, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        float radius = 3;
                        // Radius 3 is passed to E.e_2.a for both the background chain and the
                        // border shape, so the two use the same corners.
                        e0.q_2 background = androidx.compose.foundation.a_2.a(N2_2.a(fullWidth, E.e_2.a(radius)), ((O.t_2) composer.k(colors)).r, l0.J_2.a);
                        s.u_2 border = u3_2.a(((O.t_2) composer.k(colors)).A, 1);
                        E.d_2 shape = E.e_2.a(radius);
                        l0.P_2 borderBrush = border.b;
                        // The border width 1 comes from u3_2.a. The trailing 12 is applied to the
                        // bordered modifier last.
                        e0.q_2 codeBoxModifier = androidx.compose.foundation.layout.a_2.g(t3_2.a(background, border.a, borderBrush, shape), 12);
                        A0.I_2 boxPolicy = x.o_2.e(e0.b_2.h, false);
                        int boxHash = composer.P;
                        S.j0_2 boxSnapshot = composer.m();
                        e0.q_2 boxModifier = e0.a_2.d(composer, codeBoxModifier);
                        // The box opened here is closed by p(true) after first is emitted.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, setPolicy, boxPolicy);
                        S.d_2.T(composer, setLocals, boxSnapshot);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                            S.m_2.t(boxHash, composer, boxHash, setHash);
                        }
                        S.d_2.T(composer, setModifier, boxModifier);
                        Q0.m_2 codeFont = AppFonts.codeFontFamily;
                        long codeSize = P3.v_2.b(16);
                        long codeColor = ((O.t_2) composer.k(colors)).q;
                        // first is cast to String again. The check above guarantees it is non-null
                        // at this point.
                        O.y1_2.b((String) this.first, null, codeColor, codeSize, null, null, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        composer.p(true);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                        x.c0_2 uploadPolicy = x.b0_2.b(arrangement, alignment, composer, 48);
                        int uploadHash = composer.P;
                        S.j0_2 uploadSnapshot = composer.m();
                        e0.q_2 uploadModifier = e0.a_2.d(composer, companion);
                        // The upload row is the third node built with this same Z / l-or-i0 /
                        // setters sequence, and p(true) closes it after its control.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, setPolicy, uploadPolicy);
                        S.d_2.T(composer, setLocals, uploadSnapshot);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(uploadHash))) {
                            S.m_2.t(uploadHash, composer, uploadHash, setHash);
                        }
                        S.d_2.T(composer, setModifier, uploadModifier);
                        e0.q_2 uploadLabelModifier = rowScope.a(true);
                        long uploadLabelSize = P3.v_2.b(14);
                        O.y1_2.b("允许成员上传", uploadLabelModifier, ((O.t_2) composer.k(colors)).q, uploadLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        // For kind 0, payload must be a Y4.c_2, or this cast throws once the code
                        // section appears. The default branch instead casts payload to S.Z_2.
                        androidx.compose.material3.a_2.a(this.flag, (Y4.c_2) this.payload, null, null, false, null, null, composer, 0);
                        composer.p(true);
                        long hintSize = A.q_2.b(companion, 6, composer, 12);
                        O.y1_2.b("把口令发给好友，对方在「相册 → 加入相册」粘贴即可共建。", null, ((O.t_2) composer.k(colors)).s_3, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                } else {
                    // Nothing is emitted on this path. Both paths still return Unit.INSTANCE.
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                x.d0_2 buttonScope = (x.d0_2) obj;
                S.q_2 composer2 = (S.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilmDialog");
                // If (intValue2 & 6) is 0, the flags gain 4 when composer2.f(buttonScope) is true
                // and 2 otherwise. The body is skipped only when (flags & 19) == 18 and C() is
                // true. For example, 0 with f false gives 2, and 2 & 19 = 2, so the body runs. 16
                // with f false gives 18, which skips if C() is true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(buttonScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.C()) {
                    // The negation of second becomes the cancel button's fourth argument, so it
                    // flips whenever second changes.
                    boolean z = !this.second;
                    e0.q_2 cancelModifier = buttonScope.a(true);
                    float height = 46;
                    // Here first is cast to Y4.a_2, whereas kind 0 casts it to String.
                    PagerKt.FilmButton("取消", (Y4.a_2) this.first, cancelModifier, z, false, false, null, false, height, composer2, 100687878, 224);
                    e0.q_2 confirmModifier = buttonScope.a(true);
                    // V(-440901939) and the p(false) below bracket the remember step, and the pair
                    // must stay balanced.
                    composer2.V(-440901939);
                    Y4.c_2 action1 = this.callback;
                    boolean changed = composer2.f(action1);
                    Object remembered = composer2.L();
                    // A new StringCallbackAction is built only when f(action1) reports a change or
                    // L() returns the S.l_2.a marker. Otherwise the object stored earlier through
                    // f0 is reused.
                    if (changed || remembered == S.l_2.a) {
                        // Here payload is cast to S.Z_2 and handed to the action together with
                        // callback and the tag 2.
                        remembered = new StringCallbackAction(action1, (S.Z_2) this.payload, 2);
                        composer2.f0(remembered);
                    }
                    Y4.a_2 action = (Y4.a_2) remembered;
                    composer2.p(false);
                    // The confirm button takes flag as its fourth argument, while cancel takes the
                    // negation of second.
                    PagerKt.FilmButton("确认注销", action, confirmModifier, this.flag, false, true, null, false, height, composer2, 100859910, 208);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}

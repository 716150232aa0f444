/*
 * Builds a padded column card: a section label, the message, an optional line that embeds
 * affectedCount, a clickable row that flips expanded, the details text while expanded, and a copy
 * action row. The expanded Z_2 is shared by the ToggleAction bound to the row and by three
 * getValue() reads, which pick the arrow icon, the row label and whether details is drawn.
 * Clipboard, message and details reach the copy action only through a TaskRunnable built while
 * drawing. Three icons are assembled from path data the first time their static field is null and
 * reused afterward.
 */
package app.media.picker;

import D0.r0_2;

import app.ui.TaskRunnable;
import app.ui.ToggleAction;

import O.y1_2;

import O3.A5_2;
import O3.E5_2;
import O3.G5_2;

import app.album.PagerKt;

import S.Q0_2;
import S.T_2;
import S.Z_2;
import S.j0_2;

import java.util.ArrayList;

import l0.P_2;

import x.b0_2;
import x.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** 「AI 评分没用上」提示卡的卡片内容（含展开按钮/复制错误按钮的交互）。 */
public final class AiScoreNoticeContent implements Y4.e_2 {
    /**
     * Drawn as the body text and also handed, with details, to the TaskRunnable behind the copy
     * row.
     */
    public final String message;
    /**
     * Only values above 1 add the count line; 0, 1 or a negative value leaves just the spacer
     * after the message.
     */
    public final int affectedCount;
    public final String details;
    /**
     * This class never calls the clipboard itself; it only passes it into the TaskRunnable and
     * into the change check at the copy row.
     */
    public final r0_2 clipboard;
    /**
     * Read with getValue() three times per drawing pass; this class never sets it and only hands
     * it to the ToggleAction bound to the row.
     */
    public final Z_2 expanded;

    public AiScoreNoticeContent(String message, int affectedCount, String details, r0_2 clipboard, Z_2 expanded) {
        this.message = message;
        this.affectedCount = affectedCount;
        this.details = details;
        this.clipboard = clipboard;
        this.expanded = expanded;
    }

    /**
     * Draws the card. Only the low two bits of the int argument are tested: when they equal 2 and
     * composer.C() is true, just composer.Q() runs and nothing is drawn. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object e(Object o, Object o1) {
        S.q_2 composer = (S.q_2) o;
        // Example: a flag value of 6 gives 6 & 3 = 2, so composer.C() is consulted; 3 or 7 gives
        // 3, and because && short-circuits, C() is not called and the card is drawn.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // The padding of 16 goes on the column's own modifier, so it surrounds every child
            // drawn below.
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            // composer.P and composer.m() are captured before composer.Z(); the hash is later
            // compared with composer.L() so S.m_2.t runs only for a new node (composer.O) or a
            // changed value.
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            // composer.O picks between composer.l with the node factory and composer.i0(); the
            // same factory and the same four setters are reused for the row below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, columnLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                S.m_2.t(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, columnModifier);
            Q0_2 localColors = O.v_2.a;
            // The label takes field w of the colour set read through composer.k(localColors); the
            // message, count, icon, toggle text and details all use field z instead.
            PagerKt.SectionLabel("AI \u8bc4\u5206\u6ca1\u7528\u4e0a", null, ((O.t_2) composer.k(localColors)).w, false, composer, 6, 10);
            float spacing = 10;
            long messageSize = A.q_2.b(modifier, spacing, composer, 14);
            long messageLineHeight = P3.v_2.b(21);
            long messageColor = ((O.t_2) composer.k(localColors)).z;
            String message = this.message;
            y1_2.b(message, null, messageColor, messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0,
                    null, null, composer, 3072, 6, 130034);
            composer.V(92655928);
            int affectedCount = this.affectedCount;
            // Example: affectedCount 3 yields a 4-unit spacer and one line with 3 concatenated
            // between two literals; affectedCount 1 skips both.
            if (affectedCount > 1) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                String countText = "\u672c\u6b21\u6709 " + affectedCount
                        + " \u5f20\u7167\u7247\u53d7\u5f71\u54cd\uff08\u5df2\u6539\u7528\u57fa\u7840\u753b\u8d28\u8bc4\u5206\uff09";
                long countSize = P3.v_2.b(12);
                // Same colour as the message but at 0.8 alpha through l0.u_2.c, at size 12.
                y1_2.b(countText, null, l0.u_2.c(((O.t_2) composer.k(localColors)).z, 0.8F), countSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // This 10-unit spacer is drawn whether or not the count line was.
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            e0.h_2 centerVertically = e0.b_2.r;
            composer.V(92670631);
            // A ToggleAction is created only when composer.L() returns the sentinel S.l_2.a;
            // unlike the copy action below, no input is compared, so a stored action is reused as
            // is.
            Object toggle = composer.L();
            T_2 empty = S.l_2.a;
            Z_2 expanded = this.expanded;
            if (toggle == empty) {
                toggle = new ToggleAction(expanded, 11);
                composer.f0(toggle);
            }
            Y4.a_2 onToggle = (Y4.a_2) toggle;
            composer.p(false);
            // The click modifier wraps the whole row, so the arrow icon and the label share one
            // click target bound to onToggle.
            e0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onToggle, 7);
            c0_2 rowPolicy = b0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.q_2 rowModifier = e0.a_2.d(composer, clickableModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            S.d_2.T(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                S.m_2.t(rowHash, composer, rowHash, setHash);
            }
            S.d_2.T(composer, setModifier, rowModifier);
            r0.e_2 expandIcon;
            // A true value selects the ExpandLess icon cached in E5_2.a, and false selects the
            // ExpandMore icon in G5_2.a; each is built only while its field is still null.
            if ((Boolean) expanded.getValue()) {
                expandIcon = E5_2.a;
                if (expandIcon == null) {
                    r0.d_2 builder = new r0.d_2("Filled.ExpandLess", false);
                    int defaultFillType = r0.A_2.a;
                    P_2 fill = new P_2(l0.u_2.b);
                    // Capacity 32 only presizes the list; seven nodes are added before the list is
                    // handed to r0.d_2.a with the fill.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new r0.l_2(12.0F, 8.0F));
                    nodes.add(new r0.q_2(-6.0F, 6.0F));
                    nodes.add(new r0.q_2(1.41F, 1.41F));
                    nodes.add(new r0.k_2(12.0F, 10.83F));
                    nodes.add(new r0.q_2(4.59F, 4.58F));
                    nodes.add(new r0.k_2(18.0F, 14.0F));
                    nodes.add(r0.h_2.b);
                    r0.d_2.a(builder, nodes, 0, fill);
                    expandIcon = builder.b();
                    E5_2.a = expandIcon;
                }
            } else {
                expandIcon = G5_2.a;
                if (expandIcon == null) {
                    r0.d_2 builder = new r0.d_2("Filled.ExpandMore", false);
                    int defaultFillType = r0.A_2.a;
                    P_2 fill = new P_2(l0.u_2.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new r0.l_2(16.59F, 8.59F));
                    nodes.add(new r0.k_2(12.0F, 13.17F));
                    nodes.add(new r0.k_2(7.41F, 8.59F));
                    nodes.add(new r0.k_2(6.0F, 10.0F));
                    nodes.add(new r0.q_2(6.0F, 6.0F));
                    nodes.add(new r0.q_2(6.0F, -6.0F));
                    nodes.add(r0.h_2.b);
                    r0.d_2.a(builder, nodes, 0, fill);
                    expandIcon = builder.b();
                    G5_2.a = expandIcon;
                }
            }
            long tint = ((O.t_2) composer.k(localColors)).z;
            O.H_2.a(expandIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), tint, composer, 432, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            // The label comes from a fresh read of expanded and switches between two literals.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77\u6280\u672f\u8be6\u60c5"
                    : "\u67e5\u770b\u6280\u672f\u8be6\u60c5";
            long toggleSize = P3.v_2.b(12);
            long toggleColor = ((O.t_2) composer.k(localColors)).z;
            y1_2.b(toggleLabel, null, toggleColor, toggleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.p(true);
            composer.V(92690878);
            // expanded is read again here rather than reusing an earlier value, and only a true
            // value draws details.
            boolean isExpanded = (Boolean) expanded.getValue();
            String details = this.details;
            if (isExpanded) {
                // Details use font family Q0.s_2.d, line height 16 and colour z at 0.9 alpha.
                long detailsSize = A.q_2.b(modifier, 8, composer, 11);
                long detailsLineHeight = P3.v_2.b(16);
                Q0.m_2 fontFamily = Q0.s_2.d;
                y1_2.b(details, null, l0.u_2.c(((O.t_2) composer.k(localColors)).z, 0.9F), detailsSize, null, null,
                        fontFamily, 0L, null, null, detailsLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            composer.V(92706380);
            r0_2 clipboard = this.clipboard;
            // The non-short-circuit | makes all three composer checks run on every pass; a new
            // TaskRunnable is built when any of them reports true or nothing is stored yet.
            boolean changed = composer.h(clipboard) | composer.f(message) | composer.f(details);
            Object copy = composer.L();
            if (changed || copy == empty) {
                copy = new TaskRunnable(clipboard, message, details, 3);
                composer.f0(copy);
            }
            Y4.a_2 onCopy = (Y4.a_2) copy;
            composer.p(false);
            // The copy icon is built once through an S.O0_2 command builder whose list path.h goes
            // to r0.d_2.a, then cached in A5_2.a.
            r0.e_2 copyIcon = A5_2.a;
            if (copyIcon == null) {
                r0.d_2 builder = new r0.d_2("Filled.ContentCopy", false);
                int defaultFillType = r0.A_2.a;
                P_2 fill = new P_2(l0.u_2.b);
                S.O0_2 path = new S.O0_2(3);
                path.q(16.0F, 1.0F);
                path.o(4.0F, 1.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(14.0F);
                path.n(2.0F);
                path.o(4.0F, 3.0F);
                path.n(12.0F);
                path.o(16.0F, 1.0F);
                path.i();
                path.q(19.0F, 5.0F);
                path.o(8.0F, 5.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.n(11.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(21.0F, 7.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.i();
                path.q(19.0F, 21.0F);
                path.o(8.0F, 21.0F);
                path.o(8.0F, 7.0F);
                path.n(11.0F);
                path.v(14.0F);
                path.i();
                r0.d_2.a(builder, path.h, 0, fill);
                copyIcon = A5_2.a = builder.b();
            }
            // The row gets the literal label, onCopy and the copy icon wrapped in
            // vector.IconImage; the integer arguments are passed as they stand.
            PagerKt.ArrowActionRow("\u590d\u5236\u9519\u8bef\u4fe1\u606f", onCopy, null, false, false, false, new vector.IconImage(copyIcon), false, 42, composer,
                    100687878, 172);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

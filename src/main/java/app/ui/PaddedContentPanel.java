/*
 * Lays out a full-size box padded by the receiver, puts a PhotoPager over items inside it, then
 * calls the optional footer with state. Node setup runs in a fixed order: composer.Z, then
 * composer.l or composer.i0 depending on composer.O, then writes of the measure policy, local map,
 * composite key and modifier, then the children, ending with composer.p(true). The pager's key
 * function is rebuilt only when items changes or nothing was stored yet.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.album.PhotoPager;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaddedContentPanel implements Y4.f_2 {
    public final B.e_2 content;
    public final List items;
    public final Y4.f_2 footer;
    public final OpenState state;
    public final Map labels;
    public final Y4.g_2 onSelect;
    public final Y4.c_2 onAction;
    public final boolean expanded;

    public PaddedContentPanel(B.e_2 content, List items, Y4.f_2 footer, OpenState state, Y4.g_2 onSelect, Map labels, Y4.c_2 onAction, boolean expanded) {
        this.content = content;
        this.items = items;
        this.footer = footer;
        this.state = state;
        this.onSelect = onSelect;
        this.labels = labels;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        x.W_2 padding = (x.W_2) receiver;
        S.q_2 composer = (S.q_2) composerArg;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 2 and 4 of changed are both clear, 4 is added when composer.f(padding) is true
        // and 2 otherwise; a changed that already has one of them is kept.
        int flags = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // The layout is skipped only when bits 16, 2 and 1 of flags equal 18 and composer.C() is
        // true.
        if ((flags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(fillMaxSize, padding);
            A0.I_2 measurePolicy = x.o_2.e(e0.b_2.h, false);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, paddedModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            // composer.O picks composer.l(nodeFactory) or composer.i0(); both paths then run the
            // same S.d_2.T writes in the same order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, measurePolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            // The composite key is written when composer.O is set or when the stored value differs
            // from this key boxed as an Integer; otherwise that write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                S.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.T(composer, C0.j_2.d, materializedModifier);
            composer.V(936435116);
            List list = this.items;
            boolean listChanged = composer.h(list);
            Object remembered = composer.L();
            if (listChanged || remembered == S.l_2.a) {
                remembered = new FilmListFunction(2, list);
                composer.f0(remembered);
            }
            Y4.c_2 keyFunction = (Y4.c_2) remembered;
            composer.p(false);
            B.e_2 pagerState = this.content;
            a0.a_2 pageContent = a0.f_2.b(-367151581, new ModelItemContent(this.items, pagerState, this.onSelect, this.labels, this.onAction, this.expanded), composer);
            // fillMaxSize is passed to the pager as well, and its state is this.content, the same
            // object handed to ModelItemContent above.
            PhotoPager.PagedContent(0.0F, 0, 48, 3072, pagerState, null, composer, keyFunction, pageContent, null, fillMaxSize, null, null, null, null, false, false);
            composer.V(936456504);
            Y4.f_2 footerContent = this.footer;
            Integer num = 0;
            // A null footer is allowed and skipped; a present one gets this.state as its receiver
            // and 0 as changed.
            if (footerContent != null) {
                footerContent.d(this.state, composer, num);
            }
            // Each V call in this method is followed by p(false) once its work is done, and
            // p(true) is the last call of the layout branch, after the footer.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

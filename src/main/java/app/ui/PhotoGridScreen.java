/*
 * Lays out a padded list body. A modifier is built from the padding argument, with 16 of content
 * padding on each side and an arrangement of 12. A ModelListContent holding all seven handlers and
 * the entries is fetched with L or rebuilt and stored with f0. Everything is then passed to
 * Q3.e0_2.a. The builder is rebuilt when any of the eight checks returns true, or when L returns
 * S.l_2.a.
 */
package app.ui;

import app.account.StorageInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGridScreen implements Y4.f_2 {
    public final StorageInfo source;
    public final Y4.a_2 onAction;
    public final List entries;
    public final Y4.c_2 onSelectPhoto;
    public final Y4.c_2 onConfirm;
    public final Y4.c_2 onReset;
    public final Y4.c_2 onShare;
    public final Y4.c_2 onClose;

    /**
     * Entries come last here and also last in ModelListContent, even though the field is assigned
     * third.
     */
    public PhotoGridScreen(StorageInfo source, Y4.a_2 onAction, Y4.c_2 onSelectPhoto, Y4.c_2 onConfirm, Y4.c_2 onReset, Y4.c_2 onShare, Y4.c_2 onClose, List entries) {
        this.source = source;
        this.onAction = onAction;
        this.entries = entries;
        this.onSelectPhoto = onSelectPhoto;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.onShare = onShare;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.W_2 padding = (x.W_2) obj;
        S.q_2 composer = (S.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Only bits 4 or 2 are added here, from f on padding. For example, flags 0 with f true
        // become 4, and then 4 & 19 = 4, which runs the body.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.C()) {
            e0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            // This single value sets all four sides of X_2, so changing it changes every side.
            float spacing = 16;
            x.X_2 contentPadding = new x.X_2(spacing, spacing, spacing, spacing);
            x.g_2 arrangement = x.j_2.g(12);
            composer.V(-2029528704);
            Y4.c_2 action1 = this.onConfirm;
            // Single | does not short-circuit, so every check is called even after one returns
            // true. Entries go through h, while the other values go through f.
            boolean changed = composer.f(this.source) | composer.f(this.onAction) | composer.h(this.entries) | composer.f(this.onSelectPhoto) | composer.f(action1) | composer.f(this.onReset) | composer.f(this.onShare) | composer.f(this.onClose);
            Object content = composer.L();
            if (changed || content == S.l_2.a) {
                content = new ModelListContent(this.source, this.onAction, this.onSelectPhoto, this.onConfirm, this.onReset, this.onShare, this.onClose, this.entries);
                composer.f0(content);
            }
            // The builder is cast back to Y4.c_2, so anything stored at this slot must be of that
            // type.
            Y4.c_2 contentBuilder = (Y4.c_2) content;
            composer.p(false);
            // Fixed ints 24960 and 234 are passed as given. contentBuilder goes in the ninth
            // position.
            Q3.e0_2.a(contentModifier, null, contentPadding, false, arrangement, null, null, false, contentBuilder, composer, 24960, 234);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the top bar from the stored title, subtitle, back action and an actions slot built from
 * onSelect and header. With more than one item the title gains pager.j() plus one and the item
 * count.
 */
package app.ui;

import app.album.PagerKt;

import java.util.List;
import kotlin.Unit;

public final class PageIndicatorContent implements Y4.e_2 {
    public final B.e_2 pager;
    public final List items;
    public final Y4.g_2 onSelect;
    public final String subtitle;
    public final Y4.a_2 onBack;
    public final OpenState header;
    public final String title;

    public PageIndicatorContent(List items, String title, B.e_2 pager, Y4.a_2 onBack, String subtitle, Y4.g_2 onSelect, OpenState header) {
        this.items = items;
        this.title = title;
        this.pager = pager;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.header = header;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        // Skipped for composer.Q() only when bits 2 and 1 of changed equal 2 and composer.C() is
        // true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            String str = this.title;
            // With zero or one item the plain title is kept; title Photos with j() returning 2 and
            // five items gives Photos · 3/5.
            if (this.items.size() > 1) {
                str = this.title + " · " + (this.pager.j() + 1) + "/" + this.items.size();
            }
            a0.a_2 actions = a0.f_2.b(-1394477733, new FilmScreenLambda(this.onSelect, 3, this.header), composer);
            String str2 = this.subtitle;
            PagerKt.TopBar(str, null, this.onBack, str2, actions, composer, 24576, 2);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

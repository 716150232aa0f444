/*
 * Draws ProfileScreens.SettingsRow again with the item, title, label and content it was created
 * with, wherever a Y4.e_2 that takes a composer and an argument is expected.
 */
package app.ui;

import app.album.ProfileScreens;
import kotlin.Unit;

public final class RenderStateContent implements Y4.e_2 {
    public final a0.a_2 item;
    public final String title;
    public final String label;
    public final Y4.a_2 content;
    public final int changed;

    public RenderStateContent(a0.a_2 item, String title, String label, Y4.a_2 content, int changed) {
        this.item = item;
        this.title = title;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored changed value, the result goes through S.d_2.X, and
        // SettingsRow receives that. changedArg is only checked to be a non-null Integer.
        int i = S.d_2.X(this.changed | 1);
        ProfileScreens.SettingsRow(
                this.item,
                this.title,
                this.label,
                this.content,
                composer,
                i);
        return Unit.INSTANCE;
    }
}

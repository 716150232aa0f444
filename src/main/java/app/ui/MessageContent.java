/*
 * Replays one text composable, the score chip or one of two sections, with the text, modifier and
 * change mask captured at construction.
 */
package app.ui;

import app.album.InsightComposables;
import app.album.PhotoGridScreens;
import kotlin.Unit;

/**
 * Draws one text composable: mode 0 draws the score chip, mode 1 the subtitle section, and any
 * other value the title section.
 */
public final class MessageContent implements Y4.e_2 {
    public final int mode;
    public final String text;
    public final e0.q_2 modifier;
    public final int changed;

    /**
     * The mode is not checked here, so any value other than 0 or 1 draws the title section.
     */
    public MessageContent(String text, e0.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int mode = this.mode;
        S.q_2 composer = (S.q_2) o;
        ((Integer) o1).getClass();
        // Every branch sets the lowest bit of changed before S.d_2.X, so changed 2 becomes 3. A
        // null second argument throws before any branch runs.
        switch (mode) {
            case 0:
                {
                    int flags = S.d_2.X(changed | 1);
                    PhotoGridScreens.labelChip(this.text, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = S.d_2.X(changed | 1);
                    InsightComposables.SubtitleSection(this.text, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = S.d_2.X(changed | 1);
                    InsightComposables.TitleSection(this.text, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

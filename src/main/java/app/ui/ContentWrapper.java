/*
 * Forwards the stored title, content callback and changed flags to one of two LegalLink functions,
 * picked by the mode fixed at construction. e takes the composer as its first argument.
 */
package app.ui;

import app.album.ConsentComponents;
import app.album.ProfileScreens;
import kotlin.Unit;

/**
 * Composable wrapper: mode 0 renders ConsentComponents.LegalLink and any other mode ProfileScreens.LegalLink. The
 * title is stored in the field named settings.
 */
public final class ContentWrapper implements Y4.e_2 {
    public final int mode;
    public final String settings;
    public final Y4.a_2 content;
    public final int changedFlags;          // 传入的 changed

    /**
     * Argument order (title, content, flags, mode) differs from field order, so callers must pass
     * mode last.
     */
    public ContentWrapper(String title, Y4.a_2 content, int changedFlags, int mode) {
        this.mode = mode;
        this.settings = title;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int mode = this.mode;
        S.q_2 composer = (S.q_2) p1;
        ((Integer) p2).intValue();

        switch (mode) {
            case 0: {
                // X receives the stored flags with bit 1 forced on, e.g. stored 6 becomes 7; the
                // default branch does the same.
                int changed = S.d_2.X(this.changedFlags | 1);
                ConsentComponents.LegalLink(this.settings, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = S.d_2.X(this.changedFlags | 1);
                ProfileScreens.LegalLink(this.settings, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

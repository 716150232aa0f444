/*
 * Stores every argument of AlbumScreenKt.ShareSection so the section can be composed again later
 * with the same values.
 */
package app.ui;

import app.album.AlbumScreenKt;
import kotlin.Unit;

/**
 * Calls AlbumScreenKt.ShareSection again with the captured arguments.
 */
public final class ShareSectionContent implements Y4.e_2 {
    public final boolean shared;
    public final String shareToken;
    public final boolean allowUpload;
    public final Y4.c_2 onToggle;
    public final Y4.c_2 onSetAllow;
    public final Y4.a_2 onClose;
    public final int changed;

    public ShareSectionContent(boolean shared, String shareToken, boolean allowUpload, Y4.c_2 onToggle,
            Y4.c_2 onSetAllow, Y4.a_2 onClose, int changed) {
        this.shared = shared;
        this.shareToken = shareToken;
        this.allowUpload = allowUpload;
        this.onToggle = onToggle;
        this.onSetAllow = onSetAllow;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the stored flags are used, never changedArg; bit 0 is set on them before they go
        // through S.d_2.X, so a stored 6 becomes 7.
        AlbumScreenKt.ShareSection(this.shared, this.shareToken, this.allowUpload, this.onToggle, this.onSetAllow,
                this.onClose, (S.q_2) obj, S.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }
}

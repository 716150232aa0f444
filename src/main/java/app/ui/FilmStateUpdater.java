/*
 * Replays one of three composables with a stored boolean and one stored object, chosen by type.
 * Type 0 calls AlbumScreenKt.SelectionCheckbox and type 1 calls GalleryContent.SelectionCheck,
 * both treating content as an e0.q_2 modifier. Any other type calls
 * SettingsComposables.AutoPlaySetting with content as a Y4.c_2 callback. Every branch forces bit 1
 * on the stored flags and passes them through S.d_2.X before the call.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.GalleryContent;
import app.album.SettingsComposables;
import kotlin.Unit;

public final class FilmStateUpdater implements Y4.e_2 {
    public final int type;
    public final boolean enabled;
    /**
     * Its class must match type, or the cast in e throws ClassCastException.
     */
    public final Object content;
    public final int changedFlags;

    /**
     * type comes last in the constructor but selects the branch in e.
     */
    public FilmStateUpdater(boolean enabled, Object content, int changedFlags, int type) {
        this.type = type;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                S.q_2 composer = (S.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = S.d_2.X(this.changedFlags | 1);
                boolean enabled = this.enabled;
                e0.q_2 modifier = (e0.q_2) this.content;
                AlbumScreenKt.SelectionCheckbox(enabled, modifier, composer, updatedFlags);
                break;
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = S.d_2.X(this.changedFlags | 1);
                boolean enabled = this.enabled;
                e0.q_2 modifier = (e0.q_2) this.content;
                GalleryContent.SelectionCheck(enabled, modifier, composer, updatedFlags);
                break;
            }
            default: {
                S.q_2 composer = (S.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = S.d_2.X(this.changedFlags | 1);
                boolean enabled = this.enabled;
                Y4.c_2 onChange = (Y4.c_2) this.content;
                SettingsComposables.AutoPlaySetting(enabled, onChange, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

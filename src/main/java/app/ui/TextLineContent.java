/*
 * Each call re-enters one text composable with the stored text and tag, the composer from the
 * first argument, and changedFlags with bit 1 set through S.d_2.X. The second argument is only
 * unboxed. The fields are final, so repeated calls pass the same text and tag.
 */
package app.ui;

import app.album.PhotoScoreScreensKt;
import app.album.OnboardingKt;
import app.album.SettingsComposables;
import kotlin.Unit;

/**
 * Re-invokes one of four text composables with text and tag: kind 0 TitleRow, 1 ShowInfoRow, 2 SectionHeader,
 * and any other value TitleWithSubtitle.
 */
public final class TextLineContent implements Y4.e_2 {
    public final String text;

    public final int changedFlags;
    public final int kind;
    public final String tag;

    /**
     * Arguments come in the order changedFlags, kind, text, tag, which differs from the field
     * order.
     */
    public TextLineContent(int changedFlags, int kind, String text, String tag) {
        this.kind = kind;
        this.text = text;
        this.tag = tag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Any kind outside 0 to 2, including a negative one, takes the default branch.
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // ORing with 1 sets bit 1 before X. For example, changedFlags 0 becomes 1.
                int changed = S.d_2.X(this.changedFlags | 1);
                String str = this.tag;
                OnboardingKt.TitleRow(this.text, str, composer, changed);
                return Unit.INSTANCE;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = S.d_2.X(this.changedFlags | 1);
                String str2 = this.tag;
                // LocationScreens has no import, so it resolves within package app.ui.
                LocationScreens.ShowInfoRow(this.text, str2, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = S.d_2.X(this.changedFlags | 1);
                String str3 = this.tag;
                PhotoScoreScreensKt.SectionHeader(this.text, str3, composer3, changed3);
                return Unit.INSTANCE;
            default:
                S.q_2 composer4 = (S.q_2) obj;
                ((Integer) obj2).intValue();
                // The flag handling is identical in every branch; only the called function
                // differs.
                int changed4 = S.d_2.X(this.changedFlags | 1);
                String str4 = this.tag;
                SettingsComposables.TitleWithSubtitle(this.text, str4, composer4, changed4);
                return Unit.INSTANCE;
        }
    }
}

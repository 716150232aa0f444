/*
 * Routes a two-argument call to one of six text-drawing functions, chosen by kind. Each call
 * passes the stored text, the first argument cast to S.q_2, and the result of S.d_2.X on
 * changedFlags with bit 0 set. arg1 is never read, and every branch returns Unit.INSTANCE.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.ConsentComponents;
import app.album.OnboardingKt;
import app.album.ProfileScreens;
import app.album.SettingsComposables;
import kotlin.Unit;

public final class ForwardingComposable implements Y4.e_2 {
    public final int kind;
    public final String text;
    public final int changedFlags;

    public ForwardingComposable(String text, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        // kind values 0 to 4 each pick a fixed target. Any other value, negative ones included,
        // falls to SettingsComposables.SectionHeader, so kinds 5 and 99 draw the same thing.
        switch (this.kind) {
            case 0: {
                // changedFlags | 1 only ever adds bit 0: a stored value of 6 becomes 7, and a
                // stored 7 stays 7.
                AlbumScreenKt.StatusText(this.text, (S.q_2) arg0, S.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ConsentComponents.BulletPoint(this.text, (S.q_2) arg0, S.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                OnboardingKt.TipLine(this.text, (S.q_2) arg0, S.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                OnboardingKt.SectionHeader(this.text, (S.q_2) arg0, S.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileScreens.SectionHeader(this.text, (S.q_2) arg0, S.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                SettingsComposables.SectionHeader(this.text, (S.q_2) arg0, S.d_2.X(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

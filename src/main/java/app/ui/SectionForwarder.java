/*
 * Deferred photo composable: e passes the captured PhotoScore, action and flags to PhotoCard when
 * switchId is 0, and to PhotoScreen for any other value, then returns Unit.INSTANCE.
 */
package app.ui;

import app.album.PhotoScoreScreensKt;
import kotlin.Unit;
import photo.score.PhotoScore;

public final class SectionForwarder implements Y4.e_2 {
    public final int switchId;
    public final PhotoScore content;
    public final Y4.a_2 action;
    public final int flags;

    public SectionForwarder(PhotoScore content, Y4.a_2 action, int flags, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int switchId = this.switchId;
        // obj must be an S.q_2; the second argument is never read.
        S.q_2 composer = (S.q_2) obj;
        switch (switchId) {
            case 0:
                int flags = this.flags;
                // Both branches force bit 0 of flags on before S.d_2.X; for example flags 4
                // becomes 5.
                int changed = S.d_2.X(flags | 1);
                PhotoScoreScreensKt.PhotoCard(this.content, this.action, composer, changed);
                return Unit.INSTANCE;
            default:
                int flags2 = this.flags;
                int changed2 = S.d_2.X(flags2 | 1);
                PhotoScoreScreensKt.PhotoScreen(this.content, this.action, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}

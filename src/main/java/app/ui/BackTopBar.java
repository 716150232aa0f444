/*
 * Draws the error-log top bar by calling PagerKt.TopBar with a fixed title and onBack. obj serves
 * as the composer, and obj2 is not read.
 */
package app.ui;

import app.album.PagerKt;
import kotlin.Unit;

/**
 * Top bar of the error-log screen: its title and a back button that runs onBack.
 */
public final class BackTopBar implements Y4.e_2 {
    public final Y4.a_2 onBack;
    public final int kind;

    public BackTopBar(Y4.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PagerKt.TopBar("错误日志", null, this.onBack, null, null, (S.q_2) obj, 0, 18);
        return Unit.INSTANCE;
    }
}

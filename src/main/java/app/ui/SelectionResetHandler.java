/*
 * Holds four callbacks chosen by kind. Kinds 0 and 1 take a non-null string, set state to false
 * and then pass the string to next. Kinds 2 and 3 take a Boolean: true is passed on to next as
 * TRUE with state left alone, while false sets state to PhotoSource.Albums for kind 2 or
 * PhotoSource.Gallery for any other kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionResetHandler implements Y4.c_2 {
    public final int kind;
    public final Y4.c_2 next;
    public final S.Z_2 state;

    public SelectionResetHandler(Y4.c_2 next, S.Z_2 state, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "name");
                // state is set before next runs, so next already sees false if it reads that
                // state.
                this.state.setValue(Boolean.FALSE);
                this.next.a(name);
                return Unit.INSTANCE;
            case 1:
                String token = (String) arg;
                Intrinsics.checkNotNullParameter(token, "token");
                this.state.setValue(Boolean.FALSE);
                this.next.a(token);
                return Unit.INSTANCE;
            case 2:
                // A null arg here fails at the Boolean unboxing, since this branch has no null
                // check.
                if (((Boolean) arg).booleanValue()) {
                    this.next.a(Boolean.TRUE);
                } else {
                    this.state.setValue(PhotoSource.Albums);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 takes this branch and uses PhotoSource.Gallery.
            default:
                if (((Boolean) arg).booleanValue()) {
                    this.next.a(Boolean.TRUE);
                } else {
                    this.state.setValue(PhotoSource.Gallery);
                }
                return Unit.INSTANCE;
        }
    }
}

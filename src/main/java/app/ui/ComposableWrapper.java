/*
 * Bundles three stored values and an int with a kind code, and on invoke forwards them to one of
 * eight screen functions picked by kind. Kinds 0 to 6 each have a case, and any other kind falls
 * to ProsConsSection. Each constructor stores its arguments into f1, f2 and f3 in a different
 * order, so the constructor and the kind together decide which value lands in which argument slot.
 * Every case derives the same flags from changed and returns Unit.INSTANCE, and p2 is never read.
 */
package app.ui;

import java.util.List;

import album.sync2.RemoteAlbum;
import app.album.AlbumGridKt;
import app.album.AlbumScreens;
import app.album.ConsentComponents;
import app.album.InsightComposables;
import app.album.OnboardingKt;
import app.album.ProfileScreens;
import app.account.AccountUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object f3;
    public final Object f1;
    public final Object f2;
    public final int changed;

    /**
     * The first parameter is stored in f3, the second in f1 and the third in f2.
     */
    public ComposableWrapper(Function0 f3, Function0 f1, Function f2, int c, int kind) {
        this.kind = kind; this.f3 = f3; this.f1 = f1; this.f2 = f2; this.changed = c;
    }

    /**
     * Here the second parameter goes to f3 and the third to f2, while the first stays in f1.
     */
    public ComposableWrapper(Object f1, Function0 f3, Function0 f2, int c, int kind) {
        this.kind = kind; this.f1 = f1; this.f3 = f3; this.f2 = f2; this.changed = c;
    }

    public ComposableWrapper(Object f1, Object f2, Object f3, int c, int kind) {
        this.kind = kind; this.f1 = f1; this.f2 = f2; this.f3 = f3; this.changed = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        S.q_2 c = (S.q_2) p1;
        switch (this.kind) {
            case 0: {
                // Bit 0 of changed is forced on before X, so for example changed 6 becomes 7;
                // every case below does the same.
                int flags = S.d_2.X(this.changed | 1);
                AlbumScreens.AlbumCard((RemoteAlbum) f1, (String) f2, (Y4.a_2) f3, c, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = S.d_2.X(this.changed | 1);
                // f3 is passed before f2 here; the argument order must match showEntryList.
                HistoryScreens.showEntryList((List) f1, (Y4.a_2) f3, (Y4.a_2) f2, c, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = S.d_2.X(this.changed | 1);
                AlbumGridKt.AlbumGrid((List) f1, (String) f2, (Y4.c_2) f3, c, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = S.d_2.X(this.changed | 1);
                // The slots reach ConsentScreen as f3, f1 then f2, not in field order.
                ConsentComponents.ConsentScreen((Y4.a_2) f3, (Y4.a_2) f1, (Y4.c_2) f2, c, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = S.d_2.X(this.changed | 1);
                // Uses the same slot order as ConsentScreen: f3 first, then f1, then f2.
                OnboardingKt.OnboardingScreen((function.Action) f3, (function.Action) f1, (function.Action) f2, c, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = S.d_2.X(this.changed | 1);
                OnboardingKt.FeatureCard((vector.ImageVector) f1, (String) f2, (String) f3, c, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = S.d_2.X(this.changed | 1);
                // As in the list case, f3 is passed ahead of f2.
                ProfileScreens.AccountCard((AccountUiState) f1, (Y4.a_2) f3, (Y4.a_2) f2, c, flags);
                return Unit.INSTANCE;
            }
            // Kind 7, and any value outside 0 to 6, lands here.
            default: {
                int flags = S.d_2.X(this.changed | 1);
                InsightComposables.ProsConsSection((List) f1, (List) f2, (e0.q_2) f3, c, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Calls one screen function, picked by the kind fixed at construction, with the stored payload and
 * action, the composer, and the stored flags passed through S.d_2.X after bit 1 is forced on. Each
 * of the nine branches casts payload and action to the types its function takes, so a kind paired
 * with the wrong payload fails with ClassCastException only when e runs. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import app.account.StorageInfo;
import app.album.AlbumScreens;
import app.album.ConsentComponents;
import app.album.LivePhotoScreens;
import app.album.PagerKt;
import app.album.StorageScreens;
import app.gallery.GalleryItem;

import java.util.ArrayList;
import kotlin.Unit;

public final class ComposeActionWrapper implements Y4.e_2 {
    public final Object action;
    public final Object payload;
    public final int kind;
    public final int flags;

    /**
     * Both constructors fill the same four fields and differ only in parameter order; this one
     * narrows action to Y4.a_2, while the other accepts any Object, which kinds 4, 5 and 7 need
     * for their a0.a_2, ArrayList and String actions.
     */
    public ComposeActionWrapper(Y4.a_2 action, Object payload, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.payload = payload;
        this.flags = flags;
    }

    public ComposeActionWrapper(int flags, int kind, Object payload, Object action) {
        this.kind = kind;
        this.payload = payload;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        S.q_2 composer = (S.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is cast to Integer, which throws for any other type, but no branch uses its
        // value; only the stored flags reach the callee.
        switch (kind) {
            case 0:
                // flags | 1 turns the lowest bit on before S.d_2.X is applied, so stored flags 4
                // become 5 before the call; every branch derives its flags this same way.
                int headerFlags = S.d_2.X(flags | 1);
                AlbumScreens.BackBar((x.P_2) payload, (Y4.a_2) action, composer, headerFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                int documentFlags = S.d_2.X(flags | 1);
                ConsentComponents.LegalDocumentScreen((LegalDocumentType) payload, (Y4.a_2) action, composer, documentFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedArg).intValue();
                int storageFlags = S.d_2.X(flags | 1);
                StorageScreens.StorageSection((StorageInfo) payload, (Y4.a_2) action, composer, storageFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).intValue();
                int dialogFlags = S.d_2.X(flags | 1);
                LocationScreens.DismissableDialog((GalleryItem) payload, (Y4.a_2) action, composer, dialogFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedArg).getClass();
                int containerFlags = S.d_2.X(flags | 1);
                a0.a_2 content = (a0.a_2) action;
                PagerKt.ColumnWithContent((e0.q_2) payload, content, composer, containerFlags);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).getClass();
                int rowFlags = S.d_2.X(flags | 1);
                ArrayList entries = (ArrayList) action;
                PagerKt.MoreMenuButton((layout.RowScope) payload, entries, composer, rowFlags);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).intValue();
                int actionRowFlags = S.d_2.X(flags | 1);
                // Here action is the first argument and payload the second, the reverse of kinds 0
                // to 3.
                LivePhotoScreens.LivePhotoRow((Y4.a_2) action, (Y4.a_2) payload, composer, actionRowFlags);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedArg).intValue();
                int labelFlags = S.d_2.X(flags | 1);
                LivePhotoScreens.LabeledText((r0.e_2) payload, (String) action, composer, labelFlags);
                return Unit.INSTANCE;
            // Any kind outside 0 to 7, including negative values, lands here and calls
            // PrivacyNote.
            default:
                ((Integer) changedArg).getClass();
                int iconFlags = S.d_2.X(flags | 1);
                LivePhotoScreens.PrivacyNote((Y4.a_2) action, (e0.q_2) payload, composer, iconFlags);
                return Unit.INSTANCE;
        }
    }
}

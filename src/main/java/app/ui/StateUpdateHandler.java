/*
 * Writes one argument into one S.Z_2 state, with the kind fixed at construction choosing how.
 * Kinds 0 and 3 toggle a string, or an item's id, in a Set held by state. Kinds 9 and 11 store
 * only the id of a GalleryItem or a RemoteAlbum. The other kinds store the argument itself: a
 * String for 1, 2, 4, 5 and 6, a LegalDocumentType for 7 and the default, a GalleryFilter for 8, a
 * Set for 10. Every kind returns Unit.INSTANCE.
 */
package app.ui;

import app.gallery.GalleryFilter;
import app.gallery.GalleryItem;
import album.sync2.RemoteAlbum;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * Each kind is one setter that writes arg, or a field of it, into state. state must hold the type
 * each kind writes, and a null arg fails at the Intrinsics.checkNotNullParameter check.
 */
public final class StateUpdateHandler implements Y4.c_2 {
    /**
     * Any value outside 0 to 11 reaches the default branch, which stores a LegalDocumentType
     * exactly as kind 7 does.
     */
    public final int kind;
    public final S.Z_2 state;

    public StateUpdateHandler(S.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 0: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                S.Z_2 mutableState = state;
                // This is a toggle. The set is read three times, and one of two SetsKt results is
                // stored depending on whether value is already present, so state must hold a Set.
                mutableState.setValue(((Set) mutableState.getValue()).contains(value) ? SetsKt.minus((Set) mutableState.getValue(), value) : SetsKt.plus((Set) mutableState.getValue(), value));
                return Unit.INSTANCE;
            }
            // Kinds 1, 2, 4, 5 and 6 run identical code, storing the string unchanged.
            case 1: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                GalleryItem galleryItem = (GalleryItem) arg;
                Intrinsics.checkNotNullParameter(galleryItem, "it");
                S.Z_2 selection = state;
                // Same toggle as kind 0, keyed by the item's id: with state {a}, an item with id a
                // leaves it empty and an item with id b gives {a, b}.
                selection.setValue(((Set) selection.getValue()).contains(galleryItem.id) ? SetsKt.minus((Set) selection.getValue(), galleryItem.id) : SetsKt.plus((Set) selection.getValue(), galleryItem.id));
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                LegalDocumentType legalDocumentType = (LegalDocumentType) arg;
                Intrinsics.checkNotNullParameter(legalDocumentType, "it");
                state.setValue(legalDocumentType);
                return Unit.INSTANCE;
            }
            case 8: {
                GalleryFilter galleryFilter = (GalleryFilter) arg;
                Intrinsics.checkNotNullParameter(galleryFilter, "it");
                state.setValue(galleryFilter);
                return Unit.INSTANCE;
            }
            case 9: {
                GalleryItem selectedItem = (GalleryItem) arg;
                Intrinsics.checkNotNullParameter(selectedItem, "it");
                // Only the id is stored, so the state must be read as an id, not as a GalleryItem.
                state.setValue(selectedItem.id);
                return Unit.INSTANCE;
            }
            case 10: {
                Set set = (Set) arg;
                // The null check reports the parameter name ids here instead of it.
                Intrinsics.checkNotNullParameter(set, "ids");
                state.setValue(set);
                return Unit.INSTANCE;
            }
            case 11: {
                RemoteAlbum remoteAlbum = (RemoteAlbum) arg;
                Intrinsics.checkNotNullParameter(remoteAlbum, "it");
                // Stores remoteAlbum.id, just as kind 9 stores a gallery item's id.
                state.setValue(remoteAlbum.id);
                return Unit.INSTANCE;
            }
            default: {
                LegalDocumentType documentType = (LegalDocumentType) arg;
                Intrinsics.checkNotNullParameter(documentType, "it");
                state.setValue(documentType);
                return Unit.INSTANCE;
            }
        }
    }
}

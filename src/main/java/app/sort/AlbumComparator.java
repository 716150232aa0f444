/*
 * Implements one Comparator whose ordering is picked by the kind given at construction. compare
 * casts both arguments to that kind's type and compares a single timestamp or score field. It
 * swaps the arguments for the kinds that sort in descending order.
 */
package app.sort;

import java.io.File;
import java.util.Comparator;

import album.sync2.LocalAlbum;
import app.gallery.GalleryItem;
import app.gallery.TrashEntry;
import app.sync2.SyncOperation;

/**
 * Comparators chosen by kind: 5 orders cached files least recently used first, 8 local albums
 * most recently updated first, 9 orders queued operations by creation time, 10 gallery items
 * newest first, 11 gallery items best score first, 14 trash entries most recently trashed first.
 */
public final class AlbumComparator implements Comparator {
    public final int kind;

    public AlbumComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                // Ascending: files modified at 100 and 200 give a negative result, so the older
                // file sorts first.
                return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
            case 8:
                return Long.compare(((LocalAlbum) b).updatedAt, ((LocalAlbum) a).updatedAt);
            case 9:
                return Long.compare(((SyncOperation) a).getCreatedAt(), ((SyncOperation) b).getCreatedAt());
            case 10:
                return Long.compare(((GalleryItem) b).getCaptureOrAnalyzedTime(), ((GalleryItem) a).getCaptureOrAnalyzedTime());
            case 11:
                // The arguments are swapped for descending order: scores 7.5 and 9.0 put 9.0
                // first.
                return Float.compare(((GalleryItem) b).overall, ((GalleryItem) a).overall);
            case 14:
                return Long.compare(((TrashEntry) b).trashedAt, ((TrashEntry) a).trashedAt);
            default:
                // An unsupported kind fails only when compare first runs, not at construction.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}

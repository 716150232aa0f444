/*
 * Base class giving an AiResult a cached Map view and Set view over its storage, with equality,
 * hashing and text defined through the Map view. The transient fields keep both views out of Java
 * serialization, and a null field means the view is built on the next call.
 */
package app.media;

import java.util.Map;
import java.util.Set;

public abstract class MapViewBase {

    // Views are created on first access and then reused.
    public transient DownloadFailure mapView;
    public transient DownloadSuccess setView;

    public final Map asMap() {
        DownloadFailure current = this.mapView;
        if (current != null) {
            return current;
        }
        // Only AiResult subclasses work here; any other subclass fails this cast with
        // ClassCastException.
        AiResult aiResult = (AiResult) this;
        DownloadFailure created = new DownloadFailure(aiResult, aiResult.storage);
        this.mapView = created;
        return created;
    }

    public final Set asSet() {
        DownloadSuccess current = this.setView;
        if (current != null) {
            return current;
        }
        AiResult aiResult = (AiResult) this;
        DownloadSuccess created = new DownloadSuccess(aiResult, aiResult.storage);
        this.setView = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MapViewBase, whatever its subclass, is compared by its map view.
        if (obj instanceof MapViewBase) {
            return asMap().equals(((MapViewBase) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((DownloadFailure) asMap()).source.hashCode();
    }

    @Override
    public final String toString() {
        return ((DownloadFailure) asMap()).source.toString();
    }
}

// Stand-in for shaded Guava AbstractMapBasedMultimap.KeySet (renamed): the keys of the backing map.
package app.media;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class DownloadSuccess extends AbstractSet {
    private final Map source;

    public DownloadSuccess(AiResult owner, Map source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.keySet().iterator();
    }

    @Override
    public int size() {
        return source.size();
    }
}

// Stand-in for shaded Guava AbstractMapBasedMultimap.AsMap (renamed): a view of the backing map.
package app.media;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class DownloadFailure extends AbstractMap {
    public final transient Map source;

    public DownloadFailure(AiResult owner, Map source) {
        this.source = source;
    }

    @Override
    public Set entrySet() {
        return source.entrySet();
    }
}

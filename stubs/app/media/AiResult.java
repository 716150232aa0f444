// Stand-in for shaded Guava AbstractMapBasedMultimap (renamed): the backing map of the multimap.
package app.media;

import java.util.Map;

public abstract class AiResult extends MapViewBase {
    public transient Map storage;
}

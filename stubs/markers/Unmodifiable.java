// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed spelling.
package markers;

public interface Unmodifiable extends kotlin.jvm.internal.markers.KMappedMarker {
}

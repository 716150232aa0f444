// Stand-in for an inert Compose layout type (cast only) under a made-up name.
package layout;

public interface Marker {
}

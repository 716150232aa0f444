// Stand-in for kotlin.collections.MapsKt.mapCapacity under a made-up name.
package app.util;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}

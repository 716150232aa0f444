// Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity, toMutableMap) under a made-up name.
package app.collections;

public final class MapCapacities {
    private MapCapacities() {
    }

    public static java.util.Map of(app.asset.AssetRecord[] pairs) {
        java.util.Map map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (app.asset.AssetRecord pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}

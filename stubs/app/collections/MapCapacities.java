// Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity) under a made-up name.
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
}

// Stand-in for com.google.android.gms.common.api.Api.ClientKey (R8-merged constructor arguments).
package core;

public final class CacheConfig {
    public CacheConfig(int kind, boolean flag) {
    }
}

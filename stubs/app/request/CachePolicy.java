// Stand-in for coil.request.CachePolicy.
package app.request;

public enum CachePolicy {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}

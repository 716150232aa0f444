// Stand-in for coil.decode.DataSource.
package datasource;

public enum DataSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}

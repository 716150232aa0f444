// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under its minified name (type only).
package m3;

public interface g_2 {
}

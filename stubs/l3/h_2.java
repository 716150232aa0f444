// Stand-in for com.google.android.datatransport.runtime.EventInternal under its minified name (type only).
package l3;

public class h_2 {
}

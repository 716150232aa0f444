// Stand-in for com.google.android.datatransport.runtime.TransportContext under its minified name: a = backend name.
package l3;

public class i {
    public String a;
}

// Stand-in for the datatransport CCT backend under its minified name: a = decorate (adds nothing).
package j3;

public class c_2 implements m3.g_2 {
    public l3.h_2 a(l3.h_2 event) {
        return event;
    }
}

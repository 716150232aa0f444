// Stand-in for a media3 event holder under its minified name: a = the event code, b = its media period.
package R1;

public class f_2 {
    public int a;
    public Object b;
}

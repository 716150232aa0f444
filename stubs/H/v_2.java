// Stand-in for an R8-merged media3 class under its minified name; class id 17 is WebvttParser.
package H;

public final class v_2 implements y2.k_2 {
    public v_2(int classId) {
    }
}

// Stand-in for coil.decode.ResourceMetadata under its minified name: a = density.
package V2;

public class o_2 extends O3.p7 {
    public int a;
}

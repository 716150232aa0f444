// Stand-in for coil.decode.ImageSource under its minified name: e = source, d = metadata.
package V2;

public abstract class n_2 {
    public abstract F5.i e();

    public abstract O3.p7 d();
}

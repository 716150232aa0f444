// Stand-in for coil.decode.BitmapFactoryDecoder under its minified name: a = source, b = options, d = EXIF orientation policy.
package V2;

public class e_2 {
    public n_2 a;
    public d3.m_2 b;
    public Enum<?> d;
}

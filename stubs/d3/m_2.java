// Stand-in for coil.request.Options under its minified name: a context, b config, c colour space, d size, e scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha.
package d3;

/**
 * Only eight of Coil's Options values, as mutable fields that start null or false.
 */
public class m_2 {
    public android.content.Context a;
    public android.graphics.Bitmap.Config b;
    public android.graphics.ColorSpace c;
    public e3.g_2 d;
    public e3.f_2 e;
    public boolean f;
    public boolean g;
    public boolean h;
}

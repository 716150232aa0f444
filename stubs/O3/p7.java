// Stand-in for coil.decode.ImageSource.Metadata under its minified name.
package O3;

public abstract class p7 {
}

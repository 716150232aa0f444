// Stand-in for coil.size.Scale under its minified name.
package e3;

public enum f_2 {
    FILL,
    FIT
}

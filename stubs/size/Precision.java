// Stand-in for coil.size.Precision.
package size;

public enum Precision {
    EXACT, INEXACT, AUTOMATIC
}

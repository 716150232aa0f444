// Stand-in for kotlin.collections.EmptyMap under its minified name: h = INSTANCE.
package M4;

public class x_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final x_2 h = new x_2();

    protected x_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}

// Stand-in for kotlin.Function (the marker of every lambda) under its minified name.
package L4;

public interface c_2 extends Function {
}

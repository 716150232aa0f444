// Stand-in for kotlin.Lazy under its minified name.
package L4;

public interface d_2 extends kotlin.Lazy<Object> {
}

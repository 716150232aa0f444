// Stand-in for coil.size.SizeResolver.
package size;

public interface SizeResolver {
}

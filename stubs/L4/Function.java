// Stand-in for kotlin.Function (the marker of every lambda) under a made-up name.
package L4;

public interface Function extends kotlin.Function {
}

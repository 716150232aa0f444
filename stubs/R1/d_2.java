// Stand-in for a media3 renderer type under its minified name.
package R1;

public interface d_2 {
}

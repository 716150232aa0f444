// Stand-in for a media3 metadata type under its minified name.
package N1;

public class b_2 {
}

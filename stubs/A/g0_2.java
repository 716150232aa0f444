// Stand-in for a media3 descriptor holder under its minified name: k = the descriptor's bytes.
package A;

public class g0_2 {
    public Object k;
}

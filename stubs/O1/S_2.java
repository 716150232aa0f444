// Stand-in for a media3 exoplayer internal under its minified name: c = the analytics collector.
package O1;

public class S_2 {
    public P1.f_2 c;
}

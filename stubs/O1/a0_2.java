// Stand-in for a media3 exoplayer internal under its minified name: h = the analytics listener.
package O1;

public class a0_2 {
    public P1.f_2 h;
}

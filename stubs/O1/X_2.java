// Stand-in for media3's MediaSourceList holder under its minified name: j = its event holder.
package O1;

public class X_2 {
    public a0_2 j;
}

// Stand-in for a media3 analytics merged class under its minified name: new(kind) makes an inert holder.
package P1;

public class e_2 {
    public e_2(int kind) {
    }
}

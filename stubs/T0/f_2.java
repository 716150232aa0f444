// Stand-in for a minified Compose/media3 merged class constructed with (state, owner); inert.
package T0;

public class f_2 {
    public f_2(Object state, Object owner) {
    }
}

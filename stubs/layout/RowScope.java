// Stand-in for androidx.compose.foundation.layout.RowScope under a made-up name (x.e0_2 implements it).
package layout;

public interface RowScope {
    default e0.q_2 weight(boolean fill) {
        return e0.n_2.a;
    }

    default e0.q_2 weighted(boolean fill) {
        return e0.n_2.a;
    }

    /**
     * Drops weight and fill, which Compose's weight applies.
     */
    default e0.q_2 weight(Object modifier, float weight, boolean fill) {
        return composestub.Mod.of(modifier);
    }
}

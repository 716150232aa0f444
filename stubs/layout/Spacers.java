// Stand-in for androidx.compose.foundation.layout.SpacerKt under a made-up name.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        x.c_2.a((S.q_2) composer, (e0.q_2) composestub.Mod.of(modifier));
    }

    public static void Spacer(Object composer, Object modifier) {
        x.c_2.a((S.q_2) composer, (e0.q_2) composestub.Mod.of(modifier));
    }
}

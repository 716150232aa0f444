// Part of the Compose stand-in: the composition locals a composition provides (context, lifecycle and view-model owners).
package composestub;

public final class Locals {
    private Locals() {
    }

    static void install(Composition composition) {
        Object activity = Composition.activity(composition.context);
        composition.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, composition.context);
        composition.locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, activity);
        composition.locals.put(D0.u0_2.d, new D0.h_2(composition.context));
    }

    public static Object get(Composition composition, Object local) {
        if (composition.locals.containsKey(local)) {
            return composition.locals.get(local);
        }
        return local instanceof S.Q0_2 ? ((S.Q0_2) local).defaultValue : null;
    }
}

// Stand-in for rememberSplineBasedDecay under a made-up name: one inert spec.
package app.ui.decay;

public final class DecaySpecs {
    private static final app.ui.animation.DecaySpec SPLINE = new app.ui.animation.DecaySpec() {
    };

    private DecaySpecs() {
    }

    public static app.ui.animation.DecaySpec remember(app.ui.runtime.UiComposer composer) {
        // One shared spec, unlike Compose, which builds it from the current density.
        return SPLINE;
    }
}

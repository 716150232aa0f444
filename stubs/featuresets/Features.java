// Stand-in for play-services' zad feature constants (the client-telemetry feature).
package featuresets;

import core.Feature;

public final class Features {
    public static final Feature FEATURES = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] SERVICE_FEATURES = {FEATURES};

    private Features() {
    }
}

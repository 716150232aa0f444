/*
 * Holds one scoring dimension as three final fields: a JSON key, a display label and a weight.
 * equals compares all three, using Float.compare for the weight, so NaN equals NaN and 0.0 differs
 * from -0.0.
 */
package app.ai.scoring;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AspectSpec {

    public final String key;

    public final String label;

    /**
     * ScoreResponseParser.weightedAverage looks weights up by label, not by key.
     */
    public final float weight;

    public AspectSpec(String key, String label, float weight) {
        this.key = key;
        this.label = label;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AspectSpec)) {
            return false;
        }
        AspectSpec other = (AspectSpec) o;
        String otherKey = other.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return Float.compare(weight, other.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode(), so a null key throws here, while equals tolerates nulls
        // through Intrinsics.areEqual.
        int result = this.key.hashCode() * 31;
        int combined = HashUtils.combine(label, result, 31);
        return Float.hashCode(weight) + combined;
    }

    @Override
    public final String toString() {
        return "AspectSpec(key=" + key + ", label=" + label + ", weight=" + weight + ")";
    }
}

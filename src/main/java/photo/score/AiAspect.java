/*
 * Immutable pair of a text label and a float score with value equality: two instances are equal
 * when their labels match under Intrinsics.areEqual and their scores compare equal.
 */
package photo.score;

import kotlin.jvm.internal.Intrinsics;


public final class AiAspect {

    public final String label;
    public final float  score;

    public AiAspect(String label, float score) {
    this.label = label;
    this.score = score;
}

    @Override
    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AiAspect)) return false;
    String otherLabel = ((AiAspect) other).label;
    if (!Intrinsics.areEqual(label, otherLabel)) return false;
    // Float.compare treats two NaN scores as equal and keeps 0.0f and -0.0f apart, unlike ==.
    return Float.compare(score, ((AiAspect) other).score) == 0;
}

    @Override
    public final int hashCode() {
    return Float.hashCode(score) + label.hashCode() * 31;
}

    @Override
    public final String toString() {
    return "AiAspect(label=" + label + ", score=" + score + ")";
}
}

/*
 * Immutable reason and point-value pair with value equality on both fields. hashCode adds the
 * points hash to the reason hash times 31, so equal instances hash alike.
 */
package photo.score;

import kotlin.jvm.internal.Intrinsics;


public final class AiPenalty {

    public final String reason;
    public final float  points;

    public AiPenalty(String reason, float points) {
    this.reason = reason;
    this.points = points;
}

    public final String getReason() { return reason; }

    @Override
    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AiPenalty)) return false;
    String otherReason = ((AiPenalty) other).reason;
    if (!Intrinsics.areEqual(reason, otherReason)) return false;
    return Float.compare(points, ((AiPenalty) other).points) == 0;
}

    @Override
    public final int hashCode() {
    // The constructor accepts a null reason, but this line dereferences it, so hashing such an
    // instance throws NullPointerException.
    return Float.hashCode(points) + reason.hashCode() * 31;
}

    @Override
    public final String toString() {
    return "AiPenalty(reason=" + reason + ", points=" + points + ")";
}
}

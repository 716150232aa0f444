/*
 * Immutable record of one dimension's result: the dimension key, its score and weight, the raw
 * measured value and a detail string. equals compares all five fields, using Float.compare for the
 * floats. hashCode folds the same fields in the same order, so equal instances hash alike, and
 * toString prints them in declaration order.
 */
package photo.score;

import kotlin.jvm.internal.Intrinsics;
import support.FileNames;


public final class DimensionScore {

    public final Dimension key;
    public final float     score;
    public final float     weight;
    public final float     rawValue;
    public final String    detail;

    /**
     * key and detail go through Intrinsics.checkNotNullParameter before assignment; the three floats take any value,
     * including NaN.
     */
    public DimensionScore(Dimension key, float score, float weight,
                          float rawValue, String detail) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(detail, "detail");

        this.key    = key;
        this.score  = score;
        this.weight = weight;
        this.rawValue = rawValue;
        this.detail = detail;
    }

    public final float getScore()  { return score; }

    public final float getWeight() { return weight; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DimensionScore)) return false;
        if (key != ((DimensionScore) other).key) return false;
        if (Float.compare(score, ((DimensionScore) other).score) != 0) return false;
        if (Float.compare(weight, ((DimensionScore) other).weight) != 0) return false;
        if (Float.compare(rawValue, ((DimensionScore) other).rawValue) != 0) return false;
        return Intrinsics.areEqual(detail, ((DimensionScore) other).detail);
    }

    @Override
    public final int hashCode() {
        int h = key.hashCode();
        // The key hash is multiplied by 31 before the score enters. The weight and rawValue steps
        // each take the previous result, so the chain follows the same field order as equals.
        h = FileNames.b(score, h * 31, 31);
        h = FileNames.b(weight, h, 31);
        h = FileNames.b(rawValue, h, 31);
        // The constructor check guarantees that detail is non-null, so its hash is added last with
        // no null branch.
        return detail.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DimensionScore(key=");
        sb.append(key).append(", score=").append(score)
          .append(", weight=").append(weight)
          .append(", rawValue=").append(rawValue)
          .append(", detail=").append(detail).append(")");
        return sb.toString();
    }
}

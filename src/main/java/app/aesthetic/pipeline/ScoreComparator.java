package app.aesthetic.pipeline;

import common.Comparisons;

import photo.score.DimensionScore;
import photo.score.PhotoScore;

import java.util.Comparator;

/**
 * Every variant orders descending, since obj2 is compared first: variants 0 to 3 by overall score,
 * casting to PhotoScore, and the rest by weight, casting to DimensionScore, so a mismatched element
 * throws ClassCastException.
 */
public final class ScoreComparator implements Comparator {
    public final int variant;

    public ScoreComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return Comparisons.compareValues(((PhotoScore) obj2).overall, ((PhotoScore) obj).overall);
            case 1:
                return Comparisons.compareValues(((PhotoScore) obj2).overall, ((PhotoScore) obj).overall);
            case 2:
                return Comparisons.compareValues(((PhotoScore) obj2).overall, ((PhotoScore) obj).overall);
            case 3:
                return Comparisons.compareValues(((PhotoScore) obj2).overall, ((PhotoScore) obj).overall);
            default:
                return Comparisons.compareValues(((DimensionScore) obj2).weight, ((DimensionScore) obj).weight);
        }
    }
}

package app.aesthetic.pipeline;

import common.Comparisons;

import photo.score.DimensionScore;
import photo.score.PhotoScore;

import java.util.Comparator;

/**
 * Every variant orders by weight descending, since obj2 is compared first. Variants 0 to 3 cast to
 * PhotoScore and the rest to DimensionScore, so a mismatched element throws ClassCastException.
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
                return Comparisons.compareValues(((PhotoScore) obj2).weight, ((PhotoScore) obj).weight);
            case 1:
                return Comparisons.compareValues(((PhotoScore) obj2).weight, ((PhotoScore) obj).weight);
            case 2:
                return Comparisons.compareValues(((PhotoScore) obj2).weight, ((PhotoScore) obj).weight);
            case 3:
                return Comparisons.compareValues(((PhotoScore) obj2).weight, ((PhotoScore) obj).weight);
            default:
                return Comparisons.compareValues(((DimensionScore) obj2).weight, ((DimensionScore) obj).weight);
        }
    }
}

package app.aesthetic.pipeline;

import versioning.Version;

import selection.Candidate;

import common.Comparisons;

import app.imaging.MediaEngine;

import photo.score.Dimension;
import photo.score.PhotoScore;

import java.util.Comparator;

/**
 * Chains a primary comparator with one tie-breaker picked by variant. The delegate runs first, and
 * its non-zero result wins. Only on a tie does the variant's own key decide. Variants 0 to 3 break
 * ties by face scores of PhotoScore elements in descending order, variant 4 by Candidate version,
 * and any other value by Candidate priority. Variants 1 to 3 and the default cast the delegate to
 * ChainedComparator, so instances nest into longer chains, each adding one key.
 */
public final class ChainedComparator implements Comparator {
    public final int variant;
    public final Comparator delegate;

    /**
     * The one-argument form selects variant 4, the Candidate version tie-break, and accepts any
     * Comparator as delegate.
     */
    public ChainedComparator(Comparator comparator) {
        this.variant = 4;
        this.delegate = comparator;
    }

    public ChainedComparator(Comparator comparator, int i) {
        this.variant = i;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs a ScoreComparator delegate; any other delegate type throws
                // ClassCastException here.
                int compare = ((ScoreComparator) this.delegate).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // obj2's value is passed first, so the higher face sharpness sorts earlier;
                // variants 1 to 3 do the same for their dimension.
                return Comparisons.compareValues(MediaEngine.findFaceScore((PhotoScore) obj2, Dimension.FACE_SHARPNESS), MediaEngine.findFaceScore((PhotoScore) obj, Dimension.FACE_SHARPNESS));
            case 1:
                int compare2 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                return Comparisons.compareValues(MediaEngine.findFaceScore((PhotoScore) obj2, Dimension.SHARPNESS), MediaEngine.findFaceScore((PhotoScore) obj, Dimension.SHARPNESS));
            case 2:
                int compare3 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                return Comparisons.compareValues(MediaEngine.findFaceScore((PhotoScore) obj2, Dimension.EXPOSURE), MediaEngine.findFaceScore((PhotoScore) obj, Dimension.EXPOSURE));
            case 3:
                int compare4 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                if (compare4 != 0) {
                    return compare4;
                }
                return Comparisons.compareValues(MediaEngine.findFaceScore((PhotoScore) obj2, Dimension.NOISE), MediaEngine.findFaceScore((PhotoScore) obj, Dimension.NOISE));
            case 4:
                int compare5 = this.delegate.compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                Version version = ((Candidate) obj).version;
                // Here obj is passed first, so the tie goes in the order Version.ORDER defines,
                // not reversed as in the face-score cases.
                return Version.ORDER.compare(version, ((Candidate) obj2).version);
            default:
                int compare6 = ((ChainedComparator) this.delegate).compare(obj, obj2);
                // Priority compares obj before obj2, so on a tie the lower priority number sorts
                // first.
                return compare6 != 0 ? compare6 : Comparisons.compareValues(Integer.valueOf(((Candidate) obj).priority), Integer.valueOf(((Candidate) obj2).priority));
        }
    }
}

/*
 * Orders RemoteAsset values by the overall score parsed from metaJson for kind 0, and by time for
 * any other kind. Both kinds pass the right value before the left one to
 * CompareUtils.compareValues, which reverses the order it would give for the pair as passed.
 */
package app.ui;

import app.album.AlbumScreenKt;
import app.album.CompareUtils;
import app.sync2.RemoteAsset;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                Float overallScore = AlbumScreenKt.parseOverallScore(((RemoteAsset) right).metaJson);
                Float rightScore;
                if (overallScore != null) {
                    rightScore = Float.valueOf(overallScore.floatValue());
                } else {
                    // An asset with no parseable score counts as -1, so with an ascending
                    // compareValues it lands after every asset scored 0 or more. For left 7.0 and
                    // right 8.5, compareValues(8.5, 7.0) puts 8.5 first.
                    rightScore = -1f;
                }
                Float overallScore2 = AlbumScreenKt.parseOverallScore(((RemoteAsset) left).metaJson);
                Float leftScore;
                if (overallScore2 != null) {
                    leftScore = Float.valueOf(overallScore2.floatValue());
                } else {
                    leftScore = -1f;
                }
                return CompareUtils.compareValues(rightScore, leftScore);
            default:
                RemoteAsset remoteAsset = (RemoteAsset) right;
                Long takenAt = remoteAsset.takenAt;
                Long rightTime;
                if (takenAt != null) {
                    rightTime = takenAt;
                } else {
                    // Without takenAt the creation time stands in, so an asset lacking a capture
                    // time is placed by when it was created.
                    rightTime = Long.valueOf(remoteAsset.createdAt);
                }
                RemoteAsset remoteAsset2 = (RemoteAsset) left;
                Long takenAt2 = remoteAsset2.takenAt;
                Long leftTime;
                if (takenAt2 != null) {
                    leftTime = takenAt2;
                } else {
                    leftTime = Long.valueOf(remoteAsset2.createdAt);
                }
                return CompareUtils.compareValues(rightTime, leftTime);
        }
    }
}

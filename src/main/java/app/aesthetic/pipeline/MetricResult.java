/*
 * Holds one metric as an immutable value: a score, the raw value behind it, and a non-null detail
 * text, all compared by value.
 */
package app.aesthetic.pipeline;

import helpers.FileNames;

import kotlin.jvm.internal.Intrinsics;

public final class MetricResult {
    public final float score;
    public final float rawValue;
    public final String detail;

    public MetricResult(float score, float rawValue, String str) {
        Intrinsics.checkNotNullParameter(str, "detail");
        this.score = score;
        this.rawValue = rawValue;
        this.detail = str;
    }

    public final float getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricResult)) {
            return false;
        }
        MetricResult metricResult = (MetricResult) obj;
        // Float.compare makes two NaN scores equal and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.score, metricResult.score) == 0 && Float.compare(this.rawValue, metricResult.rawValue) == 0 && Intrinsics.areEqual(this.detail, metricResult.detail);
    }

    @Override
    public final int hashCode() {
        // Combines score, then rawValue, then detail; keep it in step with equals if fields
        // change.
        return this.detail.hashCode() + FileNames.combineHash(this.rawValue, Float.hashCode(this.score) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.score;
        StringBuilder sb = new StringBuilder("MetricResult(score=");
        sb.append(f);
        sb.append(", rawValue=");
        sb.append(this.rawValue);
        sb.append(", detail=");
        return FileNames.appendAndBuild(sb, this.detail, ")");
    }
}

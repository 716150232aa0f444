/*
 * Pairs a recommended list with an alternates list and compares both by value; toString labels it
 * "Result". equals accepts null lists through areEqual, but hashCode calls hashCode on both lists,
 * so a null list throws NullPointerException there.
 */
package app.aesthetic.pipeline;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendationResult {
    public final List recommended;
    public final List alternates;

    public RecommendationResult(List list, List list2) {
        this.recommended = list;
        this.alternates = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationResult)) {
            return false;
        }
        RecommendationResult recommendationResult = (RecommendationResult) obj;
        return Intrinsics.areEqual(this.recommended, recommendationResult.recommended) && Intrinsics.areEqual(this.alternates, recommendationResult.alternates);
    }

    @Override
    public final int hashCode() {
        return this.alternates.hashCode() + (this.recommended.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(recommended=" + this.recommended + ", alternates=" + this.alternates + ")";
    }
}

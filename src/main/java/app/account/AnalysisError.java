/*
 * Immutable value describing an analysis failure: a required message, an optional detail and a
 * count, compared by value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AnalysisError {
    public final String message;
    public final String detail;
    public final int count;

    /**
     * Parameters come in the order message, count, details, unlike the field order message,
     * detail, count, so positional callers must follow this signature. Only message is checked for
     * null; detail may be null.
     */
    public AnalysisError(String message, int count, String details) {
        Intrinsics.checkNotNullParameter(message, "message");

        this.message = message;
        this.detail = details;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // count takes part in equality, so two errors with the same texts but different counts are
        // not equal.
        return (obj instanceof AnalysisError)
                && Intrinsics.areEqual(message, ((AnalysisError) obj).message)
                && Intrinsics.areEqual(detail, ((AnalysisError) obj).detail)
                && count == ((AnalysisError) obj).count;
    }

    @Override
    public int hashCode() {
        int result;
        result = message.hashCode() * 31;
        result = A.q_2.a(detail, result, 31);

        return result + Integer.hashCode(count);
    }

    @Override
    public String toString() {
        StringBuilder p = new StringBuilder("AnalysisError(message=").append(message)
                .append(", detail=").append(detail)
                .append(", count=");
        return A.q_2.j(p, count, ")");
    }
}

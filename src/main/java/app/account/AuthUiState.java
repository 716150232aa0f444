/*
 * Immutable value pairing an authentication busy flag with an optional error text, compared by
 * value.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUiState {
    public final boolean busy;
    public final String error;

    /**
     * Arguments come as error then busy, the reverse of the field order; error may be null.
     */
    public AuthUiState(String error, boolean busy) {
        this.busy = busy;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthUiState) && busy == ((AuthUiState) obj).busy && Intrinsics.areEqual(error, ((AuthUiState) obj).error);
    }

    @Override
    public int hashCode() {
        int result;
        // A null error adds 0 to the hash, matching the null-safe equality.
        result = Boolean.hashCode(busy) * 31;

        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder p = new StringBuilder("AuthUiState(busy=").append(busy).append(", error=").append(error);
        p.append(')');
        return p.toString();
    }
}

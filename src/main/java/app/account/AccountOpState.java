/*
 * Immutable value holding an account operation's busy flag, error text and message, with value
 * equality over all three fields and a readable toString; only message has a getter.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountOpState {
    public final boolean busy;
    public final String error;
    public final String message;

    /**
     * Each set bit in mask swaps a parameter for its default before it is stored: bit 1 makes busy
     * false, bit 2 makes error null, bit 4 makes message null. For example, mask 6 with busy true
     * keeps busy and nulls both strings, while mask 0 keeps all three arguments.
     */
    public AccountOpState(int mask, String error, String message, boolean busy) {
        busy = (mask & 1) == 0 ? busy : false;
        error = (mask & 2) == 0 ? error : null;
        message = (mask & 4) == 0 ? message : null;
        this.busy = busy;
        this.error = error;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // error and message are compared null-safely, so two null values count as equal.
        return (obj instanceof AccountOpState) && busy == ((AccountOpState) obj).busy && Intrinsics.areEqual(error, ((AccountOpState) obj).error) && Intrinsics.areEqual(message, ((AccountOpState) obj).message);
    }

    @Override
    public int hashCode() {
        int result;
        result = Boolean.hashCode(busy) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder p = new StringBuilder("AccountOpState(busy=").append(busy).append(", error=").append(error).append(", message=");
        p.append(message);
        p.append(')');
        return p.toString();
    }
}

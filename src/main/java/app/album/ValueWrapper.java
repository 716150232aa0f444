/*
 * Wraps the o5 cast from a B.z_2's h field. equals checks identity, then type, then state through
 * C3.u_2.h; hashCode passes state followed by three nulls to Arrays.hashCode.
 */
package app.album;

import java.util.Arrays;

public final class ValueWrapper {
    public final o5 state;

    public ValueWrapper(B.z_2 builder) {
        this.state = (o5) builder.h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        ValueWrapper other = (ValueWrapper) obj;
        return C3.u_2.h(this.state, other.state) && C3.u_2.h(null, null) && C3.u_2.h(null, null) && C3.u_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.state, null, null, null});
    }
}

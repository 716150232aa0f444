/*
 * ConfigHolder subclass that only forwards an int and a boolean to its superclass constructor.
 */
package app.media;

import app.base.ConfigHolder;

public final class IntBooleanHolder extends ConfigHolder {
    public IntBooleanHolder(int i, boolean z) {
        super(i, z);
    }
}

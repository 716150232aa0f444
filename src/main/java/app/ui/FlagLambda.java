/*
 * Renders a clickable card by forwarding two booleans and a click action to
 * CloudSettingsComponents.clickableCard.
 */
package app.ui;

import app.album.CloudSettingsComponents;
import kotlin.Unit;

public final class FlagLambda implements Action2 {
    public final boolean enabled;
    public final boolean visible;
    public final int modifierFlags;
    public final Action onClick;
    @Override
    public final Object render(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).intValue();
        int i = modifierFlags;
        // The stored modifierFlags, ORed with 1 and passed through updateChangedFlags, form the
        // flag argument.
        CloudSettingsComponents.clickableCard(enabled, visible, (functions.Action) onClick, composer, ComposerKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
    public FlagLambda(boolean enabled, boolean visible, Action onClick, int modifierFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
    }
}

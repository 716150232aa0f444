// Stand-in for androidx.compose.runtime.Composer under a made-up name (the Composer stand-in implements it): startGroup/endGroup = start/endRestartGroup, skipGroup = skipToGroupEnd.
package app.ui.runtime;

public interface UiComposer {
    androidx.compose.runtime.Composer startRestartGroup(int key);

    S.n0_2 endRestartGroup();

    void skipToGroupEnd();

    boolean getDefaultsInvalid();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean isSkipping();

    void startDefaults();

    void endDefaults();

    Object rememberedValue();

    default void startGroup(int key) {
        startRestartGroup(key);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    default void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    default RestartScope endGroup() {
        return endRestartGroup();
    }
}

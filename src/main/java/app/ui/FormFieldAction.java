/*
 * Handles a text change from a settings form in one of two ways, chosen by mode. It then rebuilds
 * a VlmConfig from the request and four state holders through SettingsComposables.buildConfig and
 * passes it to onDone. Mode 0 stores the string directly in formState. The default mode treats
 * formState as a map and writes the string under the trimmed key from keyState. It also switches
 * an OFF processing mode to REMOTE_ONLY when the string is not blank. State is always updated
 * before the config is rebuilt, so the reported config includes the new value.
 */
package app.ui;

import app.ai.scoring.ProcessingMode;
import app.ai.scoring.VlmConfig;
import app.album.SettingsComposables;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/** Stores a changed form field and reports the rebuilt VlmConfig. */
public final class FormFieldAction implements Y4.c_2 {
    public final int mode;

    public final S.Z_2 formState;

    public final S.Z_2 keyState;

    public final S.Z_2 modeState;
    public final Y4.c_2 onDone;
    public final VlmConfig request;

    public final S.Z_2 valueState;

    /**
     * Sets mode 1, which a() handles in its default map-update branch.
     */
    public FormFieldAction(S.Z_2 formState, S.Z_2 keyState, S.Z_2 modeState, Y4.c_2 onDone, VlmConfig request, S.Z_2 valueState) {
        this.mode = 1;
        this.formState = formState;
        this.keyState = keyState;
        this.modeState = modeState;
        this.onDone = onDone;
        this.request = request;
        this.valueState = valueState;
    }

    /**
     * Sets mode 0, the plain string store.
     */
    public FormFieldAction(S.Z_2 formState, Y4.c_2 onDone, VlmConfig request, S.Z_2 keyState, S.Z_2 modeState, S.Z_2 valueState) {
        this.mode = 0;
        this.formState = formState;
        this.onDone = onDone;
        this.request = request;
        this.keyState = keyState;
        this.modeState = modeState;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object p1) {
        String value = (String) p1;
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(value, "it");
                // In this mode formState holds a String, and it is replaced whole.
                this.formState.setValue(value);
                VlmConfig config = SettingsComposables.buildConfig(this.request, this.keyState, this.modeState, this.valueState, this.formState);
                this.onDone.a(config);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "it");
                // toMutableMap makes a copy that is edited and then written back, so the map
                // previously held by formState is not modified.
                Map mutated = MapsKt.toMutableMap((Map) this.formState.getValue());
                // The key goes through the same StringsKt.trim call that SelectFilmAction uses when
                // matching model ids.
                mutated.put(StringsKt.trim((String) this.keyState.getValue()).toString(), value);
                this.formState.setValue(mutated);
                // A non-blank value turns remote processing on if it was off.
                if (!StringsKt.isBlank(value) && ((ProcessingMode) this.modeState.getValue()) == ProcessingMode.OFF) {
                    this.modeState.setValue(ProcessingMode.REMOTE_ONLY);
                }
                // Built after the mode switch, so the config carries REMOTE_ONLY when the switch
                // happened.
                VlmConfig config = SettingsComposables.buildConfig(this.request, this.modeState, this.keyState, this.formState, this.valueState);
                this.onDone.a(config);
                return Unit.INSTANCE;
            }
        }
    }
}

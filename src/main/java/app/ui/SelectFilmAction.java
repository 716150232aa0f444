/*
 * Applies one choice from the processing settings and then reports a VlmConfig rebuilt from the
 * request and four state holders through SettingsComposables.buildConfig to onDone. Mode 0 stores
 * a ProcessingMode. Mode 1 applies a RemotePreset: it stores the base URL and, when the current
 * model id isn't among the preset's models, replaces it with the first recommended option or else
 * the first option. It also switches an OFF mode to REMOTE_ONLY. The default mode stores a model
 * option's id. State updates always come before the rebuild, so the reported config reflects them.
 */
package app.ui;

import app.ai.scoring.ProcessingMode;
import app.ai.scoring.RemotePreset;
import app.ai.scoring.VlmConfig;
import app.ai.scoring.VlmModelOption;
import app.album.SettingsComposables;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/** Applies a chosen processing mode, remote preset or model option and reports the rebuilt VlmConfig. */
public final class SelectFilmAction implements Y4.a_2 {
    public final int mode;
    public final Object source;
    public final S.Z_2 nameState;
    public final S.Z_2 keyState;
    public final S.Z_2 modeState;
    public final Y4.c_2 onDone;
    public final VlmConfig request;
    public final S.Z_2 valueState;

    /**
     * Sets mode 1, the preset branch.
     */
    public SelectFilmAction(RemotePreset preset, S.Z_2 nameState, S.Z_2 keyState, S.Z_2 modeState, Y4.c_2 onDone, VlmConfig request, S.Z_2 valueState) {
        this.mode = 1;
        this.source = preset;
        this.nameState = nameState;
        this.keyState = keyState;
        this.modeState = modeState;
        this.onDone = onDone;
        this.request = request;
        this.valueState = valueState;
    }

    /**
     * b() casts source by mode: ProcessingMode for 0, RemotePreset for 1 and VlmModelOption
     * otherwise. A mismatched type throws ClassCastException.
     */
    public SelectFilmAction(Object source, S.Z_2 nameState, Y4.c_2 onDone, VlmConfig request, S.Z_2 keyState, S.Z_2 modeState, S.Z_2 valueState, int mode) {
        this.mode = mode;
        this.source = source;
        this.nameState = nameState;
        this.onDone = onDone;
        this.request = request;
        this.keyState = keyState;
        this.modeState = modeState;
        this.valueState = valueState;
    }

    @Override
    public final Object b() {
        Object recommendedOption;
        switch (this.mode) {
            case 0: {
                // Here nameState receives a ProcessingMode. In the other modes the same field
                // receives a base URL or a model id.
                this.nameState.setValue((ProcessingMode) this.source);
                VlmConfig config = SettingsComposables.buildConfig(this.request, this.nameState, this.keyState, this.modeState, this.valueState);
                this.onDone.a(config);
                return Unit.INSTANCE;
            }
            case 1: {
                RemotePreset preset = (RemotePreset) this.source;
                // The base URL is stored before the model list is examined.
                this.nameState.setValue(preset.baseUrl);
                List models = preset.models;
                Iterable modelsIterable = models;
                boolean anyMatch = false;
                // An empty Collection skips the search and leaves anyMatch false. Any other
                // Iterable is scanned until the first match.
                if (!(modelsIterable instanceof Collection) || !((Collection) modelsIterable).isEmpty()) {
                    Iterator it3 = modelsIterable.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        // The key goes through the same StringsKt.trim call that FormFieldAction uses
                        // for its map key.
                        if (((VlmModelOption) it3.next()).modelId.equals(StringsKt.trim((String) this.keyState.getValue()).toString())) {
                            // For example, a key of " a " matches option "a", and keyState keeps
                            // its untrimmed value.
                            anyMatch = true;
                            break;
                        }
                    }
                }
                // The current model is not offered by this preset: fall back to the recommended one, else the first.
                if (!anyMatch) {
                    // Stops at the first option whose recommended flag is true. If no option has
                    // it, recommendedOption ends as null.
                    Iterator it4 = modelsIterable.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            recommendedOption = null;
                            break;
                        }
                        recommendedOption = it4.next();
                        if (((VlmModelOption) recommendedOption).recommended) {
                            break;
                        }
                    }
                    VlmModelOption vlmModelOption = (VlmModelOption) recommendedOption;
                    if (vlmModelOption == null) {
                        // For example, models [a, b] with only b recommended and key "c" picks b,
                        // and with neither recommended it picks a. An empty list makes
                        // CollectionsKt.first throw NoSuchElementException.
                        vlmModelOption = (VlmModelOption) CollectionsKt.first(models);
                    }
                    this.keyState.setValue(vlmModelOption.modelId);
                }
                // Choosing a preset switches OFF to REMOTE_ONLY, as FormFieldAction does for a
                // non-blank value. Other modes are left as they are.
                if (((ProcessingMode) this.modeState.getValue()) == ProcessingMode.OFF) {
                    this.modeState.setValue(ProcessingMode.REMOTE_ONLY);
                }
                // Built after keyState and modeState are updated, so it includes any replacement
                // model and mode.
                VlmConfig config2 = SettingsComposables.buildConfig(this.request, this.modeState, this.nameState, this.valueState, this.keyState);
                this.onDone.a(config2);
                return Unit.INSTANCE;
            }
            default: {
                VlmModelOption option = (VlmModelOption) this.source;
                // The default branch stores the chosen option's modelId in nameState before
                // rebuilding.
                this.nameState.setValue(option.modelId);
                VlmConfig config3 = SettingsComposables.buildConfig(this.request, this.keyState, this.modeState, this.valueState, this.nameState);
                this.onDone.a(config3);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Builds a scrollable settings column for AI photo scoring, reading values captured by the
 * constructor when d is called. The column holds, in order: a mode list, a list of remote presets
 * whose selected entry expands into model cards and a link row, model-name and API-key fields, a
 * local-AI row and card, a live photo toggle, a footer, and an error-log entry. Selection in each
 * list comes from comparing the current state values with each item. The mode, preset, model and
 * field handlers are all given the same four state holders plus onModelChanged and settings. Each
 * handler is kept between calls and rebuilt only when its inputs are flagged.
 */
package app.ui;

import app.ai.scoring.LocalCapability;
import app.ai.scoring.ProcessingMode;
import app.ai.scoring.ProviderCatalog;
import app.ai.scoring.RemotePreset;
import app.ai.scoring.VlmConfig;
import app.ai.scoring.VlmModelOption;
import app.album.PagerKt;
import app.album.SettingsComposables;

import P3.x3;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Implements Y4.f_2 through the three-argument d. Every captured value is a public final field set
 * once in the constructor, so changed inputs require a new instance.
 */
public final class AiSettingsContent implements Y4.f_2 {
    public final Y4.c_2 $onModelChanged;
    /**
     * Passed to every mode, preset, model, field and local-AI handler, and included in each of
     * their rebuild checks via composer.h.
     */
    public final VlmConfig $settings;
    /**
     * Shown as the API-key field's text; the key field's handler receives apiKeyState instead of
     * this value.
     */
    public final String $apiKey;
    public final Y4.c_2 $onManageLocalAi;
    public final boolean $livePhotoEnabled;
    public final Y4.c_2 $onLivePhotoToggle;
    /**
     * Decides whether the error-log entry appears at all; only values above zero show it.
     */
    public final int $errorCount;
    public final Y4.a_2 $onClearErrors;
    public final S.Z_2 $providerState;
    public final S.Z_2 $presetState;
    public final S.Z_2 $apiKeyState;
    public final S.Z_2 $modelNameState;
    public final Context $context;
    /**
     * Reaches the screen only through the ScoreDetailPanels content placed in the clickable card.
     */
    public final LocalCapability $liveSettings;

    /**
     * Stores each argument as given, with no checks; padding, passed later to d, is the only value
     * tested for null.
     */
    public AiSettingsContent(Y4.c_2 onModelChanged, VlmConfig settings, String apiKey, Y4.c_2 onManageLocalAi,
            boolean livePhotoEnabled, Y4.c_2 onLivePhotoToggle, int errorCount, Y4.a_2 onClearErrors,
            S.Z_2 providerState, S.Z_2 presetState, S.Z_2 apiKeyState, S.Z_2 modelNameState, Context context,
            LocalCapability liveSettings) {
        this.$onModelChanged = onModelChanged;
        this.$settings = settings;
        this.$apiKey = apiKey;
        this.$onManageLocalAi = onManageLocalAi;
        this.$livePhotoEnabled = livePhotoEnabled;
        this.$onLivePhotoToggle = onLivePhotoToggle;
        this.$errorCount = errorCount;
        this.$onClearErrors = onClearErrors;
        this.$providerState = providerState;
        this.$presetState = presetState;
        this.$apiKeyState = apiKeyState;
        this.$modelNameState = modelNameState;
        this.$context = context;
        this.$liveSettings = liveSettings;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        x.W_2 padding = (x.W_2) p0;
        S.q_2 composer = (S.q_2) p1;
        int changed = ((Number) p2).intValue();
        // A null padding throws here, before anything is emitted to the composer.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in depending on
        // composer.f(padding). Example: changed 0 with f false gives 2, and 2 & 0x13 is 2, which
        // is not 18, so the column is built. Example: changed 18 keeps its bits, and 18 & 0x13 is
        // 18, so the outcome then rests on composer.C(); if C() is true, only composer.Q() runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 scrollModifier = x3.b(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.c, padding), x3.a(composer));
            // Sixteen is reused as the side argument of the column modifier, as the spacer between
            // major sections, and before the error-log entry.
            float sectionGap = 16;
            e0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, sectionGap, 0.0F, 2);
            x.d_2 arrangement = x.j_2.b;
            e0.g_2 alignment = e0.b_2.t;
            x.t_2 measurePolicy = x.r_2.a(arrangement, alignment, composer, 0);
            // The key hash is read before composer.m() and the modifier materialisation so that
            // the comparison at the later check uses the value from this point.
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, columnModifier);
            C0.i factory = C0.j_2.b;
            composer.Z();
            // composer.O picks between handing the factory to composer.l and calling
            // composer.i0(); the same two-way split repeats for the expanded preset block.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, measurePolicy);
            S.d_2.T(composer, C0.j_2.e, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // S.m_2.t runs only when composer.O is set or the stored value differs from keyHash,
            // so an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            SettingsComposables.SectionHeader("要不要让 AI 帮忙看美感？", composer, 6);
            long hintSize = P3.v_2.b(12);
            long hintColor = ((O.t_2) composer.k(O.v_2.a)).s_3;
            float hintGap = 4;
            O.y1_2.b("默认不开启，只看清晰度、曝光等基础画质。开启后 AI 会额外评估照片的美感。",
                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, hintGap, 7), hintColor,
                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                    131056);
            // Opens a call that is matched by composer.p(false) after the loop. Each composer.V
            // here is paired with a composer.p(false) on every path, so an added return or branch
            // must keep the pairs balanced.
            composer.V(-620612687);
            S.T_2 empty = S.l_2.a;
            S.Z_2 providerState = this.$providerState;
            S.Z_2 presetState = this.$presetState;
            S.Z_2 apiKeyState = this.$apiKeyState;
            S.Z_2 modelNameState = this.$modelNameState;
            Y4.c_2 onModelChanged = this.$onModelChanged;
            VlmConfig settings = this.$settings;
            Iterator modes = ProcessingMode.all.iterator();
            while (modes.hasNext()) {
                ProcessingMode mode = (ProcessingMode) modes.next();
                // Uses reference equality on ProcessingMode, so a mode is marked only when the
                // state holds that very instance from ProcessingMode.all.
                boolean selected = (ProcessingMode) providerState.getValue() == mode;
                String label = mode.label;
                composer.V(675793141);
                // The non-short-circuit | makes all three composer checks run on every pass, even
                // when an earlier one already returned true.
                boolean modeInvalid = composer.f(mode) | composer.f(onModelChanged) | composer.h(settings);
                Object modeClick = composer.L();
                // A handler is rebuilt when a check flags a change or when the stored value is the
                // S.l_2.a sentinel; otherwise the object from composer.L() is reused as is.
                if (modeInvalid || modeClick == empty) {
                    modeClick = new SelectFilmAction(mode, providerState, onModelChanged, settings, presetState,
                            apiKeyState, modelNameState, 0);
                    composer.f0(modeClick);
                }
                Y4.a_2 onModeSelect = (Y4.a_2) modeClick;
                composer.p(false);
                SettingsComposables.SwitchRow(selected, label, mode.description, onModeSelect, composer, 0);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            SettingsComposables.SectionHeader("网络 AI（选一个服务商）", composer, 6);
            long remoteHintSize = P3.v_2.b(12);
            long remoteHintColor = ((O.t_2) composer.k(O.v_2.a)).s_3;
            O.y1_2.b("选择下方任意一个，到它的官网注册并复制 API 密钥填入即可。选好服务商并填入密钥后会自动启用「只用网络 AI」。",
                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, hintGap, 7),
                    remoteHintColor, remoteHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 131056);
            composer.V(-620589180);
            // One SwitchRow is built per entry of ProviderCatalog.providers, and only a selected
            // entry gets the nested model block.
            for (RemotePreset preset : (List<RemotePreset>) ProviderCatalog.providers) {
                // The stored preset id passes through StringsKt.trim before the comparison, so the raw
                // state string and preset.id need not be equal for a match. If two presets share
                // an id, both rows are marked and both expand.
                boolean presetSelected = Intrinsics.areEqual(StringsKt.trim((String) presetState.getValue()).toString(), preset.baseUrl);
                composer.V(675817279);
                // The preset rebuild check covers the preset, onModelChanged and settings, but not
                // the state holders, which stay those captured when the handler was first built.
                boolean presetInvalid = composer.h(preset) | composer.f(onModelChanged) | composer.h(settings);
                Object presetClick = composer.L();
                if (presetInvalid || presetClick == empty) {
                    presetClick = new SelectFilmAction(preset, presetState, modelNameState, providerState,
                            onModelChanged, settings, apiKeyState);
                    composer.f0(presetClick);
                }
                Y4.a_2 onPresetSelect = (Y4.a_2) presetClick;
                composer.p(false);
                String description = preset.hint;
                SettingsComposables.SwitchRow(presetSelected, preset.name, description, onPresetSelect, composer, 0);
                composer.V(-620556272);
                // Everything up to the matching composer.p(true) is emitted only for a selected
                // preset, so an unselected preset contributes just its row.
                if (presetSelected) {
                    float smallGap = 2;
                    float linkPadding = 6;
                    e0.q_2 modelsModifier = androidx.compose.foundation.layout.a_2.j(modifier, 28, smallGap, 0.0F,
                            linkPadding, 4);
                    x.t_2 modelsPolicy = x.r_2.a(x.j_2.b, alignment, composer, 0);
                    int modelsKeyHash = composer.P;
                    S.j0_2 modelsLocals = composer.m();
                    e0.q_2 modelsMaterialized = e0.a_2.d(composer, modelsModifier);
                    C0.i modelsFactory = C0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(modelsFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, C0.j_2.f, modelsPolicy);
                    S.d_2.T(composer, C0.j_2.e, modelsLocals);
                    C0.h_2 setModelsKeyHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), modelsKeyHash)) {
                        S.m_2.t(modelsKeyHash, composer, modelsKeyHash, setModelsKeyHash);
                    }
                    S.d_2.T(composer, C0.j_2.d, modelsMaterialized);
                    long modelLabelSize = P3.v_2.b(12);
                    Q0.k_2 modelLabelWeight = Q0.k_2.k;
                    long modelLabelColor = ((O.t_2) composer.k(O.v_2.a)).s_3;
                    O.y1_2.b("选择模型（带“免费”的不花钱）",
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, smallGap, 7),
                            modelLabelColor, modelLabelSize, null, modelLabelWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199734, 0, 131024);
                    composer.V(-1146438836);
                    // Model cards come from the selected preset's own models list; an empty list
                    // leaves only the label and the link.
                    for (VlmModelOption model : (List<VlmModelOption>) preset.models) {
                        // The model-name state is trimmed before comparison with modelId, so
                        // surrounding spaces do not break the match; several models with the same
                        // modelId would all be marked.
                        boolean modelSelected = Intrinsics.areEqual(StringsKt.trim((String) modelNameState.getValue()).toString(),
                                model.modelId);
                        composer.V(2059338647);
                        boolean modelInvalid = composer.f(model) | composer.f(onModelChanged) | composer.h(settings);
                        Object modelClick = composer.L();
                        if (modelInvalid || modelClick == empty) {
                            modelClick = new SelectFilmAction(model, modelNameState, onModelChanged, settings,
                                    providerState, presetState, apiKeyState, 2);
                            composer.f0(modelClick);
                        }
                        Y4.a_2 onModelSelect = (Y4.a_2) modelClick;
                        composer.p(false);
                        SettingsComposables.ModelCard(modelSelected, model, onModelSelect, composer, 0);
                    }
                    composer.p(false);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, hintGap));
                    long linkSize = P3.v_2.b(13);
                    Q0.k_2 linkWeight = Q0.k_2.l;
                    long linkColor = ((O.t_2) composer.k(O.v_2.a)).a;
                    composer.V(-1146416001);
                    Context context = this.$context;
                    // The link handler depends only on context and preset, not on any state
                    // holder.
                    boolean linkInvalid = composer.h(context) | composer.h(preset);
                    Object linkClick = composer.L();
                    if (linkInvalid || linkClick == empty) {
                        linkClick = new DispatchAction(context, 10, preset);
                        composer.f0(linkClick);
                    }
                    Y4.a_2 onLinkClick = (Y4.a_2) linkClick;
                    composer.p(false);
                    // The link text is made clickable by wrapping the modifier with onLinkClick
                    // before the padding argument is applied.
                    O.y1_2.b("\u524d\u5f80\u5b98\u7f51\u6ce8\u518c / \u83b7\u53d6 API \u5bc6\u94a5 \u2197",
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false,
                            null, onLinkClick, 7), 0.0F, linkPadding, 1), linkColor, linkSize, null, linkWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // composer.p(true) closes the block opened by composer.Z() for the expanded
                    // preset, mirroring the outer column's closing call at the end of d.
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(false);
            float fieldGap = 8;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, fieldGap));
            // The field shows the raw state value, not the StringsKt.trim result used in the selection
            // checks.
            String modelName = (String) modelNameState.getValue();
            e0.q_2 modelFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(-620508205);
            // Only onModelChanged and settings are checked, so a handler cached earlier keeps the
            // state holders it was built with, even if new holders arrive.
            boolean modelFieldInvalid = composer.f(onModelChanged) | composer.h(settings);
            Object modelChange = composer.L();
            if (modelFieldInvalid || modelChange == empty) {
                modelChange = new FormFieldAction(modelNameState, onModelChanged, settings, providerState, presetState,
                        apiKeyState);
                composer.f0(modelChange);
            }
            Y4.c_2 onModelNameChange = (Y4.c_2) modelChange;
            composer.p(false);
            PagerKt.InputField(modelName, onModelNameChange, modelFieldModifier, "模型名称（可手动修改）", null,
                    false, false, null, false, null, composer, 3456, 1008);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, fieldGap));
            e0.q_2 keyFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.V(-620499439);
            boolean keyFieldInvalid = composer.f(onModelChanged) | composer.h(settings);
            Object keyChange = composer.L();
            if (keyFieldInvalid || keyChange == empty) {
                // Same constructor as the model field, with the holders in a different order;
                // apiKeyState comes first here and modelNameState first there.
                keyChange = new FormFieldAction(apiKeyState, presetState, providerState, onModelChanged, settings,
                        modelNameState);
                composer.f0(keyChange);
            }
            Y4.c_2 onApiKeyChange = (Y4.c_2) keyChange;
            composer.p(false);
            // The text comes from the $apiKey field, so typing updates the screen only if the
            // caller supplies a new value on the next pass.
            PagerKt.InputField($apiKey, onApiKeyChange, keyFieldModifier,
                    "API \u5bc6\u94a5\uff08\u6bcf\u4e2a\u670d\u52a1\u5546\u5355\u72ec\u4fdd\u5b58\uff09", null, false,
                    true, null, false, null, composer, 1576320, 944);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            SettingsComposables.SectionHeader("\u624b\u673a\u91cc\u7684 AI\uff08\u79bb\u7ebf\u3001\u79c1\u5bc6\uff09",
                    composer, 6);
            long localHintSize = P3.v_2.b(12);
            S.Q0_2 colorSchemeLocal = O.v_2.a;
            long localHintColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
            O.y1_2.b("\u628a AI \u6a21\u578b\u4e0b\u8f7d\u5230\u624b\u673a\uff0c\u4e0d\u8054\u7f51\u4e5f\u80fd\u7528\u7167\u7247\u66f4\u79c1\u5bc6\u3002\u9700\u8981\u7ea6 3GB \u7a7a\u95f4\u4e0e\u8f83\u65b0\u7684\u624b\u673a\u3002",
                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, fieldGap, 7), localHintColor,
                    localHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                    131056);
            composer.V(-620471143);
            Y4.c_2 onManageLocalAi = this.$onManageLocalAi;
            // The rebuild check covers onManageLocalAi and settings; onModelChanged is not part of
            // this handler.
            boolean localInvalid = composer.f(onManageLocalAi) | composer.h(settings);
            Object localClick = composer.L();
            if (localInvalid || localClick == empty) {
                localClick = new SelectionAction2(providerState, presetState, apiKeyState, onManageLocalAi, settings,
                        modelNameState);
                composer.f0(localClick);
            }
            Y4.a_2 onLocalClick = (Y4.a_2) localClick;
            composer.p(false);
            // The method reference onLocalClick::invoke creates a new object each time d runs,
            // even when the cached handler itself is reused.
            PagerKt.ArrowActionRow("\u4e0b\u8f7d / \u7ba1\u7406\u624b\u673a\u91cc\u7684 AI", onLocalClick::invoke,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, false, null, true, 48,
                    composer, 113246598, 120);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            // The card content is a fresh ComposableLambda wrapping ScoreDetailPanels with the
            // constant 1 and $liveSettings, created anew on each call.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null,
                    ((O.t_2) composer.k(colorSchemeLocal)).r, 0L,
                    new composable.ComposableLambda(-1677365357, new ScoreDetailPanels(1, $liveSettings), true), composer, 24582, 10);
            float liveGap = 20;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, liveGap));
            SettingsComposables.SectionHeader("Live Photo\uff08\u52a8\u6001\u7167\u7247\uff09", composer, 6);
            long liveHintSize = P3.v_2.b(12);
            long liveHintColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
            O.y1_2.b("\u652f\u6301\u5b89\u5353\u300c\u52a8\u6001\u7167\u7247\u300d\u548c\u82f9\u679c Live Photo\uff0c\u80fd\u8bb0\u5f55\u62cd\u7167\u524d\u540e\u7684\u4e00\u5c0f\u6bb5\u753b\u9762\u3002\u6253\u5f00\u540e\u8fdb\u5165\u8be6\u60c5\u9875\u4f1a\u81ea\u52a8\u64ad\u653e\u4e00\u6b21\uff0c\u957f\u6309\u9884\u89c8\u4e5f\u80fd\u518d\u653e\u4e00\u904d\uff1b\u5173\u6389\u5219\u59cb\u7ec8\u662f\u9759\u6001\u56fe\u3002",
                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 6, 7), liveHintColor,
                    liveHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                    131056);
            // The toggle's current value and callback are passed straight through, with no local
            // state or caching.
            SettingsComposables.AutoPlaySetting($livePhotoEnabled, $onLivePhotoToggle, composer, 54);
            long footerSize = A.q_2.b(modifier, liveGap, composer, 12);
            long footerColor = ((O.t_2) composer.k(colorSchemeLocal)).s_3;
            O.y1_2.b("\u8bbe\u7f6e\u4f1a\u81ea\u52a8\u4fdd\u5b58\uff0c\u6539\u5b8c\u76f4\u63a5\u8fd4\u56de\u5373\u53ef\u3002",
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), footerColor, footerSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.V(-620396212);
            int errorCount = $errorCount;
            // Zero or negative counts skip the spacer and label entirely. Example: errorCount 3
            // produces a label with 3 concatenated between the fixed prefix and suffix.
            if (errorCount > 0) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                String errorLabel = "错误日志（最近 " + errorCount + " 条）";
                long errorSize = P3.v_2.b(11);
                long errorColor = l0.u_2.c(((O.t_2) composer.k(colorSchemeLocal)).s_3, 0.55F);
                e0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.V(-620384050);
                Y4.a_2 onClearErrors = this.$onClearErrors;
                boolean errorInvalid = composer.f(onClearErrors);
                Object errorClick = composer.L();
                if (errorInvalid || errorClick == empty) {
                    // The clear action wraps onClearErrors::invoke, and its cache depends only on
                    // onClearErrors.
                    errorClick = new DelegatingAction(onClearErrors::invoke, 0);
                    composer.f0(errorClick);
                }
                Y4.a_2 onErrorClick = (Y4.a_2) errorClick;
                composer.p(false);
                O.y1_2.b(errorLabel,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(errorModifier, false,
                        null, onErrorClick, 7), 0.0F, fieldGap, 1), errorColor, errorSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            // Matches the composer.V(-620396212) call whether or not the error block ran.
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            // Closes the outer column opened by composer.Z() near the start of the rendering
            // branch.
            composer.p(true);
        } else {
            // Reached only when the masked flags equal 18 and composer.C() is true; nothing is
            // emitted in that case.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders the body of a dialog in one of two layouts, fixed by the constructor through mode. Mode
 * 0 shows a warning about deleting the account, a password field bound to a MutableState, an
 * optional error line and, while visible is true, a row with a progress indicator and a deleting
 * label. Mode 1 describes a pending update from a PendingRequest: version, package size and
 * release notes, then download progress and any error read from an UpdateUiState. The state and
 * data fields hold different types in each mode, so each branch casts them back to what its
 * constructor stored.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import app.account.UpdateUiState;
import app.album.CloudSettingsComponents;
import app.album.PagerKt;
import app.update.PendingRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@SuppressWarnings("unchecked")
public final class AccountDialogLambda implements ComposeContent3 {
    /**
     * Picks the branch of renderDialog: 0 from the first constructor and 1 from the second. The
     * update layout is the default case, so any value other than 0 renders it.
     */
    public final int mode;
    /**
     * In mode 0 this is a MutableState whose value is the password String; in mode 1 it is the
     * UpdateUiState that supplies download progress and the error.
     */
    public final Object state;
    /**
     * In mode 0, true adds the progress row under the password field. In mode 1, true shows the
     * version line.
     */
    public final boolean visible;
    /**
     * In mode 0 this is the error message, or null for no error line; in mode 1 it is the
     * PendingRequest with version, size and notes.
     */
    public final Object data;

    /**
     * Builds the deletion layout. The password state is read for the field's value and is also
     * handed to the field's change handler.
     */
    public AccountDialogLambda(String errorMessage, boolean visible, MutableState password) {
        this.mode = 0;
        this.data = errorMessage;
        this.visible = visible;
        this.state = password;
    }

    /**
     * request and updateState must be non-null, because renderDialog reads their fields without
     * any check.
     */
    public AccountDialogLambda(boolean visible, PendingRequest request, UpdateUiState updateState) {
        this.mode = 1;
        this.visible = visible;
        this.data = request;
        this.state = updateState;
    }

    @Override
    public Object renderDialog(Object receiver, Object composerObj, Object changed) {
        Modifier modifier;
        switch ((this.mode)) {
            case 0: {
                DialogScope dialogScope = (DialogScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$FilmDialog");
                // Skips the whole body when the masked flags equal 16 and the composer reports
                // skipping. For example, flags 16 give 16 & 17 = 16 and may skip, while flags 17
                // give 17 and always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Warns that deletion permanently removes the account and all cloud photos and
                    // albums, and asks for the password to confirm.
                    String str = "注销将永久删除你的账号、云端全部照片与相册，且不可恢复。请输入密码确认。";
                    long sp = TextSizes.sp(13);
                    Colors colors = AppColors.colors;
                    TextKt.Text(str, null, (((AppColorScheme) ((Composer) composer).consume(colors))).textPrimary, sp,
                            null, null, null, 0, null, null, 0, 0,
                            false, 0, 0, null, null, composer, 0xC06, 0, 0x1FFF2);
                    Modifier padding = c_2.e(ModifierCompanion.INSTANCE, 10);
                    SpacerKt.Spacer(composer, padding);
                    MutableState state = (MutableState) this.state;
                    // The field shows the current password value, which is read again on every
                    // render of this branch.
                    String str2 = (String) (state.getValue());
                    Modifier weight = c_2.c(ModifierCompanion.INSTANCE, 1.0F);
                    Composer composer2 = (Composer) composer;
                    // The change handler is created only while the slot still holds
                    // ComposerCompanion.Empty, then stored and reused on later renders. It wraps
                    // the same password state, with the argument 6.
                    composer2.startReplaceableGroup(-440886521);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = new StateUpdateHandler(state, 6);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endReplaceableGroup(false);
                    // The password field takes the remembered handler, the modifier built by c_2.c
                    // with 1.0F, and a label meaning password.
                    PagerKt.TextInputField(str2, (Action1) remembered, weight, "密码",
                            null, false, true, null, false,
                            null, composer, 0x180DB0, 0x3B0);
                    Composer composer3 = (Composer) composer;
                    // The optional error line sits in its own group, which is opened and closed on
                    // both paths.
                    composer3.startReplaceableGroup(-440882025);
                    // The line is produced only for a non-null message. It is drawn in the
                    // scheme's errorColor, at the size returned by textSizeOf.
                    if ((String) data != null) {
                        long textSizeOf = SpacedTextSizes.textSizeOf(ModifierCompanion.INSTANCE, 8, composer, 12);
                        Colors colors2 = AppColors.colors;
                        long j = (((AppColorScheme) composer3.consume(colors2))).errorColor;
                        TextKt.Text((String) data, null, j, textSizeOf, null, null, null, 0, null, null,
                                0, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
                    }
                    composer3.endReplaceableGroup(false);
                    // The progress row is added only while visible is true, after a spacer.
                    if (visible) {
                        Modifier padding2 = c_2.e(ModifierCompanion.INSTANCE, 10);
                        SpacerKt.Spacer(composer, padding2);
                        MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.top,
                                AlignmentCompanion.centerHorizontally, (Composer) composer, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // captured before the node starts, then written into it.
                        int keyHash = composer3.getCurrentCompositeKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposedModifierKt.materialize(composer3, ModifierCompanion.INSTANCE);
                        NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                        composer3.startNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused.
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        ComposerKt.set(composer3, ComposeUiNodeCompanion.SetCompositionLocalMap,
                                currentCompositionLocalMap);
                        NodeUpdater setBlock = ComposeUiNodeCompanion.SetBlock;
                        // SetBlock runs only on insertion, or when the remembered value differs
                        // from the current key hash. An unchanged hash leaves the node as it is.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                            FileNames.updateNode(keyHash, composer3, keyHash, setBlock);
                        }
                        ComposerKt.set(composer3, ComposeUiNodeCompanion.SetModifier, materializeModifier);
                        // The row holds a progress indicator, a spacer built by c_2.n with 8, and
                        // a deleting label in textSecondary at 12 sp.
                        ProgressKt.CircularProgress(c_2.k(ModifierCompanion.INSTANCE, 16), 0, 2, 0,
                                0, composer, 390, 26);
                        SpacerKt.Spacer(composer, c_2.n(ModifierCompanion.INSTANCE, 8));
                        String str3 = "正在注销…";
                        sp = TextSizes.sp(12);
                        long secondaryColor = (((AppColorScheme) composer3.consume(colors))).textSecondary;
                        TextKt.Text(str3, null, secondaryColor, sp, null, null, null, 0, null, null,
                                0, 0, false, 0, 0, null, null, composer, 0xC06, 0, 0x1FFF2);
                        composer.endReplaceableGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                DialogScope dialogScope = (DialogScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$FilmDialog");
                // Uses the same skip rule as the deletion branch.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Composer composer2 = (Composer) composer;
                    // Each optional section below sits in its own replaceable group with a fixed
                    // key. The group is opened and closed whether or not the section renders.
                    composer2.startReplaceableGroup(299892759);
                    modifier = ModifierCompanion.INSTANCE;
                    // data is cast without a null check. The size and notes reads below need it to
                    // be non-null even when visible is false.
                    PendingRequest request = (PendingRequest) data;
                    if (visible) {
                        // Asks the user to update to the version taken from request.version. This
                        // line appears only when visible is true.
                        String message = FileNames.format("当前版本过旧，请更新到 v", request.version, " 后继续使用。");
                        long sp = TextSizes.sp(13);
                        Colors colors3 = AppColors.colors;
                        long color = (((AppColorScheme) composer.consume(colors3))).textPrimary;
                        TextKt.Text(message, null, color, sp,
                                null, null, null, 0, null, null, 0, 0,
                                false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
                        Modifier padding = c_2.e(modifier, 8);
                        SpacerKt.Spacer(composer, padding);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2 = (Composer) composer;
                    composer2.startReplaceableGroup(299901064);
                    long bytes = request.size;
                    // The size line appears only for a positive size, so 0 or a negative value
                    // hides it. formatBytes supplies the readable amount.
                    if (bytes > 0) {
                        String sizeText = FileNames.concat("安装包大小：", CloudSettingsComponents.formatBytes(bytes));
                        long sp = TextSizes.sp(12);
                        long color = (((AppColorScheme) composer.consume(AppColors.colors))).textSecondary;
                        TextKt.Text(sizeText, null, color, sp,
                                null, null, null, 0, null, null, 0, 0,
                                false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
                        Modifier padding = c_2.e(modifier, 8);
                        SpacerKt.Spacer(composer, padding);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2 = (Composer) composer;
                    composer2.startReplaceableGroup(299910042);
                    String str4 = "更新内容";
                    String notes = request.notes;
                    // The notes must be non-null and not blank. A string of only spaces hides both
                    // the heading and the notes.
                    if (notes != null && !StringsKt.isBlank(notes)) {
                        long sp = TextSizes.sp(13);
                        Colors colors = AppColors.colors;
                        long color = (((AppColorScheme) composer.consume(colors))).textPrimary;
                        TextKt.Text(str4, null, color, sp, null, null, null, 0, null, null, 0, 0,
                                false, 0, 0, null, null,
                                composer,
                                0xC06, 0, 0x1FFF2);
                        long notesSize = SpacedTextSizes.spacedTextSize(modifier, 4, composer, 13);
                        long notesColor = (((AppColorScheme) composer.consume(colors))).textSecondary;
                        TextKt.Text(request.notes, null, notesColor, notesSize, null, null, null, 0, null, null, 0, 0,
                                false, 0, 0, null, null,
                                composer,
                                0xC00, 0, 0x1FFF2);
                    }
                    composer2.endReplaceableGroup(false);
                    Composer composer3 = (Composer) composer;
                    composer3.startReplaceableGroup(299923744);
                    final UpdateUiState updateUiState = (UpdateUiState) state;
                    // The download block appears only while downloading is true.
                    if (updateUiState.downloading) {
                        Modifier padding = c_2.e(modifier, 14);
                        SpacerKt.Spacer(composer, padding);
                        composer3.startReplaceableGroup(299927392);
                        // The DecodeSupplier is rebuilt when updateUiState differs from the state
                        // the composer last saw, so the bar reads the current state object.
                        // Otherwise the stored supplier is reused.
                        boolean stateChanged = composer3.changed(updateUiState);
                        Object remembered = composer3.rememberedValue();
                        if (stateChanged || remembered == ComposerCompanion.Empty) {
                            remembered = new DecodeSupplier(2, updateUiState);
                            composer3.updateRememberedValue(remembered);
                        }
                        composer3.endReplaceableGroup(false);
                        ProgressKt.LinearProgress((Action) remembered,
                                c_2.c(modifier, 1.0F), 0, 0, 0, 0.0F, null, composer,
                                0x30);
                        Modifier padding2 = c_2.e(modifier, 6);
                        SpacerKt.Spacer(composer, padding2);
                        // The total suffix stays empty unless totalBytes is positive. For example,
                        // totalBytes 0 gives only the downloading label and the formatted
                        // downloaded amount, while a positive total adds " / " and the formatted
                        // total.
                        String totalText = "";
                        long totalBytes = updateUiState.totalBytes;
                        if (totalBytes > 0) {
                            totalText = FileNames.concat(" / ", CloudSettingsComponents.formatBytes(totalBytes));
                        }
                        String str5 = FileNames.format("正在下载… ", CloudSettingsComponents.formatBytes(updateUiState.downloadedBytes), totalText);
                        long sp2 = TextSizes.sp(12);
                        Colors colors5 = AppColors.colors;
                        long color = (((AppColorScheme) composer.consume(colors5))).textSecondary;
                        TextKt.Text(str5, null, color, sp2,
                                null, null, null, 0, null, null, 0,
                                0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
                    }
                    composer3.endReplaceableGroup(false);
                    // The error line sits outside every group. It shows whenever error is
                    // non-null, whether or not a download is running.
                    if (updateUiState.error != null) {
                        long sp = SpacedTextSizes.spacedTextSize(modifier, 10, composer, 12);
                        Colors colors = AppColors.colors;
                        long j = (((AppColorScheme) composer.consume(colors))).errorColor;
                        TextKt.Text(updateUiState.error, null, j, sp, null, null, null, 0, null,
                                null,
                                0, 0, false, 0, 0, null, null, composer, 0xC00, 0, 0x1FFF2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

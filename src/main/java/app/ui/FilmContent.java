/*
 * Renders seven small composable bodies behind one Y4.f_2 entry point, and variant picks which one
 * runs. They are: a cancel and save row for trimmed text, a cancel and confirm row that needs a
 * selection, a padded grid, a dialog body with an optional message above an input field, a message
 * bar naming a stored value, an item header with gauge, category, date and optional location, and
 * a top-bar clear button. The slots first, second and third mean something different in each
 * variant, so the constructor used must put values where that variant reads them.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.album.ButtonStyles;
import app.album.PagerKt;
import app.album.ScoreGauge;
import app.gallery.GalleryItem;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FilmContent implements Y4.f_2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    /**
     * The three slots are cast per variant. In variant 2, first is the item List, third the
     * selection Map and second the click callback. In variant 5, first is an optional header,
     * second a GalleryItem and third a Context.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 1 and stores onCancel in third, selection in first and onConfirm in second,
     * which are the slots case 1 reads.
     */
    public FilmContent(Y4.a_2 onCancel, S.Z_2 selection, Y4.c_2 onConfirm) {
        variant = 1;
        third = onCancel;
        first = selection;
        second = onConfirm;
    }

    /**
     * Assigns each parameter to the field of the same name, so callers pass values in the order
     * second, first, third.
     */
    public FilmContent(Object second, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    // The boolean only tells this argument order apart from the one above.
    public FilmContent(Object first, Object third, Object second, int variant, boolean reordered) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes variant 3. message is the optional text drawn above the field, placeholder is passed
     * on to PagerKt.InputField, and text is the state holding the field's value.
     */
    public FilmContent(String message, String placeholder, S.Z_2 text) {
        variant = 3;
        second = message;
        third = placeholder;
        first = text;
    }

    /**
     * Every branch returns Unit.INSTANCE. Any variant other than 0 to 5 falls through to the FilmTopBar
     * body.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    x.d0_2 rowScope = (x.d0_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilmDialog");
                    // This is the same skip test as the other row variants. For example, changed 0
                    // with composer.f false gives 2, which is not 18, so both buttons are emitted.
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        e0.q_2 cancelModifier = rowScope.a(true);
                        float buttonHeight = 46;
                        composer.V(1534174292);
                        Object rememberedCancel = composer.L();
                        S.T_2 empty = S.l_2.a;
                        S.Z_2 dialogState = (S.Z_2) first;
                        // Only the empty-marker test guards creation, so the StateSetter built on
                        // the first pass, holding that pass's dialogState, is reused on every
                        // later pass.
                        if (rememberedCancel == empty) {
                            rememberedCancel = new StateSetter(dialogState, 18);
                            composer.f0(rememberedCancel);
                        }
                        Y4.a_2 cancelAction = (Y4.a_2) rememberedCancel;
                        composer.p(false);
                        PagerKt.ArrowActionRow("取消", cancelAction, cancelModifier, false, false, false, null, false, buttonHeight, composer, 100687926, 232);
                        S.Z_2 textState = (S.Z_2) third;
                        // Save is enabled only when the text, after StringsKt.trim, has a length above
                        // zero.
                        boolean hasText = StringsKt.trim((String) textState.getValue()).toString().length() > 0;
                        e0.q_2 saveModifier = rowScope.a(true);
                        composer.V(1534182539);
                        Y4.c_2 onSave = (Y4.c_2) second;
                        boolean onSaveChanged = composer.f(onSave);
                        Object rememberedSave = composer.L();
                        // The save handler is rebuilt when composer.f(onSave) returns true or on
                        // first use. SaveTextAction captures onSave together with both states.
                        if (onSaveChanged || rememberedSave == empty) {
                            rememberedSave = new SaveTextAction(onSave, dialogState, textState, 0);
                            composer.f0(rememberedSave);
                        }
                        Y4.a_2 saveAction = (Y4.a_2) rememberedSave;
                        composer.p(false);
                        // With text "  ", trimming leaves length 0 and the row is built with
                        // hasText false. With " ab ", the length is 2 and the row is built with
                        // true.
                        PagerKt.ArrowActionRow("保存", saveAction, saveModifier, hasText, false, false, null, false, buttonHeight, composer, 100663302, 240);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x.d0_2 rowScope = (x.d0_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilmDialog");
                    if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        e0.q_2 cancelModifier = rowScope.a(true);
                        float buttonHeight = 46;
                        // The cancel callback from third is passed directly, with no remembered
                        // wrapper.
                        PagerKt.ArrowActionRow("取消", (Y4.a_2) third, cancelModifier, false, false, false, null, false, buttonHeight, composer, 100687878, 232);
                        S.Z_2 selection = (S.Z_2) first;
                        // Confirm depends only on the selection holding a non-null value; any
                        // non-null value counts.
                        boolean hasSelection = selection.getValue() != null;
                        e0.q_2 confirmModifier = rowScope.a(true);
                        composer.V(-1629946502);
                        boolean selectionChanged = composer.f(selection);
                        Y4.c_2 onConfirm = (Y4.c_2) second;
                        // The non-short-circuit | makes composer.f run for both keys on every pass
                        // before deciding whether to build a new StringCallbackAction.
                        boolean invalid = selectionChanged | composer.f(onConfirm);
                        Object remembered = composer.L();
                        if (invalid || remembered == S.l_2.a) {
                            remembered = new StringCallbackAction(selection, onConfirm);
                            composer.f0(remembered);
                        }
                        Y4.a_2 confirmAction = (Y4.a_2) remembered;
                        composer.p(false);
                        PagerKt.ArrowActionRow("收藏", confirmAction, confirmModifier, hasSelection, false, false, null, false, buttonHeight, composer, 100663302, 240);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        z.b_2 columns = new z.b_2(2);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        float padding = 16;
                        // The same 16 pads all four sides, and 12 is used as spacing in both
                        // directions.
                        x.X_2 contentPadding = new x.X_2(padding, padding, padding, padding);
                        float spacing = 12;
                        x.g_2 horizontalSpacing = x.j_2.g(spacing);
                        x.g_2 verticalSpacing = x.j_2.g(spacing);
                        composer.V(948383274);
                        List items = (List) first;
                        boolean itemsChanged = composer.h(items);
                        Map selection = (Map) third;
                        // A change in items, selection or onItemClick rebuilds
                        // GridAndSelectionLambda. The non-short-circuit | calls composer.h or
                        // composer.f for all three keys on each pass.
                        boolean contentChanged = itemsChanged | composer.h(selection);
                        Y4.c_2 onItemClick = (Y4.c_2) second;
                        boolean invalid = contentChanged | composer.f(onItemClick);
                        Object remembered = composer.L();
                        if (invalid || remembered == S.l_2.a) {
                            remembered = new GridAndSelectionLambda(items, selection, onItemClick, 0);
                            composer.f0(remembered);
                        }
                        Y4.c_2 gridContent = (Y4.c_2) remembered;
                        composer.p(false);
                        Q3.j0_2.a(columns, fillMaxSize, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592, 404);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    x.u_2 columnScope = (x.u_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FilmDialog");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(1867546116);
                        String message = (String) second;
                        e0.n_2 modifier = e0.n_2.a;
                        // A null message skips both the text and the 10 spacer below it, so the
                        // dialog shows only the input field.
                        if (message != null) {
                            long fontSize = P3.v_2.b(12);
                            long textColor = ((O.t_2) composer.k(O.v_2.a)).s_3;
                            O.y1_2.b((String) second, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131058);
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        }
                        composer.p(false);
                        S.Z_2 textState = (S.Z_2) first;
                        String value = (String) textState.getValue();
                        e0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.V(1867553740);
                        Object remembered = composer.L();
                        // StateUpdateHandler(textState, 2) is created on first use and then reused
                        // as the field's change callback.
                        if (remembered == S.l_2.a) {
                            remembered = new StateUpdateHandler(textState, 2);
                            composer.f0(remembered);
                        }
                        Y4.c_2 onValueChange = (Y4.c_2) remembered;
                        composer.p(false);
                        // The field shows the current value of textState and receives third, the
                        // placeholder given to the constructor.
                        PagerKt.InputField(value, onValueChange, fieldModifier, (String) third, null, false, false, null, false, null, composer, 432, 1008);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q.j_2 visibilityScope = (q.j_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // A null stored value becomes an empty name. For example, value "Trip" yields
                    // 已收藏到「Trip」, while null yields 已收藏到「」.
                    String value = (String) ((S.Z_2) first).getValue();
                    String message = S.m_2.j("已收藏到「", value == null ? "" : value, "」");
                    composer.V(914445559);
                    Object remembered = composer.L();
                    if (remembered == S.l_2.a) {
                        // Built once, on first use. It captures third and second as mutable states
                        // and is run by the message bar's 更改 action.
                        remembered = new ResetStateAction((S.MutableState) third, (S.MutableState) second, 0);
                        composer.f0(remembered);
                    }
                    Y4.a_2 onChange = (Y4.a_2) remembered;
                    composer.p(false);
                    PagerKt.MessageBar(message, null, "更改", onChange, null, composer, 3456);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    y.c_2 itemScope = (y.c_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        e0.n_2 modifier = e0.n_2.a;
                        e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        float spacing = 16;
                        e0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fullWidth, 0.0F, spacing, 1);
                        e0.h_2 verticalAlignment = e0.b_2.r;
                        // The row places the gauge and the detail column side by side with 16
                        // between them, aligned by e0.b_2.r.
                        x.c0_2 rowPolicy = x.b0_2.b(x.j_2.g(spacing), verticalAlignment, composer, 54);
                        int rowHash = composer.P;
                        S.j0_2 rowLocals = composer.m();
                        e0.q_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                        C0.k_2.a.getClass();
                        // nodeFactory and the setter locals below are reused for the nested
                        // column. That column repeats the same sequence: composer.Z(), create or
                        // reuse, set the policy, locals, hash and modifier.
                        C0.i nodeFactory = C0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        C0.h_2 setMeasurePolicy = C0.j_2.f;
                        S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        C0.h_2 setLocals = C0.j_2.e;
                        S.d_2.T(composer, setLocals, rowLocals);
                        C0.h_2 setHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            S.m_2.t(rowHash, composer, rowHash, setHash);
                        }
                        C0.h_2 setModifier = C0.j_2.d;
                        S.d_2.T(composer, setModifier, rowMaterialized);
                        GalleryItem galleryItem = (GalleryItem) second;
                        // The gauge receives galleryItem.overall, 100, and the label 总分.
                        ScoreGauge.ScoreGaugeCircle(galleryItem.overall, null, 100, 0.0F, "总分", composer, 24960, 10);
                        x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
                        int columnHash = composer.P;
                        S.j0_2 columnLocals = composer.m();
                        e0.q_2 columnMaterialized = e0.a_2.d(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                        S.d_2.T(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            S.m_2.t(columnHash, composer, columnHash, setHash);
                        }
                        S.d_2.T(composer, setModifier, columnMaterialized);
                        x.u_2 columnScope = x.u_2.a;
                        composer.V(-1398164129);
                        Y4.f_2 header = (Y4.f_2) first;
                        // first is optional here; when it is null, the column starts directly with
                        // the category badge.
                        if (header != null) {
                            header.d(columnScope, composer, 6);
                        }
                        composer.p(false);
                        String category = galleryItem.getDisplayCategory();
                        S.Q0_2 localColors = O.v_2.a;
                        PagerKt.TagBadge(category, null, ((O.t_2) composer.k(localColors)).s_3, false, composer, 0, 10);
                        x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                        // The date comes from getCaptureOrAnalyzedTime, boxed as a Long and
                        // formatted by the shared LocationScreens.dateFormat.
                        String format = LocationScreens.dateFormat.format(Long.valueOf(galleryItem.getCaptureOrAnalyzedTime()));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        long fontSize = P3.v_2.b(13);
                        long textColor = ((O.t_2) composer.k(localColors)).s_3;
                        O.y1_2.b(format, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        composer.V(-1398149581);
                        // Coordinates are unboxed only inside this check. Intrinsics.checkNotNull
                        // throws if either latitude or longitude is still null, so hasLocation
                        // must imply that both are set.
                        if (galleryItem.hasLocation()) {
                            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                            Double latitude = galleryItem.latitude;
                            Intrinsics.checkNotNull(latitude);
                            double latitudeValue = latitude;
                            Double longitude = galleryItem.longitude;
                            Intrinsics.checkNotNull(longitude);
                            double longitudeValue = longitude;
                            // third must be a Context in this variant; it is passed to LocationRow
                            // together with both coordinates.
                            LocationScreens.LocationRow((Context) third, latitudeValue, longitudeValue, composer, 0);
                        }
                        composer.p(false);
                        // These two composer.p(true) calls close the nested column and then the
                        // row, matching the two composer.Z() calls in reverse order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.d0_2 rowScope = (x.d0_2) receiver;
                    S.q_2 composer = (S.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilmTopBar");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else if (!(Boolean) ((S.Z_2) first).getValue() && !((List) second).isEmpty()) {
                        r0.e_2 icon = ButtonStyles.clearAllIcon();
                        composer.V(1812082764);
                        Object remembered = composer.L();
                        if (remembered == S.l_2.a) {
                            // ToggleAction(third, 10) is created on first use and reused
                            // afterwards, so it keeps the state that third held on the first pass.
                            remembered = new ToggleAction((S.Z_2) third, 10);
                            composer.f0(remembered);
                        }
                        Y4.a_2 onClick = (Y4.a_2) remembered;
                        composer.p(false);
                        // 清空回收站 is passed as the button's third argument, next to the remembered
                        // click handler.
                        PagerKt.RoundIconButton(new vector.IconImage(icon), onClick, "清空回收站", null, 0L, false, composer, 432, 56);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

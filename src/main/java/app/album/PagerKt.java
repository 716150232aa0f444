/*
 * Builds small composable pieces of UI: a tab item, bordered action rows and chips, cards,
 * dialogs, a divider, a dropdown menu, labels and badges, a text field, an info row and a top bar.
 * Each is a static method that takes a ComposerImpl plus a changed bit mask and often a defaults
 * bit mask. Apart from the thin aliases at the end, each method opens a restart group and compares
 * its arguments with the composer to build a dirty mask. It skips its body when that mask shows
 * nothing changed, otherwise resolves defaults and emits nodes or calls other composables. Larger
 * pieces reuse smaller ones such as HorizontalLine, RoundIconButton, ItemsDropdown, SectionLabel
 * and HeadlineText.
 */
package app.album;

import androidx.compose.foundation.layout.LayoutWeightElement;

import border.BorderStroke;
import common.BorderKt;
import common.BorderStrokeKt;
import common.ClipKt;
import common.DialogKt;
import common.Dimens;
import common.MathKt;
import common.Offsets;
import app.ui.ComposableWrapper2;
import app.ui.ComposeActionWrapper;
import app.ui.ComposeLabelItem;
import app.ui.ConfirmDialogLambda;
import app.ui.ContentWrapper2;
import app.ui.ItemContent2;
import components.DialogBody;
import app.ui.DialogContent;
import components.DropdownItems;
import components.MessageBarRestart;
import components.SingleTypeChainHandler2;
import components.StateToggle;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import dialog.DialogProperties;
import drawing.DrawLambdas;
import functions.Action;
import functions.Action1;
import functions.ComposeContent3;
import graphics.Brush;
import graphics.ColorKt;
import graphics.Colors;
import helpers.GroupUtils;
import input.KeyboardSettings;
import interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.InsetsSpec;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.ClickableOptions;
import material.DropdownKt;
import material.IconKt;
import material.LocalThemeColors;
import material.OutlinedTextFieldKt;
import material.TextFieldColors;
import material.TextKt;
import material.ThemeColors;
import material.ThemeKt;
import material.ThemeTokens;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeProps;
import node.NodeConstructor;
import node.Setter;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.KeyHashUpdater;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.SomeLocalMap;
import selection.LocalSelectionColors;
import selection.SelectionColors;
import shape.RoundedShape;
import shape.Shapes;
import style.TextStyle;
import text.Font;
import text.FontWeights;
import text.RectShape;
import theme.FontsHolder;
import transform.PasswordTransformation;
import transform.VisualTransformation;
import transform.VisualTransformations;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import unit.TextUnitKt;
import vector.IconImage;
import widgets.AddToAlbumButton;
import widgets.ArrowActionRowRestart;
import widgets.CaptionTextUpdate;
import widgets.DialogRestart;
import widgets.DividerDrawer;
import widgets.DividerRestart;
import app.media.picker.NoOpLambdaHolder;
import widgets.InfoRowRestart;
import app.media.picker.ComposableLambdaUpdate;
import app.media.picker.ImageIconUpdate;
import app.media.picker.MediaPermissionUpdate;
import app.media.picker.ReviewTextContent;
import app.media.picker.ScoreNoticeUpdate;
import app.media.picker.SwitchableContent;
import widgets.TextFieldRestart;
import widgets.TextUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable methods and declares no fields, so nothing is shared between calls
 * except what each method stores in the composer through rememberedValue and
 * updateRememberedValue.
 */
public abstract class PagerKt {
    /**
     * Emits a column that gets the theme background color and the rectangle shape, with a
     * HorizontalLine as its first child and then a row arranged with spaceBetween and centered
     * vertically, whose children come from composableLambda invoked with RowScopeInstance. The
     * changed mask gives each parameter a 3-bit slot: bits 1–3 for modifier and bits 4–6 for the
     * lambda. Bit 0 sits below all slots. Within a slot the code writes 4 (or 32) when the
     * composer reports a difference and 2 (or 16) when it reports the same value.
     */
    public static final void ColumnWithContent(Modifier modifier, a0.a_2 composableLambda, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(541386558);
        int dirty;
        // A slot that is already non-zero in changed means the caller already knows how this
        // argument compares, so the composer is asked only when the slot is zero. The same rule
        // repeats for every parameter in every method below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(composableLambda) ? 32 : 16) : dirty;
        // The mask 0x13 keeps bit 0 plus the low "same" bit of both slots, and 18 means both
        // arguments matched with bit 0 clear. Example: modifier same and lambda same gives 2 | 16
        // = 18, so the body is skipped while the composer is skipping. A new modifier gives 4 | 16
        // = 20, and 20 & 0x13 = 16, so the column is emitted again.
        if ((dirtyAll & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier handed to the node is the caller's modifier passed through two layout
            // helpers, with the theme background color read from the LocalThemeColors composition
            // local.
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).background, Colors.rectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            // The key hash, the current composition-local scope and the materialized modifier are
            // captured before the node starts. The setters then apply them to the node in a fixed
            // order: measure policy, locals, key hash, modifier.
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            // A node is created only while the composer is inserting new content. On later passes
            // useNode takes the node already at this position, and the setters below update it in
            // place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters are read once into locals because the same four are applied to both
            // nodes this method emits.
            Setter setMeasurePolicy = ComposeUiNodeProps.setMeasurePolicy;
            ComposerKt.set(composerImpl, setMeasurePolicy, columnPolicy);
            Setter setLocalMap = ComposeUiNodeProps.setLocalMap;
            ComposerKt.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            // KeyHashUpdater runs only when inserting or when the value from rememberedValue
            // differs from keyHash, so a node whose hash is unchanged is left alone.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Setter setModifier = ComposeUiNodeProps.setModifier;
            ComposerKt.set(composerImpl, setModifier, materializeModifier);
            // The divider comes first among the column's children, so it sits above the row.
            // changed 3072 fills the dashed slot (0xc00) so HorizontalLine does not ask the
            // composer about it, and defaults 7 (bits 1, 2 and 4) flags modifier, color and
            // thickness while dashed stays false.
            HorizontalLine(null, 0L, 0.0F, false, composerImpl, 3072, 7);
            // The row's modifier starts from the bare companion, not from the caller's modifier,
            // so the caller's modifier affects only the outer column.
            Modifier height = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE,
                    1.0F), 62);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            SpacedArrangement spaceBetween = Arrangement.spaceBetween;
            // contentFlags lifts the lambda's slot from bits 4–6 to bits 10–12 and ORs in 0x1b6.
            // The invoke below shifts it back to bits 4–6 and puts 6 in slot 0 for the row scope.
            // Example: a changed lambda gives 32, 32 << 6 = 2048, 2048 >> 6 & 0x70 = 32, and the
            // flags handed to the lambda are 32 | 6 = 38.
            int contentFlags = dirtyAll << 6 & 0x1c00 | 0x1b6;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, height);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composerImpl, setLocalMap, currentCompositionLocalScope2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, setModifier, materializeModifier2);
            // The lambda runs after the row node's setters, so everything it emits becomes
            // children of the row and is laid out by the spaceBetween policy.
            composableLambda.invoke(RowScopeInstance.INSTANCE, composerImpl, contentFlags >> 6 & 0x70 | 6);
            // Two ends close the row node and then the column node, mirroring the two
            // startReusableNode calls. Dropping or reordering either would leave the composer's
            // group nesting unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // endRestartGroup can return null, and the block is attached only when a scope exists. The
        // block keeps the original changed value and the arguments.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeActionWrapper(changed, 4, modifier, composableLambda);
        }
    }

    /**
     * Emits one selectable item in a row: a weighted, clickable column holding an icon, a label
     * and a short bar under them. selected drives the shared color (primary or onSurfaceVariant),
     * the label weight (bold or normal), the bar's width argument (16 or 0) and the bar's fill
     * (primary or transparent). The receiver rowScope takes slot 0 of changed, then come selected,
     * icon, label and onClick in slots 1–4.
     */
    public static final void SelectableItem(RowScope rowScope, boolean selected, IconImage icon, String label, Action onClick,
            ComposerImpl composerImpl, int changed) {
        // Only the receiver and onClick are checked for null. icon and label are passed to the
        // icon and text calls as given.
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composerImpl.startRestartGroup(-1561282888);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A boolean goes through the same changed() comparison as objects, filling bit 5 (32) when
        // it flipped and bit 4 (16) when it did not.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        // onClick uses changedInstance, which compares by instance, so a new lambda object counts
        // as a change even when it behaves the same.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the "same" bit of all five slots, and 9362 = 2 + 16 + 128 + 1024
        // + 8192 means every argument matched. A single change anywhere clears its "same" bit and
        // forces the body to run.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long color;
            // The two branches use different replaceable group keys, so switching selected swaps
            // one group for the other instead of reading a slot left by the other branch. The
            // single end after them closes whichever group was started.
            if (selected) {
                composerImpl.startReplaceableGroup(283127316);
                color = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary;
            } else {
                composerImpl.startReplaceableGroup(283128573);
                color = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSurfaceVariant;
            }
            // The color is computed once and reused for the icon tint and the label text, so both
            // always agree.
            composerImpl.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier weighted = rowScope.weight(true).then(androidx.compose.foundation.layout.c_2.b);
            composerImpl.startReplaceableGroup(283134036);
            // ComposerCompanion.Empty marks a slot with nothing stored yet. The
            // MutableInteractionSource is created on the first composition and read back
            // afterwards, so the clickable modifier sees the same source on every pass.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            composerImpl.end(false);
            // The remembered interaction source and onClick go into the clickable modifier wrapped
            // around the weighted modifier. null and false fill its other two options, and 28 is
            // its own defaults mask.
            Modifier clickable = androidx.compose.foundation.a_2.d(weighted, interactionSource, null, false, onClick, 28);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, clickable);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            // 22 is the icon's size argument. The companion is used again as the base, so the
            // icon's modifier does not include the column's click or weight.
            Modifier iconSize = androidx.compose.foundation.layout.c_2.k(companion, 22);
            // shifted moves icon's slot (bits 7–9) down to slot 0 and label's slot (bits 10–12)
            // down to slot 1, matching the argument order icon(icon, label, ...). Example: a
            // changed label sets 2048, and 2048 >> 6 = 32 lands in slot 1. 0x180 marks the size
            // modifier's slot as fully set.
            int shifted = dirtyAll >> 6;
            IconKt.icon(icon, label, iconSize, color, composerImpl, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            float spacing = 3;
            SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            Font font = FontsHolder.displayFont;
            // dirtyAll >> 9 & 0xe brings label's slot down to slot 0, because label is the first
            // argument of the text call. The size is 11sp with the display font.
            TextKt.text(label, null, color, Dimens.sp(11), null, selected ? FontWeights.bold : FontWeights.normal, font, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, dirtyAll >> 9 & 0xe | 0x180c00, 0, 130962);
            SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, spacing));
            // The bar's first argument is 16 when selected and 0 otherwise, and its second is 2.
            // With 0 the unselected bar takes no width yet keeps its place in the layout.
            Modifier indicator = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion,
                    selected ? (float) 16 : 0), 2);
            composerImpl.startReplaceableGroup(87994322);
            // The color read sits in its own replaceable group, so the group structure stays the
            // same whether selected is true or false.
            long indicatorColor = selected ? ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary : ColorKt.transparent;
            composerImpl.end(false);
            // The bar is an empty box whose only content is the colored modifier, so it draws
            // nothing for an unselected item.
            BoxKt.box(androidx.compose.foundation.a_2.a(indicator, indicatorColor, Colors.rectangleShape), composerImpl, 0);
            // Closes the column node opened for the item.
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the receiver and all four arguments with the original
            // changed value.
            endRestartGroup.block = new ItemContent2(rowScope, selected, icon, label, onClick, changed);
        }
    }

    /**
     * Draws a bordered, clickable row holding an optional icon, a text label and an optional
     * trailing arrow, with colors chosen from enabled, filled and destructive. defaults bits mark
     * which trailing arguments are replaced: 4 sets modifier to the bare companion, 8 enabled to
     * true, 0x10 filled to true, 0x20 destructive to false, 0x40 icon to null and 0x80 showArrow
     * to false. height has no default bit and is always used as passed.
     */
    public static final void ArrowActionRow(String text, Action onClick, Modifier modifier, boolean enabled, boolean filled,
            boolean destructive, IconImage icon, boolean showArrow, float height, ComposerImpl composerImpl, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composerImpl.startRestartGroup(-2064978605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot set (0x180 here), so the composer is not
        // asked about a value that will be replaced anyway, and the skip test counts it as
        // unchanged.
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The same default-bit pattern repeats for enabled, filled, destructive, icon and
        // showArrow, each in its next 3-bit slot.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(filled) ? 16384 : 8192;
        }
        int destructiveDefault = defaults & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(destructive) ? 131072 : 65536;
        }
        // icon keeps the value passed in until after the skip test, and only then is it replaced
        // with null when its default bit is set.
        int iconDefault = defaults & 0x40;
        IconImage iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(icon) ? 1048576 : 524288;
            }
        }
        int arrowDefault = defaults & 0x80;
        if (arrowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(showArrow) ? 8388608 : 4194304;
        }
        // height sits in slot 8 (bits 25–27), so its flags are 0x2000000 for same and 0x4000000
        // for changed.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composerImpl.changed(height) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the "same" bit in each of the nine slots with bit 0 clear. Any
        // change among the nine arguments, or bit 0 of changed, makes the row compose again.
        if ((dirtyAll & 0x2492493) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path, after the skip test, so the restart block
            // at the end receives the resolved modifier and icon. On the skip path it receives
            // what was passed in.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (filledDefault != 0) {
                filled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // The icon's default bit yields null, which later removes both the icon and its spacer
            // from the row.
            iconValue = iconDefault != 0 ? null : iconValue;
            if (arrowDefault != 0) {
                showArrow = false;
            }
            // The same rounded(2) shape serves for the clip and the border, so the fill and the
            // stroke follow one outline.
            RoundedShape shape = Shapes.rounded(2);
            long accentColor;
            // accentColor is the theme error color for destructive rows and onBackground
            // otherwise. It serves as the fill when filled and as the text and border color when
            // not.
            if (destructive) {
                composerImpl.startReplaceableGroup(2036326598);
                accentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).error;
            } else {
                composerImpl.startReplaceableGroup(2036327789);
                accentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onBackground;
            }
            composerImpl.end(false);
            long contentColor;
            // contentColor starts as onError or surface, the colors used on top of a filled accent
            // background. It is overridden just below when the row is disabled or outlined.
            if (destructive) {
                composerImpl.startReplaceableGroup(2036330088);
                contentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onError;
            } else {
                composerImpl.startReplaceableGroup(2036331336);
                contentColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface;
            }
            composerImpl.end(false);
            // disabledColor is onSurfaceVariant at alpha 0.4. A disabled row uses it for text,
            // icon, arrow and border alike.
            long disabledColor = ColorKt.withAlpha(((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSurfaceVariant, 0.4F);
            // The fill is transparent unless the row is both enabled and filled. Cases: enabled
            // and filled gives an accent fill with onError or surface content. Enabled and not
            // filled gives a transparent fill with accent content. Disabled gives a transparent
            // fill with content and border in disabledColor, whatever filled says.
            long backgroundColor = !enabled ? ColorKt.transparent : filled ? accentColor : ColorKt.transparent;
            if (!enabled) {
                contentColor = disabledColor;
            } else if (!filled) {
                contentColor = accentColor;
            }
            // The border is drawn in every case, so an outlined row is visible even with a
            // transparent fill.
            long borderColor = !enabled ? disabledColor : accentColor;
            // height goes to the layout helper first, then the clip, then the fill, so the fill is
            // cut to the rounded shape.
            Modifier background = androidx.compose.foundation.a_2.a(ClipKt.clip(androidx.compose.foundation.layout.c_2.e(modifierValue,
                    height), shape), backgroundColor, Colors.rectangleShape);
            BorderStroke stroke = BorderStrokeKt.borderStroke(borderColor, 1);
            Brush brush = stroke.brush;
            Modifier bordered = BorderKt.border(background, stroke.width, brush, shape);
            // The interaction source is remembered once in its own replaceable group, the same way
            // as in SelectableItem.
            composerImpl.startReplaceableGroup(2036352424);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            composerImpl.end(false);
            // enabled is passed to the click modifier together with onClick and a ripple built by
            // ClickableOptions.ripple. The 24 after onClick is that call's own mask.
            Modifier clickable = androidx.compose.foundation.a_2.d(bordered, interactionSource, ClickableOptions.ripple(0.0F, 7, false),
                    enabled, onClick, 24);
            // 18 serves twice: as the horizontal argument to a_2.i on the row and as the icon's
            // size argument.
            float sizeAndPadding = 18;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(clickable, sizeAndPadding, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.center, Alignment.centerVertically, composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            composerImpl.startReplaceableGroup(1587565468);
            // The icon and the 8-wide spacer after it exist only for a non-null icon. They sit in
            // their own replaceable group, so the icon can appear or vanish between compositions
            // without shifting later slots.
            if (iconValue != null) {
                // dirtyAll >> 18 & 0xe moves icon's slot (bits 19–21) into slot 0 of the icon
                // call. 0x1b0 marks the null description and the size modifier as fully set.
                IconKt.icon(iconValue, null, androidx.compose.foundation.layout.c_2.k(companion, sizeAndPadding), contentColor, composerImpl,
                        dirtyAll >> 18 & 0xe | 0x1b0, 0);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.n(companion, 8));
            }
            composerImpl.end(false);
            // The label is 15sp semi-bold. dirtyAll & 0xe passes text's own slot straight through,
            // since text is the first argument in both calls.
            FontWeights titleWeight = FontWeights.semiBold;
            TextKt.text(text, null, contentColor, Dimens.sp(15), null, titleWeight, null, Dimens.spOf(0.5), null, null, 0L, 2, false, 1,
                    0, null, null, composerImpl, dirtyAll & 0xe | 0xc30c00, 3120, 120658);
            composerImpl.startReplaceableGroup(1587580073);
            // The arrow and its 10-wide spacer are emitted only when showArrow is true, in their
            // own group for the same reason as the icon. The arrow uses contentColor, so it
            // follows the disabled and outlined colors too.
            if (showArrow) {
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.n(companion, 10));
                FontWeights arrowWeight = FontWeights.bold;
                TextKt.text("→", null, contentColor, Dimens.sp(17), null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 199686, 0, 131026);
            }
            composerImpl.end(false);
            // Closes the row node.
            composerImpl.end(true);
        }
        // The restart block gets modifierValue and iconValue, which hold the resolved values when
        // the body ran and the passed values when it was skipped.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArrowActionRowRestart(text, onClick, modifierValue, enabled, filled, destructive, iconValue,
                    showArrow, height, changed, defaults);
        }
    }

    /**
     * Draws a box clipped to a rounded(3) shape, filled with j and bordered in j2 at width 1, with
     * content invoked inside. The box is clickable only when an action is present. defaults bits:
     * 2 sets action to null, 4 sets j to the theme surface color and 8 sets j2 to the theme
     * outline color.
     */
    public static final void ClickableCard(Modifier modifier, Action action, long j, long j2, a0.a_2 content,
            ComposerImpl composerImpl, int changed, int defaults) {
        composerImpl.startRestartGroup(587435505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted action is marked fully set (0x30) and is later replaced by null, which
        // leaves the box without click handling.
        int actionDefault = defaults & 2;
        Action actionValue;
        if (actionDefault != 0) {
            dirty |= 0x30;
            actionValue = action;
        } else if ((changed & 0x30) == 0) {
            actionValue = action;
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        } else {
            actionValue = action;
        }
        // j's slot reads 128 ("same") whenever its default bit 4 is set, because the passed value
        // will be replaced by the theme color. Only a non-defaulted j is actually compared; j2
        // follows the same rule with bit 8 and 1024.
        if ((changed & 0x180) == 0) {
            int bit;
            if ((defaults & 4) == 0 && composerImpl.changed(j)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if ((changed & 0xc00) == 0) {
            int bit;
            if ((defaults & 8) == 0 && composerImpl.changed(j2)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // modifier, action, j, j2 and content fill slots 0–4, so 9362 again means all five
        // matched.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution, so the composer can
            // treat it as a group of its own.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are not invalid, the group is skipped
            // and the arguments are used exactly as passed. Only the color slots for defaulted
            // values are cleared from dirty.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 sets j's slot back to zero, so the mask makes no claim about
                    // a value that the caller's comparison did not produce.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // On a fresh or invalidated pass the defaults are filled in here, and the colors
                // come from the ThemeColors composition local.
                if (actionDefault != 0) {
                    actionValue = null;
                }
                if ((defaults & 4) != 0) {
                    j = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    j2 = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).outline;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // One rounded(3) shape is shared by the clip and the border, so the fill and the
            // stroke line up.
            RoundedShape a = Shapes.rounded(3);
            Modifier a2 = androidx.compose.foundation.a_2.a(ClipKt.clip(modifier, a), j, Colors.rectangleShape);
            BorderStroke a3 = BorderStrokeKt.borderStroke(j2, 1);
            Brush brush = a3.brush;
            Modifier b = BorderKt.border(a2, a3.width, brush, a);
            // With no action the bordered modifier is used as is. Otherwise a_2.e adds the action
            // with false, null and mask 7 for its other options.
            Modifier boxModifier = actionValue != null ? androidx.compose.foundation.a_2.e(b, false, null, actionValue, 7) : b;
            // The box aligns children to the top start, so content is placed there unless it
            // positions itself.
            MeasurePolicy e = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, e);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            // dirty >> 12 & 0xe hands content its own slot from bits 13–15 as slot 0 of its
            // invoke.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved colors and action, so a later run receives
            // concrete values.
            endRestartGroup.block = new ComposableLambdaUpdate(modifier, actionValue, j, j2, content, changed, defaults);
        }
    }

    /**
     * Draws a small bordered chip holding an optional 14-size icon and a 13sp medium label, with z
     * choosing the look. When z is true the fill and border are onBackground and the text and icon
     * surface. When false the fill is transparent, the border outline and the text and icon
     * onSurfaceVariant. defaults bit 0x10 sets icon to null.
     */
    public static final void LabeledButton(String str, boolean z, Action action, Modifier modifier, IconImage icon,
            ComposerImpl composerImpl, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(action, "onClick");
        composerImpl.startRestartGroup(1299119253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        // modifier's slot is filled with 0xc00 without asking the composer, so it always counts as
        // unchanged in the skip test.
        int dirtyAll = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        IconImage iconValue;
        if (iconDefault != 0) {
            // With icon defaulted, both bits of its slot are set as well: 0x6c00 is 0xc00 |
            // 0x6000.
            dirtyAll = dirty | 0x6c00;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirtyAll |= composerImpl.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        Modifier modifierValue;
        // 9362 covers slots 0–4 (label, z, action, modifier, icon), each with its "same" bit.
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon default is applied only on this path, so the skip path keeps the passed
            // icon for the restart block.
            if (iconDefault != 0) {
                iconValue = null;
            }
            RoundedShape a = Shapes.rounded(2);
            CompositionLocal colorsLocal = LocalThemeColors.local;
            long onBackground = ((ThemeColors) composerImpl.consume(colorsLocal)).onBackground;
            // onBackground is read once and shared by the fill and, when z is true, the border, so
            // both match exactly.
            long j2 = z ? onBackground : ColorKt.transparent;
            long j3;
            if (z) {
                composerImpl.startReplaceableGroup(-1500717822);
                j3 = ((ThemeColors) composerImpl.consume(colorsLocal)).surface;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1500716565);
                j3 = ((ThemeColors) composerImpl.consume(colorsLocal)).onSurfaceVariant;
                composerImpl.end(false);
            }
            Modifier background = androidx.compose.foundation.a_2.a(ClipKt.clip(companion, a), j2, Colors.rectangleShape);
            float borderWidth = 1;
            composerImpl.startReplaceableGroup(-1500711629);
            // The border color read sits in its own replaceable group. For z true it reuses
            // onBackground without another consume.
            long j4 = z ? onBackground : ((ThemeColors) composerImpl.consume(colorsLocal)).outline;
            composerImpl.end(false);
            BorderStroke stroke = BorderStrokeKt.borderStroke(j4, borderWidth);
            Brush brush = stroke.brush;
            // action goes to a_2.e on the bordered modifier (false, null and mask 7 for its other
            // options), and 12 and 7 go to a_2.h around it.
            Modifier f = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(BorderKt.border(background,
                    stroke.width, brush, a), false, null, action, 7), 12, 7);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row places the icon and label from the start, centered vertically, and 48 is
            // that call's flag value.
            RowMeasurePolicy b = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, f);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, b);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            composerImpl.startReplaceableGroup(-317438703);
            // The icon and its 5-wide spacer are emitted only for a non-null icon. dirtyAll >> 12
            // & 0xe moves icon's slot (bits 13–15) to slot 0 of the icon call.
            if (iconValue != null) {
                IconKt.icon(iconValue, null, androidx.compose.foundation.layout.c_2.k(companion, 14), j3, composerImpl,
                        dirtyAll >> 12 & 0xe | 0x1b0, 0);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.n(companion, 5));
            }
            composerImpl.end(false);
            // The label takes its slot straight from dirtyAll & 0xe. j3 colors both the label and
            // the icon, so they stay in step with z.
            TextKt.text(str, null, j3, Dimens.sp(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirtyAll & 0xe | 0x30c00, 0, 131026);
            composerImpl.end(true);
            modifierValue = companion;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built with the same argument order the method takes, followed
            // by the original changed and defaults values.
            endRestartGroup.block = new DialogContent(str, z, action, modifierValue, iconValue, changed, defaults);
        }
    }

    /**
     * Shows a confirmation dialog by delegating to TitledDialog. The message str2 becomes the body
     * through ComposeLabelItem, and the button area comes from ConfirmDialogLambda, built from the
     * dismiss action, str3, onConfirm, true, destructive and a fixed Chinese cancel label. Slots
     * 0–4 hold action, title, message, str3 and onConfirm, slots 5–8 hold modifier, note,
     * dismissLabel and dismissible, and slot 9 (bits 28–30) holds destructive.
     */
    public static final void ConfirmDialog(Action action, String str, String str2, String str3, Action action2, Modifier modifier,
            String note, String dismissLabel, boolean dismissible, boolean destructive, ComposerImpl composerImpl, int changed) {
        Intrinsics.checkNotNullParameter(action, "onDismissRequest");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(action2, "onConfirm");
        composerImpl.startRestartGroup(-2074416081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        // 0x6db0000 sets both bits of slots 5–8 (0x30000 + 0x180000 + 0xc00000 + 0x6000000), so
        // modifier, note, dismissLabel and dismissible are never compared and always count as
        // unchanged.
        int dirtyWithConfirm = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(action2) ? 16384 : 8192) : dirty)
                | 0x6db0000;
        // destructive is compared because it is passed into the remembered button lambda and
        // affects what the dialog shows.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyWithConfirm | (composerImpl.changed(destructive) ? 536870912 : 268435456) : dirtyWithConfirm;
        Modifier modifier2;
        String noteValue;
        String str6;
        // 306783378 is 0x12492492, the "same" bit in all ten slots. destructive's flags 0x10000000
        // and 0x20000000 sit at the top of the mask, just below the sign bit.
        if ((0x12492493 & dirtyAll) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            noteValue = note;
            str6 = dismissLabel;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both lambdas go through rememberComposableLambda with their own fixed keys. The
            // first receives every input the buttons need, and the second only the message text.
            ComposableLambda b = ComposableLambdaKt.rememberComposableLambda(1445769576,
                    new ConfirmDialogLambda("取消", action, str3, action2, true, destructive), composerImpl);
            // The message lambda gets str2 and 1 as its arguments.
            ComposableLambda b2 = ComposableLambdaKt.rememberComposableLambda(494068767, new ComposeLabelItem(str2, 1), composerImpl);
            int shifted = dirtyAll >> 9;
            // action's and title's slots pass straight through, and shifted maps this method's
            // modifier and note slots onto TitledDialog's modifier and subtitle slots. 0xd80000
            // marks the two lambda slots fully set. defaults 48 (0x10 | 0x20) lets TitledDialog
            // set both dismiss flags to true, while companion and null are passed for modifier and
            // subtitle.
            TitledDialog(action, str, companion, null, false, false, b, b2, composerImpl,
                    dirtyAll & 0xe | 0xd80000 | dirtyAll & 0x70 | shifted & 0x380 | shifted & 0x1c00, 48);
            // The locals assigned here are what the restart block receives, since the body ran on
            // this path.
            modifier2 = companion;
            str6 = "取消";
            dismissible = true;
            noteValue = null;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScoreNoticeUpdate(action, str, str2, str3, action2, modifier2, noteValue, str6, dismissible,
                    destructive, changed);
        }
    }

    /**
     * Opens a dialog through DialogKt.dialog, whose content is a remembered DialogBody holding the
     * modifier, the optional subtitle, the title and the two content lambdas. defaults bits: 4
     * sets modifier to the bare companion, 8 subtitle to null, 0x10 dismissOnClickOutside to true
     * and 0x20 dismissOnBackPress to true. The two lambdas have no default bits and are always
     * compared by instance.
     */
    public static final void TitledDialog(Action action, String str, Modifier modifier, String str2, boolean dismissOnClickOutside,
            boolean dismissOnBackPress, ComposeContent3 composeContent3, a0.a_2 composableLambda, ComposerImpl composerImpl,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(action, "onDismissRequest");
        Intrinsics.checkNotNullParameter(str, "title");
        composerImpl.startRestartGroup(2139810114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        // Defaulted arguments get their whole slot set (0x180, 0xc00, 0x6000, 0x30000) and are not
        // compared.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitle = str2;
        } else if ((changed & 0xc00) == 0) {
            subtitle = str2;
            dirty |= composerImpl.changed(str2) ? 2048 : 1024;
        } else {
            subtitle = str2;
        }
        int outsideDefault = defaults & 0x10;
        if (outsideDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(dismissOnClickOutside) ? 16384 : 8192;
        }
        int backDefault = defaults & 0x20;
        if (backDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(dismissOnBackPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composeContent3) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(composableLambda) ? 8388608 : 4194304) : dirty;
        Modifier modifierValue;
        // 4793490 is 0x492492, the "same" bit in all eight slots (action, title, modifier,
        // subtitle, two flags, two lambdas).
        if ((0x492493 & dirtyAll) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // Defaults are resolved after the skip test, and the restart block at the end stores
            // the resolved modifier and subtitle when the body ran.
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (outsideDefault != 0) {
                dismissOnClickOutside = true;
            }
            if (backDefault != 0) {
                dismissOnBackPress = true;
            }
            // DialogProperties receives dismissOnBackPress first, dismissOnClickOutside second and
            // false third, so the two flags must keep this order if the call is edited. The flags
            // dirtyAll & 0xe | 0x180 pass the dismiss action's slot through and mark the content
            // lambda's slot as fully set.
            DialogKt.dialog(action, new DialogProperties(dismissOnBackPress, dismissOnClickOutside, false),
                    ComposableLambdaKt.rememberComposableLambda(1394524555,
                            new DialogBody(modifierValue, subtitle, str, composeContent3, composableLambda, 1), composerImpl),
                    composerImpl, dirtyAll & 0xe | 0x180);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps every argument, including both lambdas, with the original
            // changed and defaults values.
            endRestartGroup.block = new DialogRestart(action, str, modifierValue, subtitle, dismissOnClickOutside, dismissOnBackPress,
                    composeContent3, composableLambda, changed, defaults);
        }
    }

    /**
     * Draws a divider as a box whose modifier uses thickness through c_2.e on top of c_2.c, with
     * the drawing done by a remembered DividerDrawer built from color and dashed. defaults bit 8
     * sets dashed to true.
     */
    public static final void HorizontalLine(Modifier modifier, long color, float thickness, boolean dashed, ComposerImpl composerImpl,
            int changed, int defaults) {
        composerImpl.startRestartGroup(-615537022);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        int dirtyAll = dirty | 0x180;
        int dashedDefault = defaults & 8;
        if (dashedDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.changed(dashed) ? 2048 : 1024;
        }
        Modifier modifierValue;
        // 1170 is 0x492, the "same" bit in slots 0–3, so the skip test covers all four parameters.
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // The default values sit between startDefaults and endDefaults, as in ClickableCard.
            composerImpl.startDefaults();
            boolean trueValue = true;
            int dirtyResolved;
            // When bit 0 of changed is set and defaults are valid, the defaults group is skipped
            // and the passed modifier is used. ~0x70 clears the color slot in both branches.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x70;
                modifierValue = modifier;
            } else {
                modifierValue = ModifierCompanion.INSTANCE;
                color = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).outline;
                dirtyResolved = dirtyAll & ~0x70;
                thickness = 1;
                if (dashedDefault != 0) {
                    dashed = true;
                }
            }
            composerImpl.endDefaults();
            // thickness is applied after c_2.c with 1.0F, so the box's size comes from these two
            // calls alone.
            Modifier lineModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierValue, 1.0F),
                    thickness);
            composerImpl.startReplaceableGroup(1384221034);
            // dashedChanged is true only when dashed's slot holds exactly 2048, the "differs"
            // value. Example: same color but a flipped dashed gives 2048, so the drawer is
            // rebuilt. Same color and same dashed give 1024, so it is not.
            boolean dashedChanged = (dirtyResolved & 0x1c00) != 2048 ? false : trueValue;
            boolean invalid = composerImpl.changed(color) | dashedChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // The remembered DividerDrawer is replaced only when the color changed, dashed changed
            // or nothing is stored yet. Otherwise the same drawing object is reused, and the draw
            // modifier receives an identical Action1.
            if (invalid || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DividerDrawer(color, dashed);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action1 onDraw = (Action1) rememberedValue;
            composerImpl.end(false);
            // The drawer is passed as the Action1 argument of draw.a_2.a on the line modifier, and
            // the box has no children.
            BoxKt.box(androidx.compose.ui.draw.a_2.a(lineModifier, onDraw), composerImpl, 0);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerRestart(modifierValue, color, thickness, dashed, changed, defaults);
        }
    }

    /**
     * Shows a dropdown menu through DropdownKt.dropdownMenu, passing z first, then the dismiss
     * action, a border modifier (outline color, width 1, rounded(3)), an offset from
     * Offsets.dpOffset(0, 4), another rounded(3) shape and the surface color. The items come from
     * a remembered DropdownItems built over list and the same dismiss action.
     */
    public static final void ItemsDropdown(boolean z, Action action, Modifier modifier, List list, ComposerImpl composerImpl, int changed) {
        Intrinsics.checkNotNullParameter(action, "onDismissRequest");
        Intrinsics.checkNotNullParameter(list, "items");
        composerImpl.startRestartGroup(-1406532654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is preset to 0x180 and never compared. list uses changedInstance, so a
        // new list object counts as changed even with equal contents.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(action) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.changedInstance(list) ? 2048 : 1024;
        }
        Modifier modifierValue;
        // 1170 (0x492) means z, action, modifier and list all report "same".
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CompositionLocal colorsLocal = LocalThemeColors.local;
            // The outline color and the surface color both come from the single colorsLocal read
            // through consume.
            BorderStroke a = BorderStrokeKt.borderStroke(((ThemeColors) composerImpl.consume(colorsLocal)).outline, 1);
            float corner = 3;
            RoundedShape borderShape = Shapes.rounded(corner);
            Brush brush = a.brush;
            Modifier b = BorderKt.border(companion, a.width, brush, borderShape);
            RoundedShape a2 = Shapes.rounded(corner);
            long j = ((ThemeColors) composerImpl.consume(colorsLocal)).surface;
            // dirtyAll & 0xe | dirtyAll & 0x70 pass z's and action's slots through to
            // dropdownMenu, and 0xc00 marks the offset slot fully set. 48 is the call's second
            // flag mask.
            DropdownKt.dropdownMenu(z, action, b, Offsets.dpOffset(0, 4), null, null, a2, j, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1223150665, new DropdownItems(list, action, 2), composerImpl),
                    composerImpl, dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70, 48);
            modifierValue = companion;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper2(z, action, modifierValue, list, changed);
        }
    }

    /**
     * Draws a box with a rounded(3) clip, fill j, border j3 at width 1 and a click ripple,
     * centering an icon of size f tinted j2, with f2 passed to a_2.g around the clickable
     * modifier. The icon's content description is a fixed Chinese string that also fills slot 1 of
     * changed.
     */
    public static final void SaveToAlbumButton(IconImage icon, Action action, Modifier modifier, long j, long j2, long j3, float f,
            float f2, ComposerImpl composerImpl, int changed) {
        Intrinsics.checkNotNullParameter(action, "onClick");
        composerImpl.startRestartGroup(-539088547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constant string goes through changed() like an argument, so slot 1 holds a real
            // comparison result. That slot is handed on to the icon call as its description slot.
            dirty |= composerImpl.changed("收藏到相册") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // The three colors j, j2 and j3 (slots 4–6) are marked "same" without comparison (0x2000,
        // 0x10000, 0x80000). 0x6c00000 fills the slots of f and f2.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | 0x80000 : dirty) | 0x6c00000;
        // 38347922 (0x2492492) covers nine slots, including the constant description, action,
        // modifier, three colors and two sizes.
        if ((0x2492493 & dirtyAll) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // ~0x3fe000 clears bits 13–21, the three color slots, because their values come
                // from the theme rather than from a caller comparison.
                dirtyResolved = dirtyAll & ~0x3fe000;
            } else {
                // On a fresh or invalidated pass the three colors are read from the theme, and the
                // sizes become 22 for the icon and 14 for the a_2.g argument.
                CompositionLocal colorsLocal = LocalThemeColors.local;
                j = ((ThemeColors) composerImpl.consume(colorsLocal)).onBackground;
                j2 = ((ThemeColors) composerImpl.consume(colorsLocal)).surface;
                j3 = ((ThemeColors) composerImpl.consume(colorsLocal)).outline;
                dirtyResolved = dirtyAll & ~0x3fe000;
                f = 22;
                f2 = 14;
            }
            composerImpl.endDefaults();
            // One rounded(3) shape is shared by the clip and the border.
            RoundedShape a = Shapes.rounded(3);
            Modifier a2 = androidx.compose.foundation.a_2.a(ClipKt.clip(modifier, a), j, Colors.rectangleShape);
            BorderStroke a3 = BorderStrokeKt.borderStroke(j3, 1);
            Brush brush = a3.brush;
            Modifier b = BorderKt.border(a2, a3.width, brush, a);
            composerImpl.startReplaceableGroup(-1569088865);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            composerImpl.end(false);
            // The click ripple comes from ClickableOptions.ripple(0.0F, 6, true), and false and 28
            // are the clickable call's other option and mask.
            Modifier g = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(b, interactionSource,
                    ClickableOptions.ripple(0.0F, 6, true), false, action, 28), f2);
            MeasurePolicy e = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, g);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, e);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            // dirtyResolved & 0x7e keeps slots 0 and 1, which are the icon and the constant
            // description, matching the first two arguments of the icon call.
            IconKt.icon(icon, "收藏到相册", androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, f), j2, composerImpl,
                    dirtyResolved & 0x7e, 0);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AddToAlbumButton(icon, action, modifier, j, j2, j3, f, f2, changed);
        }
    }

    /**
     * Renders str bold in the display font at size j, with color j2 and a line height derived from
     * j. defaults bit 4 replaces j with 30sp; no other default bit is tested here.
     */
    public static final void HeadlineText(String str, Modifier modifier, long j, long j2, ComposerImpl composerImpl, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(str, "text");
        composerImpl.startRestartGroup(-1481334525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is preset to 0x30 and never compared, and j2's slot is later set to
        // 0x400 ("same") in the same way.
        int dirtyAll = dirty | 0x30;
        // With the size defaulted, both modifier's and j's slots are set in one step: 0x1b0 = 0x30
        // | 0x180.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composerImpl.changed(j) ? 256 : 128;
        }
        // j2 is not compared; 0x400 always marks it unchanged.
        if ((changed & 0xc00) == 0) {
            dirtyAll |= 0x400;
        }
        Modifier modifierValue;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. ~0x1c00 clears j2's
            // slot because its value comes from the theme on this path.
            composerImpl.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x1c00;
                modifierValue = modifier;
            } else {
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // With the 30sp default the line height passed to text works out to 30 × 1.05 =
                // 31.5 in sp.
                j = sizeDefault != 0 ? Dimens.sp(30) : j;
                j2 = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onBackground;
                modifierValue = companion;
                dirtyResolved = dirtyAll & ~0x1c00;
            }
            composerImpl.endDefaults();
            Font font = FontsHolder.displayFont;
            FontWeights bold = FontWeights.bold;
            // An unspecified size carries no numeric value to scale, so it is rejected with
            // IllegalArgumentException before the line height is built. A caller passing the
            // unspecified size with bit 4 clear reaches this throw.
            if (Dimens.isUnspecified(j)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // line height is 1.05 times the font size, in the font size's unit
            TextKt.text(str, modifierValue, j2, j, null, bold, font, 0L, null, null,
                    Dimens.pack(j & 0xff00000000L, TextUnitKt.value(j) * 1.05F), 0, false, 0, 0, null, null, composerImpl,
                    dirtyResolved & 0xe | 0x1b0000 | dirtyResolved & 0x70 | dirtyResolved << 3 & 0x1c00, 0, 129936);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CaptionTextUpdate(str, modifierValue, j, j2, changed, defaults);
        }
    }

    /**
     * Draws a message strip: a row inside a rounded(3) box with the surface fill and an outline
     * border at width 1. The box's modifier starts from c_2.c with 0.88F, and 14 and 10 go to
     * a_2.h. The message takes the row's remaining width, and when both str2 and action are
     * present a bold 14sp action text in primary follows after a 12-wide spacer.
     */
    public static final void MessageBar(String str, Modifier modifier, String str2, Action action, IconImage icon,
            ComposerImpl composerImpl, int changed) {
        Intrinsics.checkNotNullParameter(str, "message");
        composerImpl.startRestartGroup(-2006037232);
        // modifier's slot is preset to 0x30, so only the message, action text and action are
        // compared, and icon's slot is preset to 0x6000.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        // action uses changedInstance, so a new lambda instance counts as a change.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(action) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier modifierValue;
        IconImage iconValue;
        if ((dirtyAll & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            iconValue = icon;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RoundedShape a = Shapes.rounded(3);
            // One rounded(3) shape is shared by the clip and the border.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.c(companion, 0.88F), a);
            CompositionLocal colorsLocal = LocalThemeColors.local;
            Modifier background = androidx.compose.foundation.a_2.a(clipped, ((ThemeColors) composerImpl.consume(colorsLocal)).surface,
                    Colors.rectangleShape);
            BorderStroke stroke = BorderStrokeKt.borderStroke(((ThemeColors) composerImpl.consume(colorsLocal)).outline, 1);
            Brush brush = stroke.brush;
            // The border is added on top of the filled, clipped modifier and the a_2.h arguments
            // are applied last.
            Modifier h = androidx.compose.foundation.layout.a_2.h(BorderKt.border(background, stroke.width, brush, a), 14, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy b = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, h);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, b);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            composerImpl.startReplaceableGroup(-2097048132);
            composerImpl.end(false);
            long j = ((ThemeColors) composerImpl.consume(colorsLocal)).onSurface;
            long b2 = Dimens.sp(13);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The message gets a LayoutWeightElement with weight 1 (capped at Float.MAX_VALUE) and
            // fill false, so in this row it takes the width left after the spacer and action text.
            // The message slot passes through with 0xc00 added for the size slot.
            TextKt.text(str, new LayoutWeightElement(MathKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), j, b2, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirtyAll & 0xe | 0xc00, 3120, 120816);
            composerImpl.startReplaceableGroup(-2097029989);
            // The action text and its spacer appear only when both str2 and action are non-null. A
            // missing action suppresses the text even if str2 is set, and the replaceable group
            // lets this switch between compositions.
            if (str2 != null && action != null) {
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.n(companion, 12));
                Font font = FontsHolder.displayFont;
                long j2 = ((ThemeColors) composerImpl.consume(colorsLocal)).primary;
                long b3 = Dimens.sp(14);
                FontWeights bold = FontWeights.bold;
                // The action text is clickable through a_2.e on a rounded(2) clip, and 8 and 4 go
                // to a_2.h. dirtyAll >> 6 & 0xe moves str2's slot (bits 7–9) to slot 0.
                TextKt.text(str2,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(ClipKt.clip(companion,
                        Shapes.rounded(2)), false, null, action, 7), 8, 4), j2, b3, null, bold, font, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, dirtyAll >> 6 & 0xe | 0x1b0c00, 0, 130960);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            iconValue = null;
            modifierValue = companion;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageBarRestart(str, modifierValue, str2, action, iconValue, changed);
        }
    }

    /**
     * Draws an icon button as a box: size argument 40 on the modifier, a rounded(2) clip, an
     * outline border at width 1 when z is true, and a click ripple built with 22, centering a
     * 22-size icon tinted j. defaults bit 0x10 sets j to the theme onBackground color.
     */
    public static final void RoundIconButton(IconImage icon, Action action, String str, Modifier modifier, long j, boolean z,
            ComposerImpl composerImpl, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(action, "onClick");
        composerImpl.startRestartGroup(1057678831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // str is compared, while modifier's slot is preset to 0xc00, and z's slot later to
        // 0x30000, both counting as unchanged.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(str) ? 256 : 128) : dirty) | 0xc00;
        // j's slot reads 8192 ("same") when its default bit is set, since the theme color will
        // replace it.
        if ((changed & 0x6000) == 0) {
            int bit;
            if ((defaults & 0x10) == 0 && composerImpl.changed(j)) {
                bit = 16384;
            } else {
                bit = 8192;
            }
            dirtyWithModifier |= bit;
        }
        int dirtyAll = dirtyWithModifier | 0x30000;
        Modifier modifierValue;
        // 74898 is 0x12492, the "same" bit in slots 0–5 (icon, action, str, modifier, j, z).
        if ((0x12493 & dirtyAll) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // On a restart with valid defaults the passed values are kept. j's slot is cleared
            // only when j was defaulted, because then the value came from the theme.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifierValue = modifier;
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
            } else {
                if ((defaults & 0x10) != 0) {
                    j = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onBackground;
                    dirtyAll &= ~0xe000;
                }
                modifierValue = companion;
                z = false;
            }
            composerImpl.endDefaults();
            RoundedShape a = Shapes.rounded(2);
            Modifier a2 = ClipKt.clip(androidx.compose.foundation.layout.c_2.k(modifierValue, 40), a);
            composerImpl.startReplaceableGroup(-1158175125);
            // The border is added only when z is true, and it reuses the same rounded(2) shape as
            // the clip.
            if (z) {
                BorderStroke a3 = BorderStrokeKt.borderStroke(((ThemeColors) composerImpl.consume(LocalThemeColors.local)).outline, 1);
                Brush brush = a3.brush;
                a2 = BorderKt.border(a2, a3.width, brush, a);
            }
            // GroupUtils.switchGroup takes the next group key, and its result is checked against
            // the Empty marker the same way a rememberedValue result is, so the interaction source
            // is created once.
            Object rememberedValue = GroupUtils.switchGroup(-1158169279, composerImpl, false);
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            composerImpl.end(false);
            float iconSize = 22;
            // The ripple comes from ClickableOptions.ripple(iconSize, 4, true), and false and 28
            // fill the clickable call's remaining option and mask.
            Modifier d = androidx.compose.foundation.a_2.d(a2, interactionSource, ClickableOptions.ripple(iconSize, 4, true), false, action,
                    28);
            MeasurePolicy e = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, d);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, e);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            Modifier sized = androidx.compose.foundation.layout.c_2.k(companion, iconSize);
            int shifted = dirtyAll >> 3;
            // dirtyAll & 0xe keeps icon's slot, and 0x180 marks the size modifier. shifted & 0x70
            // brings str from bits 7–9 to bits 4–6, and shifted & 0x1c00 brings j from bits 13–15
            // to bits 10–12, matching icon(icon, str, sized, j).
            IconKt.icon(icon, str, sized, j, composerImpl, dirtyAll & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00, 0);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageIconUpdate(icon, action, str, modifierValue, j, z, changed, defaults);
        }
    }

    /**
     * Emits a row with an optional "▸" marker and a 6-wide spacer, followed by str upper-cased.
     * Both texts use color j and FontsHolder.labelStyle. defaults bit 4 sets j to the theme
     * primary color.
     */
    public static final void SectionLabel(String str, Modifier modifier, long j, boolean showMarker, ComposerImpl composerImpl,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(str, "text");
        composerImpl.startRestartGroup(64976069);
        // modifier's slot is preset to 0x30 and never compared.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | changed : changed) | 0x30;
        // j is compared only when its default bit is clear; otherwise its slot reads 128 ("same").
        if ((changed & 0x180) == 0) {
            int bit;
            if ((defaults & 4) == 0 && composerImpl.changed(j)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        // showMarker's slot is preset to 0xc00, so toggling it alone does not make the skip test
        // fail.
        int dirtyAll = dirty | 0xc00;
        Modifier modifierValue;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // On a restart with valid defaults the passed modifier and showMarker are used. j's
            // slot is cleared only if j came from the theme.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAll = (defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll;
                modifierValue = modifier;
            } else {
                // On a fresh pass j is read from the theme only when its default bit is set, and
                // showMarker and modifier take the values assigned in this branch.
                if ((defaults & 4) != 0) {
                    j = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary;
                    dirtyAll &= ~0x380;
                }
                showMarker = true;
                modifierValue = companion;
            }
            composerImpl.endDefaults();
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy b = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierValue);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, b);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            composerImpl.startReplaceableGroup(-1822137340);
            // The marker and spacer sit in their own replaceable group, so they can appear or
            // vanish without disturbing the label's slots.
            if (showMarker) {
                // dirtyAll & 0x380 hands j's slot (bits 7–9) to the text call, where color is also
                // the third argument. 6 marks the constant marker string as fully set.
                TextKt.text("▸", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontsHolder.labelStyle,
                        composerImpl, dirtyAll & 0x380 | 6, 1572864, 65530);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.n(companion, 6));
            }
            composerImpl.end(false);
            // Locale.ROOT keeps the case mapping independent of the device locale; for example
            // "Scores" always becomes "SCORES".
            String upper = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            // The label passes only j's slot. The upper-cased string is a new value each time, so
            // its slot is left for the text call to compare.
            TextKt.text(upper, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontsHolder.labelStyle,
                    composerImpl, dirtyAll & 0x380, 1572864, 65530);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextUpdate(str, modifierValue, j, showMarker, changed, defaults, 0);
        }
    }

    /**
     * Pairs a RoundIconButton showing MoreIcon.get() with an ItemsDropdown over list. A remembered
     * Boolean MutableState, starting at false, supplies the dropdown's first argument. Two
     * remembered StateToggle actions over that same state, built with 12 and 13, go to the button
     * as its click and to the dropdown as its dismiss action.
     */
    public static final void MoreMenuButton(RowScope rowScope, ArrayList list, ComposerImpl composerImpl, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        composerImpl.startRestartGroup(954200383);
        int dirty;
        // Only list's slot (bits 4–6) is compared. The receiver is checked for null but not
        // compared.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x11 keeps bit 0 and list's "same" bit, and 16 means list matched with bit 0 clear.
        if ((dirty & 0x11) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1853818427);
            // The state is stored with structuralPolicy under a fixed group key, so it survives
            // recompositions of this scope.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState expanded = (MutableState) rememberedValue;
            composerImpl.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy e = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, e);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            // The box's modifier is the bare companion, and the button and the dropdown are its
            // two children.
            IconImage moreIcon = MoreIcon.get();
            composerImpl.startReplaceableGroup(837637333);
            Object rememberedOpen = composerImpl.rememberedValue();
            if (rememberedOpen == emptyMarker) {
                rememberedOpen = new StateToggle(expanded, 12);
                composerImpl.updateRememberedValue(rememberedOpen);
            }
            Action onOpen = (Action) rememberedOpen;
            composerImpl.end(false);
            // changed 432 (0x1b0) fills the onClick and description slots, since the action is a
            // remembered instance and the description a constant. defaults 56 (8 | 0x10 | 0x20)
            // lets RoundIconButton fill modifier, tint and z itself. For example, 56 & 0x10 = 16
            // picks onBackground as the tint.
            RoundIconButton(moreIcon, onOpen, "更多", null, 0L, false, composerImpl, 432, 56);
            // The state's current value is read during composition and passed on, so the dropdown
            // receives the latest value on each pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            composerImpl.startReplaceableGroup(837641206);
            Object rememberedClose = composerImpl.rememberedValue();
            if (rememberedClose == emptyMarker) {
                rememberedClose = new StateToggle(expanded, 13);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Action onClose = (Action) rememberedClose;
            composerImpl.end(false);
            // dirty << 6 & 0x1c00 moves list's slot from bits 4–6 to bits 10–12, where
            // ItemsDropdown keeps list. Example: a changed list sets 32, and 32 << 6 = 2048 is
            // exactly the "differs" value ItemsDropdown uses. 0x30 marks the close action as fully
            // set.
            ItemsDropdown(isExpanded, onClose, null, list, composerImpl, dirty << 6 & 0x1c00 | 0x30);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the receiver and list with the original changed value.
            endRestartGroup.block = new ComposeActionWrapper(changed, 5, rowScope, list);
        }
    }

    /**
     * Wraps content in a box with a fixed background color from Colors.color, the rectangle shape,
     * an outline border of width 1 and the argument 6 passed to a_2.g. Only the content lambda is
     * compared.
     */
    public static final void OutlinedPanel(Modifier modifier, boolean highlighted, a0.a_2 composableLambda,
            ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(895663450);
        // 0x36 presets the slots of modifier (0x6) and highlighted (0x30), so neither is compared.
        int dirty = changed | 0x36;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        Modifier modifier3;
        // 146 is 0x92, the "same" bit in slots 0–2 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background is a fixed color value rather than a theme color, while the border
            // still takes the theme outline color.
            long panelColor = Colors.color(4294703862L);
            RectShape rectangle = Colors.rectangleShape;
            Modifier background = androidx.compose.foundation.a_2.a(companion, panelColor, rectangle);
            BorderStroke stroke = BorderStrokeKt.borderStroke(((ThemeColors) composerImpl.consume(LocalThemeColors.local)).outline, 1);
            Brush brush = stroke.brush;
            Modifier g = androidx.compose.foundation.layout.a_2.g(BorderKt.border(background, stroke.width, brush, rectangle), 6);
            MeasurePolicy e = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, g);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, e);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            composerImpl.startReplaceableGroup(243963672);
            // dirty >> 6 & 0xe hands the lambda its own slot from bits 7–9, and the surrounding
            // replaceable group keeps its content together.
            composableLambda.invoke(composerImpl, dirty >> 6 & 0xe);
            composerImpl.end(false);
            composerImpl.end(true);
            modifier3 = companion;
            highlighted = false;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper2(modifier3, highlighted, composableLambda, changed, 4);
        }
    }

    /**
     * Stacks in a column: an optional SectionLabel for str with a 6 spacer, a HeadlineText with a
     * fixed Chinese string at size j, an 8 spacer, and a HorizontalLine. The fixed headline string
     * takes slot 0 of changed, so str, modifier and j sit in slots 1–3.
     */
    public static final void RankingHeader(String str, Modifier modifier, long j, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-632892247);
        int dirty;
        if ((changed & 6) == 0) {
            // The constant goes through changed() so that slot 0 can be handed to HeadlineText as
            // its text slot.
            dirty = (composerImpl.changed("完整排名") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 1170 again covers four slots: the constant, str, modifier and j.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(j) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier c = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            ColumnMeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, c);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, a);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            composerImpl.startReplaceableGroup(-2116999190);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The section label and its spacer appear only for a non-null str, in their own
            // replaceable group.
            if (str != null) {
                // dirtyAll >> 3 & 0xe moves str's slot (bits 4–6) to slot 0. defaults 14 (2 | 4 |
                // 8) lets SectionLabel fill modifier, color and showMarker, so the label uses the
                // theme primary color.
                SectionLabel(str, null, 0L, false, composerImpl, dirtyAll >> 3 & 0xe, 14);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 6));
            }
            composerImpl.end(false);
            // dirtyAll & 0xe passes the constant's slot, and dirtyAll >> 3 & 0x380 moves j's slot
            // (bits 10–12) to bits 7–9, where HeadlineText keeps its size. defaults 10 (2 | 8)
            // flags modifier and the color, while j is passed as given. A j with the unspecified
            // marker therefore reaches HeadlineText's unspecified check.
            HeadlineText("完整排名", null, j, 0L, composerImpl, dirtyAll & 0xe | dirtyAll >> 3 & 0x380, 10);
            SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.e(companion, 8));
            // defaults 15 flags all four parameters of HorizontalLine.
            HorizontalLine(null, 0L, 0.0F, false, composerImpl, 0, 15);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchableContent(str, modifier, j, changed, 1);
        }
    }

    /**
     * Renders str upper-cased with Locale.ROOT as a 10sp bold tag, with Dimens.sp(1) passed after
     * the null font argument. When z is true the tag is filled with j and its text is the surface
     * color. Otherwise it gets a 1-wide border in j and text in j. defaults: 2 sets modifier to
     * the companion, 4 sets j to the theme primary color and 8 sets z to false.
     */
    public static final void TagBadge(String str, Modifier modifier, long j, boolean z, ComposerImpl composerImpl, int changed,
            int defaults) {
        composerImpl.startRestartGroup(-1246041886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets its whole slot (0x30) and is replaced after the skip test.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // j is compared only when its default bit is clear; otherwise its slot reads 128 ("same").
        if ((changed & 0x180) == 0) {
            int bit;
            if ((defaults & 4) == 0 && composerImpl.changed(j)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        // A defaulted z gets 0xc00, and a supplied z is compared like any boolean.
        int filledDefault = defaults & 8;
        if (filledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((defaults & 4) != 0) {
                    j = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).primary;
                }
                if (filledDefault != 0) {
                    z = false;
                }
            }
            composerImpl.endDefaults();
            float corner = 2;
            RoundedShape a = Shapes.rounded(corner);
            String upper = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            long b = Dimens.sp(10);
            FontWeights bold = FontWeights.bold;
            long letterSpacing = Dimens.sp(1);
            composerImpl.startReplaceableGroup(-1556495965);
            // The text color read sits in its own replaceable group and depends only on z: surface
            // on a filled tag, j on an outlined one.
            long j4 = z ? ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).surface : j;
            composerImpl.end(false);
            Modifier clipped = ClipKt.clip(modifier2, a);
            Modifier decoration;
            // The filled and outlined cases build different decorations on the bare companion.
            // Either one is attached after the clip.
            if (z) {
                decoration = androidx.compose.foundation.a_2.a(companion, j, Colors.rectangleShape);
            } else {
                BorderStroke stroke = BorderStrokeKt.borderStroke(j, 1);
                Brush brush = stroke.brush;
                decoration = BorderKt.border(companion, stroke.width, brush, a);
            }
            // clipped.then(decoration) applies the clip before the fill or border, and 6 and
            // corner (2) go to a_2.h. The changed value is a fixed constant rather than one
            // derived from dirty.
            TextKt.text(upper, androidx.compose.foundation.layout.a_2.h(clipped.then(decoration), 6, corner), j4, b, null, bold, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782592, 0, 130896);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextUpdate(str, modifier2, j, z, changed, defaults, 1);
        }
    }

    /**
     * Wraps outlinedTextField with a rounded(2) shape and a TextFieldColors built from a cached
     * default set plus theme overrides. Label and placeholder lambdas exist only when their
     * strings are non-null, a leading-icon lambda only when an icon is given, and a
     * PasswordTransformation only when password is true. defaults: 8 sets the label to null, 0x10
     * the placeholder to null, 0x40 password to false and 0x80 the icon to null.
     */
    public static final void InputField(String str, Action1 action1, Modifier modifier, String str2, String str3, boolean enabled,
            boolean password, IconImage icon, boolean singleLine, KeyboardSettings keyboardOptions, ComposerImpl composerImpl,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(action1, "onValueChange");
        composerImpl.startRestartGroup(565335422);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // A defaulted label or placeholder gets its whole slot set and is replaced by null after
        // the skip test.
        int labelDefault = defaults & 8;
        String str4;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            str4 = str2;
        } else if ((changed & 0xc00) == 0) {
            str4 = str2;
            dirty |= composerImpl.changed(str2) ? 2048 : 1024;
        } else {
            str4 = str2;
        }
        int placeholderDefault = 0x10 & defaults;
        String str5;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            str5 = str3;
        } else if ((changed & 0x6000) == 0) {
            str5 = str3;
            dirty |= composerImpl.changed(str3) ? 16384 : 8192;
        } else {
            str5 = str3;
        }
        // enabled's slot is preset to 0x30000 and never compared.
        int dirtyWithEnabled = 0x30000 | dirty;
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirtyWithEnabled = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWithEnabled |= composerImpl.changed(password) ? 1048576 : 524288;
        }
        int iconDefault = 0x80 & defaults;
        IconImage iconValue;
        if (iconDefault != 0) {
            dirtyWithEnabled |= 0xc00000;
            iconValue = icon;
        } else {
            iconValue = icon;
            if ((changed & 0xc00000) == 0) {
                dirtyWithEnabled |= composerImpl.changed(icon) ? 8388608 : 4194304;
            }
        }
        // 0x36000000 fills the singleLine and keyboardOptions slots (0x6000000 and 0x30000000), so
        // neither is compared.
        int dirtyAll = dirtyWithEnabled | 0x36000000;
        KeyboardSettings keyboardValue;
        // 306783378 (0x12492492) is the "same" bit across all ten slots.
        if ((dirtyAll & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            keyboardValue = keyboardOptions;
        } else {
            if (labelDefault != 0) {
                str4 = null;
            }
            if (placeholderDefault != 0) {
                str5 = null;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            keyboardValue = KeyboardSettings.defaults;
            // Each optional lambda sits in its own replaceable group, so a label or placeholder
            // appearing or disappearing changes only that group. null is passed when the source
            // string is absent.
            composerImpl.startReplaceableGroup(-1615940590);
            ComposableLambda composableLambda = str4 == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(147550484, new ReviewTextContent(str4, 2), composerImpl);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1615938766);
            ComposableLambda composableLambda2 = str5 == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(752145364, new ReviewTextContent(str5, 3), composerImpl);
            composerImpl.end(false);
            RoundedShape a = Shapes.rounded(2);
            composerImpl.startReplaceableGroup(-1615934515);
            // The icon lambda is built through SingleTypeChainHandler2 with 3 and the icon. A null
            // icon leaves no leading slot content.
            ComposableLambda composableLambda3 = iconValue == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(1704620451, new SingleTypeChainHandler2(3, iconValue), composerImpl);
            composerImpl.end(false);
            // A new PasswordTransformation is created on each composition in which password is
            // true, while VisualTransformations.none is the shared alternative.
            VisualTransformation visualTransformation = password ? new PasswordTransformation() : VisualTransformations.none;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            // These theme colors override specific entries: the indicators, the focused label, the
            // cursor, the leading icons and both containers. Every other entry starts as
            // ColorKt.unspecified and goes through the same per-entry test below.
            long indicatorColor = ThemeKt.colors(composerImpl).onBackground;
            long outlineColor = ThemeKt.colors(composerImpl).outline;
            long labelColor = ThemeKt.colors(composerImpl).primary;
            long cursor = ThemeKt.colors(composerImpl).primary;
            long focusedLeadingIconColor = ThemeKt.colors(composerImpl).primary;
            long unfocusedIconColor = ThemeKt.colors(composerImpl).onSurfaceVariant;
            long focusedContainer = ThemeKt.colors(composerImpl).surface;
            long unfocusedContainer = ThemeKt.colors(composerImpl).surface;
            long unspecified = ColorKt.unspecified;
            // The default TextFieldColors are built once per ThemeColors object and stored in its
            // textFieldColorsCached field. Later compositions with the same theme object reuse
            // that set, while a different ThemeColors object gets a fresh one on first use.
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalThemeColors.local);
            TextFieldColors textFieldColors = themeColors.textFieldColorsCached;
            composerImpl.startReplaceableGroup(1540400102);
            // The build reads the selection colors from LocalSelectionColors and mixes theme
            // tokens, some at alpha 0.38 or 0.12.
            if (textFieldColors == null) {
                long transparent;
                textFieldColors = new TextFieldColors(LocalThemeColors.fromToken(themeColors, 18), LocalThemeColors.fromToken(themeColors, 18),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 18), 0.38F), LocalThemeColors.fromToken(themeColors, 18),
                        transparent = ColorKt.transparent, transparent, transparent, transparent, LocalThemeColors.fromToken(themeColors, 26),
                        LocalThemeColors.fromToken(themeColors, 2), (SelectionColors) composerImpl.consume(LocalSelectionColors.local),
                        LocalThemeColors.fromToken(themeColors, 26), LocalThemeColors.fromToken(themeColors, 24),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 18), 0.12F), LocalThemeColors.fromToken(themeColors, 2),
                        LocalThemeColors.fromToken(themeColors, 19), LocalThemeColors.fromToken(themeColors, 19),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 18), 0.38F), LocalThemeColors.fromToken(themeColors, 19),
                        LocalThemeColors.fromToken(themeColors, 19), LocalThemeColors.fromToken(themeColors, 19),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 18), 0.38F), LocalThemeColors.fromToken(themeColors, 2),
                        LocalThemeColors.fromToken(themeColors, 26), LocalThemeColors.fromToken(themeColors, 19),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 18), 0.38F), LocalThemeColors.fromToken(themeColors, 2),
                        LocalThemeColors.fromToken(themeColors, 19), LocalThemeColors.fromToken(themeColors, 19),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 18), 0.38F), LocalThemeColors.fromToken(themeColors, 19),
                        LocalThemeColors.fromToken(themeColors, 19), LocalThemeColors.fromToken(themeColors, 19),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 18), 0.38F), LocalThemeColors.fromToken(themeColors, 2),
                        LocalThemeColors.fromToken(themeColors, 19), LocalThemeColors.fromToken(themeColors, 19),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 19), 0.38F), LocalThemeColors.fromToken(themeColors, 19),
                        LocalThemeColors.fromToken(themeColors, 19), LocalThemeColors.fromToken(themeColors, 19),
                        ColorKt.withAlpha(LocalThemeColors.fromToken(themeColors, 19), 0.38F), LocalThemeColors.fromToken(themeColors, 19));
                // Storing the set writes to the shared theme object, so every later caller with
                // that ThemeColors sees this cached set.
                themeColors.textFieldColorsCached = textFieldColors;
            }
            composerImpl.end(false);
            // 16L marks an unspecified color; those fall back to the cached defaults
            long focusedTextColor = unspecified != 16L ? unspecified : textFieldColors.focusedTextColor;
            long unfocusedTextColor = unspecified != 16L ? unspecified : textFieldColors.unfocusedTextColor;
            long disabledTextColor = unspecified != 16L ? unspecified : textFieldColors.disabledTextColor;
            long errorTextColor = unspecified != 16L ? unspecified : textFieldColors.errorTextColor;
            long focusedContainerColor = focusedContainer != 16L ? focusedContainer : textFieldColors.focusedContainerColor;
            long unfocusedContainerColor = unfocusedContainer == 16L ? textFieldColors.unfocusedContainerColor : unfocusedContainer;
            long disabledContainerColor = unspecified != 16L ? unspecified : textFieldColors.disabledContainerColor;
            long errorContainerColor = unspecified != 16L ? unspecified : textFieldColors.errorContainerColor;
            long cursorColor = cursor == 16L ? textFieldColors.cursorColor : cursor;
            long errorCursorColor = unspecified != 16L ? unspecified : textFieldColors.errorCursorColor;
            long focusedIndicatorColor = indicatorColor == 16L ? textFieldColors.focusedIndicatorColor : indicatorColor;
            long unfocusedIndicatorColor = outlineColor != 16L ? outlineColor : textFieldColors.unfocusedIndicatorColor;
            long disabledIndicatorColor = unspecified != 16L ? unspecified : textFieldColors.disabledIndicatorColor;
            long errorIndicatorColor;
            if (unspecified != 16L) {
                errorIndicatorColor = unspecified;
            } else {
                errorIndicatorColor = textFieldColors.errorIndicatorColor;
            }
            if (focusedLeadingIconColor == 16L) {
                focusedLeadingIconColor = textFieldColors.focusedLeadingIconColor;
            }
            long unfocusedLeadingIconColor = unfocusedIconColor != 16L ? unfocusedIconColor : textFieldColors.unfocusedLeadingIconColor;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : textFieldColors.disabledLeadingIconColor;
            long errorLeadingIconColor = unspecified != 16L ? unspecified : textFieldColors.errorLeadingIconColor;
            long focusedTrailingIconColor = unspecified != 16L ? unspecified : textFieldColors.focusedTrailingIconColor;
            long unfocusedTrailingIconColor = unspecified != 16L ? unspecified : textFieldColors.unfocusedTrailingIconColor;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : textFieldColors.disabledTrailingIconColor;
            long errorTrailingIconColor = unspecified != 16L ? unspecified : textFieldColors.errorTrailingIconColor;
            long focusedLabelColor = labelColor != 16L ? labelColor : textFieldColors.focusedLabelColor;
            long unfocusedLabelColor = unspecified != 16L ? unspecified : textFieldColors.unfocusedLabelColor;
            long disabledLabelColor = unspecified != 16L ? unspecified : textFieldColors.disabledLabelColor;
            long errorLabelColor = unspecified != 16L ? unspecified : textFieldColors.errorLabelColor;
            long focusedPlaceholderColor = unspecified != 16L ? unspecified : textFieldColors.focusedPlaceholderColor;
            long unfocusedPlaceholderColor = unspecified != 16L ? unspecified : textFieldColors.unfocusedPlaceholderColor;
            long disabledPlaceholderColor = unspecified != 16L ? unspecified : textFieldColors.disabledPlaceholderColor;
            long errorPlaceholderColor = unspecified != 16L ? unspecified : textFieldColors.errorPlaceholderColor;
            long focusedSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.focusedSupportingTextColor;
            long unfocusedSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.unfocusedSupportingTextColor;
            long disabledSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.disabledSupportingTextColor;
            long errorSupportingTextColor = unspecified != 16L ? unspecified : textFieldColors.errorSupportingTextColor;
            long focusedPrefixColor = unspecified != 16L ? unspecified : textFieldColors.focusedPrefixColor;
            long unfocusedPrefixColor = unspecified != 16L ? unspecified : textFieldColors.unfocusedPrefixColor;
            long disabledPrefixColor = unspecified != 16L ? unspecified : textFieldColors.disabledPrefixColor;
            long errorPrefixColor = unspecified != 16L ? unspecified : textFieldColors.errorPrefixColor;
            long focusedSuffixColor = unspecified != 16L ? unspecified : textFieldColors.focusedSuffixColor;
            long unfocusedSuffixColor = unspecified != 16L ? unspecified : textFieldColors.unfocusedSuffixColor;
            long disabledSuffixColor = unspecified != 16L ? unspecified : textFieldColors.disabledSuffixColor;
            long errorSuffixColor = unspecified != 16L ? unspecified : textFieldColors.errorSuffixColor;
            // The text selection colors always come from the cached set, since no override is
            // offered for them. The two flag masks route this method's slots to the positions
            // outlinedTextField expects, so any change to either parameter list needs matching
            // changes to these shifts.
            OutlinedTextFieldKt.outlinedTextField(str, action1, modifier, true, false, null, composableLambda, composableLambda2,
                    composableLambda3, null, null, null, null, false, visualTransformation, keyboardValue, null, true, 0, 0, null, a,
                    new TextFieldColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                    unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                    textFieldColors.textSelectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor,
                    errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor,
                    errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor,
                    errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                    focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                    focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor,
                    unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor), composerImpl,
                    dirtyAll & 0x3fe | dirtyAll >> 15 & 0x1c00, dirtyAll >> 12 & 0x70000 | dirtyAll << 6 & 0x1c00000, 0);
            singleLine = true;
            enabled = true;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextFieldRestart(str, action1, modifier, str4, str5, enabled, password, iconValue, singleLine,
                    keyboardValue, changed, defaults);
        }
    }

    /**
     * Builds a top bar: an outer column with the theme background and InsetsSpec(3, 5), holding a
     * row (56 passed to c_2.e) and, after it, a HorizontalLine. The row holds a RoundIconButton
     * with ResourceIcons.back() when action is non-null (a 10-wide spacer otherwise), then a
     * weighted title column with an optional upper-cased str2 above str in bold 20sp, and finally
     * the actions lambda in row scope.
     */
    public static final void TopBar(String str, Modifier modifier, Action action, String str2, ComposeContent3 actions,
            ComposerImpl composerImpl, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(str, "title");
        composerImpl.startRestartGroup(-1963113424);
        // modifier's slot is preset to 0x30. str, action and str2 are compared, with action
        // compared by instance.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        // actions without its default bit is compared by instance. With the bit set its slot is
        // filled and the replacement happens after the skip test.
        int actionsDefault = defaults & 0x10;
        ComposeContent3 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsValue = actions;
        } else if ((changed & 0x6000) == 0) {
            actionsValue = actions;
            dirty |= composerImpl.changedInstance(actions) ? 16384 : 8192;
        } else {
            actionsValue = actions;
        }
        Modifier modifierValue;
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When bit 4 of defaults is set, actions becomes NoOpLambdaHolder.noOpLambda, so the invoke
            // below always has a target.
            actionsValue = actionsDefault != 0 ? NoOpLambdaHolder.noOpLambda : actionsValue;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            CompositionLocal colorsLocal = LocalThemeColors.local;
            // The column's modifier starts from the bare companion, takes the theme background and
            // the rectangle shape, and then gets the insets.
            Modifier f = ComposedModifierKt.withInsets(androidx.compose.foundation.a_2.a(fillMaxWidth,
                    ((ThemeColors) composerImpl.consume(colorsLocal)).background, Colors.rectangleShape), new InsetsSpec(3, 5));
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy a2 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, f);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Setter setMeasurePolicy = ComposeUiNodeProps.setMeasurePolicy;
            ComposerKt.set(composerImpl, setMeasurePolicy, a2);
            Setter setLocalMap = ComposeUiNodeProps.setLocalMap;
            ComposerKt.set(composerImpl, setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Setter setModifier = ComposeUiNodeProps.setModifier;
            ComposerKt.set(composerImpl, setModifier, materializeModifier);
            // The row's modifier also starts from the companion. 56 goes to c_2.e, and 6 and mask
            // 2 to a_2.i.
            Modifier i8 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 56), 6, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy b = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composerImpl, i8);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, setMeasurePolicy, b);
            ComposerKt.set(composerImpl, setLocalMap, currentCompositionLocalScope2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, setModifier, materializeModifier2);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Each branch has its own replaceable group key, so adding or removing the action
            // swaps one group for the other without disturbing the title's slots.
            if (action != null) {
                composerImpl.startReplaceableGroup(234821076);
                // dirty >> 3 & 0x70 moves action's slot (bits 7–9) into RoundIconButton's onClick
                // slot, and 0x180 marks the constant description. defaults 56 lets the button fill
                // modifier, tint and z.
                RoundIconButton(ResourceIcons.back(), action, "返回", null, 0L, false, composerImpl, dirty >> 3 & 0x70 | 0x180, 56);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.n(companion, 4));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(235077818);
                SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.c_2.n(companion, 10));
                composerImpl.end(false);
            }
            // The title column takes the row's weight, so it occupies the width between the
            // leading button or spacer and the actions.
            Modifier a3 = rowScopeInstance.weight(true);
            ColumnMeasurePolicy a4 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int titleKeyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composerImpl, a3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, setMeasurePolicy, a4);
            ComposerKt.set(composerImpl, setLocalMap, currentCompositionLocalScope3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                KeyHashUpdater.update(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, setModifier, materializeModifier3);
            // The upper-cased str2 appears above the title only when non-null, in primary with the
            // shared labelStyle.
            composerImpl.startReplaceableGroup(-1059184350);
            if (str2 != null) {
                String upper = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                TextStyle labelStyle = FontsHolder.labelStyle;
                TextKt.text(upper, null, ((ThemeColors) composerImpl.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 1572864, 65530);
            }
            composerImpl.end(false);
            Font font = FontsHolder.displayFont;
            FontWeights bold = FontWeights.bold;
            long b2 = Dimens.sp(20);
            // The title passes its own slot, dirty & 0xe, and is 20sp bold in the display font
            // with onBackground color.
            TextKt.text(str, null, ((ThemeColors) composerImpl.consume(colorsLocal)).onBackground, b2, null, bold, font, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x1b0c00, 3120, 120722);
            // Closes the title column, so the actions that follow become siblings of the title
            // column within the row.
            composerImpl.end(true);
            // dirty >> 9 & 0x70 moves the actions slot (bits 13–15) to bits 4–6, and 6 fills slot
            // 0 for the row scope.
            actionsValue.invoke(rowScopeInstance, composerImpl, 6 | dirty >> 9 & 0x70);
            composerImpl.end(true);
            // Closing the row first places the divider below it, as the outer column's last child.
            HorizontalLine(null, 0L, 0.0F, false, composerImpl, 0, 15);
            // Closes the outer column, the third and last node end, matching the three
            // startReusableNode calls.
            composerImpl.end(true);
            modifierValue = companion;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaPermissionUpdate(str, modifierValue, action, str2, actionsValue, changed, defaults);
        }
    }

    /**
     * Draws a row with the name in 13sp onSurface, then a weighted box drawn by a remembered
     * DrawLambdas(13), then the value in bold 14sp with the display font and color j. The box's
     * modifier passes 8 and mask 2 to a_2.i and 10 to c_2.e.
     */
    public static final void InfoRow(String str, String str2, Modifier modifier, long j, ComposerImpl composerImpl, int changed) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "value");
        composerImpl.startRestartGroup(1411467586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        // modifier's slot is preset to 0x180. When j's slot is zero it becomes 0x400 ("same")
        // without asking the composer.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll = dirty | 0x580;
        }
        Modifier modifierValue;
        // 1170 (0x492) is the "same" bit across the four slots.
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composerImpl.startDefaults();
            int dirtyResolved;
            // On a restart with valid defaults the passed modifier and j are used. ~0x1c00 clears
            // j's slot in both branches.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x1c00;
                modifierValue = modifier;
            } else {
                modifierValue = ModifierCompanion.INSTANCE;
                j = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSurface;
                dirtyResolved = dirtyAll & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The row's modifier is built on modifierValue, so the caller's modifier applies on
            // restart paths, and 0.0F, 5 and 1 go to a_2.i.
            Modifier f = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifierValue, 1.0F), 0.0F, 5, 1);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy b = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            SomeLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, f);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeProps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setMeasurePolicy, b);
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setLocalMap, currentCompositionLocalScope);
            Setter setKeyHash = ComposeUiNodeProps.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(composerImpl, ComposeUiNodeProps.setModifier, materializeModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long nameSize = Dimens.sp(13);
            // The name passes its own slot, dirtyResolved & 0xe, with 0xc00 marking the constant
            // size.
            TextKt.text(str, null, ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).onSurface, nameSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirtyResolved & 0xe | 0xc00, 0, 131058);
            // The weighted box takes the space between the name and the value, and its drawing
            // comes from the remembered Action1.
            Modifier f2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.i(rowScopeInstance.weight(true),
                    8, 0.0F, 2), 10);
            composerImpl.startReplaceableGroup(1444714744);
            // DrawLambdas(13) is created once and then read back from the composer, so the draw
            // modifier keeps the same Action1 instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DrawLambdas(13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action1 onDraw = (Action1) rememberedValue;
            composerImpl.end(false);
            BoxKt.box(androidx.compose.ui.draw.a_2.a(f2, onDraw), composerImpl, 0);
            Font font = FontsHolder.displayFont;
            // 0xe & dirtyResolved >> 3 moves str2's slot (bits 4–6) to slot 0 of the value's text
            // call.
            TextKt.text(str2, null, j, Dimens.sp(14), null, FontWeights.bold, font, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0xe & dirtyResolved >> 3 | 0x1b0c00, 0, 130962);
            composerImpl.end(true);
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRowRestart(str, str2, modifierValue, j, changed);
        }
    }

    // Names the app.ui callers use for the components above.
    public static final void FilmButton(String text, Y4.a_2 onClick, Modifier modifier, boolean enabled, boolean filled,
            boolean destructive, IconImage icon, boolean showArrow, float height, ComposerImpl composerImpl, int changed,
            int defaults) {
        // Adapts onClick to an Action through a method reference to its invoke and passes every
        // other argument, including the changed and defaults masks, to ArrowActionRow unchanged.
        // The masks keep their meaning because the parameter order matches.
        ArrowActionRow(text, onClick::invoke, modifier, enabled, filled, destructive, icon, showArrow, height, composerImpl,
                changed, defaults);
    }

    /**
     * Forwards every argument to FilmButton, which in turn forwards to ArrowActionRow.
     */
    public static final void DialogButton(String text, Y4.a_2 onClick, Modifier modifier, boolean enabled, boolean filled,
            boolean destructive, IconImage icon, boolean showArrow, float height, ComposerImpl composerImpl, int changed,
            int defaults) {
        FilmButton(text, onClick, modifier, enabled, filled, destructive, icon, showArrow, height, composerImpl, changed,
                defaults);
    }

    /**
     * Forwards to FilmButton in the same way as DialogButton.
     */
    public static final void actionButton(String text, Y4.a_2 onClick, Modifier modifier, boolean enabled, boolean filled,
            boolean destructive, IconImage icon, boolean showArrow, float height, ComposerImpl composerImpl, int changed,
            int defaults) {
        FilmButton(text, onClick, modifier, enabled, filled, destructive, icon, showArrow, height, composerImpl, changed,
                defaults);
    }

    /**
     * Passes all arguments and both masks straight to InputField, whose parameter order this
     * signature matches.
     */
    public static final void FilmTextField(String value, Action1 onValueChange, Modifier modifier, String label,
            String placeholder, boolean enabled, boolean password, IconImage icon, boolean singleLine,
            KeyboardSettings keyboardOptions, ComposerImpl composerImpl, int changed, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, enabled, password, icon, singleLine, keyboardOptions,
                composerImpl, changed, defaults);
    }

    /**
     * Identical forwarding to InputField under a second name.
     */
    public static final void TextInputField(String value, Action1 onValueChange, Modifier modifier, String label,
            String placeholder, boolean enabled, boolean password, IconImage icon, boolean singleLine,
            KeyboardSettings keyboardOptions, ComposerImpl composerImpl, int changed, int defaults) {
        InputField(value, onValueChange, modifier, label, placeholder, enabled, password, icon, singleLine, keyboardOptions,
                composerImpl, changed, defaults);
    }

    /**
     * Passes all arguments and both masks to SectionLabel unchanged.
     */
    public static final void sectionTitle(String text, Modifier modifier, long color, boolean showMarker,
            ComposerImpl composerImpl, int changed, int defaults) {
        SectionLabel(text, modifier, color, showMarker, composerImpl, changed, defaults);
    }

    /**
     * Takes app.ui.Action and app.ui.Modifier and calls ArrowActionRow directly, adapting onClick
     * through a method reference to its invoke.
     */
    public static final void ActionButton(String text, app.ui.Action onClick, app.ui.Modifier modifier, boolean enabled,
            boolean filled, boolean destructive, IconImage icon, boolean showArrow, float height, ComposerImpl composerImpl,
            int changed, int defaults) {
        ArrowActionRow(text, onClick::invoke, modifier, enabled, filled, destructive, icon, showArrow, height,
                composerImpl, changed, defaults);
    }

    /**
     * A second name forwarding to SectionLabel with the same arguments and masks.
     */
    public static final void SectionTitle(String text, Modifier modifier, long color, boolean showMarker,
            ComposerImpl composerImpl, int changed, int defaults) {
        SectionLabel(text, modifier, color, showMarker, composerImpl, changed, defaults);
    }
}

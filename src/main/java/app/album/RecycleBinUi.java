/*
 * Composable UI for a recycle bin of trashed gallery items, written against an explicit Composer
 * with group keys, changed-bit masks and remembered slots. RecycleBinContent draws a top bar, then
 * either an empty-state message or a three-column grid with a bottom restore/delete bar, and two
 * confirmation dialogs after that. TrashItemCard draws one square thumbnail with a days-left badge
 * and an overlay shown while selected. Selection mode, the selected set and both dialog flags are
 * remembered MutableState objects handed to action objects such as ToggleAction and
 * PurgeSelectedAction. Each start call is paired with a later end call in reverse order, and that
 * pairing must be kept when branches are edited.
 */
package app.album;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.gallery.GalleryItem;
import app.gallery.TrashEntry;
import app.ui.AlbumScreenWrapper;
import app.ui.ChangeHandler;
import app.ui.ContentWrapper2;
import app.ui.DelegatingAction;
import app.ui.FilmContent;
import app.ui.GridAndSelectionLambda;
import app.ui.PurgeSelectedAction;
import app.ui.ResetFlagAction;
import app.ui.ResetStateAction;
import app.ui.TextStyles;
import app.ui.ToggleAction;

import kotlin.collections.EmptySet;
import fn.Callback;
import fn.ValueCallback;
import style.FontWeights;
import graphics.Colors;
import graphics.RectShapes;
import graphics.SolidBrush;
import grid.FixedColumns;
import gridview.LazyGrids;
import imaging.AsyncImages;
import lambda.LambdaFactory;
import layouts.Arrangements;
import layouts.BoxMeasure;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.ContentPadding;
import layouts.FixedInsets;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.RowScopeImpl;
import layouts.SpacedArrangement;
import layouts.Spacers;
import layouts.VerticalArrangement;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.IconViews;
import material.Texts;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeCompanionHolder;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositeKeys;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Marker;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.RuntimeSupport;
import shape.CornerShapes;
import strings.Strings;
import style.FontWeight;
import style.Shape;
import support.Helpers;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import uiext.BackHandlers;
import uiext.ClipModifiers;
import uiext.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecycleBinUi {

    /**
     * Renders one trash entry as an image, a badge with the whole days left, and a tinted overlay
     * with a check icon when selected; onClick is passed into the outer box modifier. The changed
     * parameter carries the caller's per-parameter bits, two bits per slot starting at bit 1.
     */
    public static final void TrashItemCard(TrashEntry entry, boolean selected, Callback onClick, Composer composer,
            int changed) {
        // This restart group is closed by endRestartGroup after both the skip and the render
        // branch.
        composer.startRestartGroup(-444201257);
        int dirty = changed;
        // A slot is probed only when the caller left its bits at zero: 4 marks entry as changed
        // and 2 as unchanged, selected uses 32/16 and onClick 256/128.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(entry) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(selected) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // 147 masks the three unchanged bits plus bit 0, so 146 means every parameter compares the
        // same and bit 0 is clear. Example: entry, selected and onClick all unchanged give
        // 2|16|128 = 146, and the body is skipped if the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The badge subtracts the time since trashedAt from 31 days minus 1 ms (2678399999)
            // and divides by one day. Just deleted gives 30, half a day later still 30, one day
            // later 29. Exactly 30 days later it gives 0, which is clamped to 1. Past 31 days the
            // result is negative and also clamped to 1. A trashedAt in the future gives more than
            // 30.
            GalleryItem item = entry.item;
            String path = item.localPath;
            // A local path takes priority; only when localPath is null is the item's uri string
            // parsed, and either object becomes the model handed to asyncImage.
            Object model = path != null ? new File(path) : Uri.parse(item.uri);
            // Whole days left of the 30-day retention, rounded up and never below 1
            int daysLeft = Math.max(1,
                    (int) ((2678399999L - (System.currentTimeMillis() - entry.trashedAt)) / 86400000L));

            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier square = androidx.compose.foundation.layout.a_2.c(root, 1.0F);
            float small = 2;
            Modifier clipped = ClipModifiers.clip(square, CornerShapes.rounded(small));
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            // The theme's surfaceVariant is painted as the box background underneath the image.
            long placeholderColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;
            Shape rectangle = RectShapes.rectangle;
            Modifier rowModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(clipped, placeholderColor, rectangle), false, null, onClick, 7);

            // Outer box: thumbnail, remaining-days badge and selection overlay
            Alignment topStart = Alignments.topStart;
            MeasurePolicy rowArrangement = BoxMeasure.policy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier topRow = ModifierMaterializer.materialize(composer, rowModifier);
            NodeCompanionHolder.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // A new layout node is created when inserting and the existing one reused otherwise.
            // Then the measure policy, composition locals, key hash and modifier are applied, and
            // the key hash only when inserting or when it differs from the remembered value. This
            // box stays open until the last end(true) of the render branch, so the image, badge
            // and overlay are all its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.set(composer, setMeasurePolicy, rowArrangement);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.set(composer, setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.set(composer, setModifier, topRow);
            androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
            ContentScale crop = ContentScales.crop;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The image fills the box and is cropped to it, with no content description.
            AsyncImages.asyncImage(model, null, fillMaxSize, crop, composer, 1573296);

            // The badge is aligned to the bottom-start corner over black at 45% alpha, in its own
            // box node that is opened below.
            Modifier topRowContent = rowScope.a(root, Alignments.bottomStart);
            long black = Colors.black;
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.a(topRowContent, Colors.withAlpha(black, 0.45F), rectangle), 5, small);

            // Badge box with the remaining days
            MeasurePolicy rowContent = BoxMeasure.policy(topStart, false);
            int labelKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            // Same emission sequence as the outer box, reusing the constructor and setters fetched
            // there.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeSupport.set(composer, setMeasurePolicy, rowContent);
            RuntimeSupport.set(composer, setLocalMap, labelLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                CompositeKeys.apply(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            RuntimeSupport.set(composer, setModifier, labelMaterialized);
            // The label is daysLeft followed by a fixed suffix, drawn white at 10 sp. Example: an
            // entry trashed exactly two days ago gives (2678399999 - 172800000) / 86400000 = 28.
            String label = daysLeft + " \u5929";
            long white = Colors.white;
            Texts.text(
                    label,
                    null,
                    white,
                    TextUnits.sp(10),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    0,
                    131058
            );
            // Closes only the badge node; the outer box stays open for the optional overlay.
            composer.end(true);

            // The conditional overlay sits inside this replace group, which the end(false) after
            // the branch closes whether or not selected was true.
            composer.startReplaceGroup(-1828171719);
            if (selected) {
                // The overlay fills the card with the theme's primary color at 35% alpha and
                // aligns its child to the top-end corner.
                Modifier checkBg = androidx.compose.foundation.a_2.a(
                        fillMaxSize,
                        Colors.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0.35F),
                        rectangle
                );

                MeasurePolicy checkAlign = BoxMeasure.policy(Alignments.topEnd, false);
                int checkKeyHash = composer.compoundKeyHash;
                CompositionLocalMap checkLocals = composer.currentCompositionLocalMap();
                Modifier checkOverlay = ModifierMaterializer.materialize(composer, checkBg);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, setMeasurePolicy, checkAlign);
                RuntimeSupport.set(composer, setLocalMap, checkLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), checkKeyHash)) {
                    CompositeKeys.apply(checkKeyHash, composer, checkKeyHash, setKeyHash);
                }
                RuntimeSupport.set(composer, setModifier, checkOverlay);

                // Filled check-circle icon, built once and cached
                ImageVector checkIcon = CheckCircleIcon.cached;
                // CheckCircleIcon.cached is a static slot, so the vector is built on the first
                // selected render and later calls reuse it; nothing here resets it.
                if (checkIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckCircle", false);
                    int pathFill = VectorDefaults.defaultFillType;
                    SolidBrush blackBrush = new SolidBrush(black);
                    PathBuilder path2 = new PathBuilder(3);
                    // The first subpath is a circle of radius 10 centered on (12,12) through
                    // (12,2), (2,12), (12,22) and (22,12). The second is a check mark from (5,12)
                    // down to (10,17) and up to (19,8).
                    path2.moveTo(12.0F, 2.0F);
                    path2.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path2.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path2.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path2.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path2.close();
                    path2.moveTo(10.0F, 17.0F);
                    path2.lineToRelative(-5.0F, -5.0F);
                    path2.lineToRelative(1.41F, -1.41F);
                    path2.lineTo(10.0F, 14.17F);
                    path2.lineToRelative(7.59F, -7.59F);
                    path2.lineTo(19.0F, 8.0F);
                    path2.lineToRelative(-9.0F, 9.0F);
                    path2.close();
                    // The path gets the default fill type and a black brush, while the icon call
                    // below passes white as its color.
                    ImageVectorBuilder.addPath(builder, path2.nodes, 0, blackBrush);
                    checkIcon = builder.build();
                    CheckCircleIcon.cached = checkIcon;
                }

                IconViews.icon(
                        checkIcon,
                        null,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(root, 4), 20),
                        white,
                        composer,
                        3504,
                        0
                );
                // Closes the overlay node; the next end closes the replace group and the one after
                // it the outer box.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }

        // When a restart scope is returned, it is given a ContentWrapper2 holding the same entry,
        // selected and onClick and the caller's changed value rather than the locally computed
        // dirty mask.
        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentWrapper2(entry, selected, onClick, changed, 3));
        }
    }

    /**
     * Renders the whole screen. trash is read for emptiness, size and grid data, and padding is
     * applied to the screen column. onRestore, onEmpty and onPurge are reached only through
     * remembered action objects, and onBack through the back handler and, outside selection mode,
     * the top bar.
     */
    public static final void RecycleBinContent(List trash, ContentPadding padding,
            ValueCallback onRestore, ValueCallback onPurge,
            Callback onEmpty, Callback onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(125167714);
        int dirty = changed;
        // There are six slots of two bits each: changed bits 4, 32, 256, 2048, 16384, 131072 and
        // unchanged bits 2, 16, 128, 1024, 8192, 65536. padding is compared with changed, the
        // others with changedInstance.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(trash) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onPurge) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onEmpty) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }

        // 74899 is the six unchanged bits (74898) plus bit 0, so the body is skipped only when
        // every parameter is unchanged and bit 0 is clear.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-923333565);
            // onBack's slot is bits 16 to 18 (0x70000), and only the changed value 131072 rebuilds
            // the wrapper. Example: 65536 in that slot keeps the remembered DelegatingAction,
            // while 131072 replaces it.
            boolean backChanged = (dirty & 0x70000) == 131072;
            Object backHandler = composer.rememberedValue();
            Marker manager = ComposerConstants.empty;
            // The empty marker means nothing has been remembered in this slot yet.
            if (backChanged || backHandler == manager) {
                backHandler = new DelegatingAction(onBack, 1);
                composer.updateRememberedValue(backHandler);
            }
            Callback backAction = (Callback) backHandler;
            composer.end(false);
            // The handler is passed as always enabled, with the remembered wrapper around onBack
            // as its action.
            BackHandlers.backHandler(true, backAction, composer, 6);

            composer.startReplaceGroup(-923332327);
            Object objF = composer.rememberedValue();
            Marker inner = Marker.structuralPolicy;
            // All four states are created only when their slot holds the empty marker and are
            // never keyed on a parameter. So a new trash list keeps the current selection mode,
            // selected set and dialog flags.
            if (objF == manager) {
                objF = RuntimeSupport.mutableStateOf(Boolean.FALSE, inner);
                composer.updateRememberedValue(objF);
            }
            MutableState selectionMode = (MutableState) objF;

            // Helpers.endAndRemember takes the next group key and returns the slot value tested
            // against the marker; the group of the last state is closed by the end(false) after
            // confirmPurge.
            Object objF2 = Helpers.endAndRemember(-923330549, composer, false);
            if (objF2 == manager) {
                objF2 = RuntimeSupport.mutableStateOf(EmptySet.INSTANCE, inner);
                composer.updateRememberedValue(objF2);
            }
            MutableState selectedItems = (MutableState) objF2;

            Object objF3 = Helpers.endAndRemember(-923328103, composer, false);
            if (objF3 == manager) {
                objF3 = RuntimeSupport.mutableStateOf(Boolean.FALSE, inner);
                composer.updateRememberedValue(objF3);
            }
            MutableState confirmEmpty = (MutableState) objF3;

            Object objF4 = Helpers.endAndRemember(-923326215, composer, false);
            if (objF4 == manager) {
                objF4 = RuntimeSupport.mutableStateOf(Boolean.FALSE, inner);
                composer.updateRememberedValue(objF4);
            }
            MutableState confirmPurge = (MutableState) objF4;
            composer.end(false);

            ModifierRoot root = ModifierRoot.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            CompositionLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            long background = ((ColorScheme) composer.consume(colorSchemeLocal)).background;
            Shape rectangle = RectShapes.rectangle;
            Modifier contentRow = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle), padding);

            // Screen column: top bar followed by the content
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnMeasurePolicy contentOuter = ColumnPolicies.policy(topArrangement, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentRow);
            NodeCompanionHolder.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // This screen column node stays open through the top bar and the content box and is
            // closed by the end(true) before the dialogs, so the dialogs are emitted outside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeSupport.set(composer, setMeasurePolicy, contentOuter);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeSupport.set(composer, setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeSupport.set(composer, setModifier, contentMaterialized);

            // In selection mode the title embeds the current size of selectedItems between two
            // fixed parts, so 3 selected items show 3. Otherwise the title is a fixed string.
            String titleStr = ((Boolean) selectionMode.getValue()).booleanValue()
                    ? Strings.concat("\u5df2\u9009 ", ((Set) selectedItems.getValue()).size(), " \u5f20")
                    : "\u56de\u6536\u7ad9";

            composer.startReplaceGroup(-1770399958);
            Callback navigationAction;
            // While selecting, the navigation action is a ResetStateAction over selectionMode and
            // selectedItems, remembered once with no key; otherwise it is onBack itself.
            if ((Boolean) selectionMode.getValue()) {
                composer.startReplaceGroup(-1770399351);
                Object clearManager = composer.rememberedValue();
                if (clearManager == manager) {
                    clearManager = new ResetStateAction((S.MutableState) selectionMode, (S.MutableState) selectedItems, 1);
                    composer.updateRememberedValue(clearManager);
                }
                navigationAction = (Callback) clearManager;
                composer.end(false);
            } else {
                navigationAction = onBack;
            }
            composer.end(false);

            // The actions slot is a composable lambda with key 1600660209 that captures trash,
            // selectionMode and confirmEmpty, so the top bar's actions receive the list, the
            // selection flag and the empty-confirmation flag.
            PagerKt.TopBar(
                    titleStr,
                    null,
                    navigationAction,
                    "Recycle Bin",
                    LambdaFactory.create(
                            1600660209,
                            new FilmContent(trash, selectionMode, confirmEmpty, 6),
                            composer
                    ),
                    (runtime.ComposerImpl) composer,
                    27648,
                    2
            );

            // The empty and grid branches use distinct replace-group keys, so their slots stay
            // apart when the list changes between empty and non-empty.
            if (trash.isEmpty()) {
                composer.startReplaceGroup(952642919);

                // A centered box holds a horizontally centered column: an icon given 48, a spacer
                // given 12, an 18 sp heading in the heading weight and a hint text.
                MeasurePolicy emptyContent = BoxMeasure.policy(Alignments.center, false);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionLocalMap emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyBox = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, setMeasurePolicy, emptyContent);
                RuntimeSupport.set(composer, setLocalMap, emptyLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    CompositeKeys.apply(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                RuntimeSupport.set(composer, setModifier, emptyBox);

                ColumnMeasurePolicy emptyColumn = ColumnPolicies.policy(
                        topArrangement,
                        Alignments.centerHorizontally,
                        composer,
                        48
                );
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, setMeasurePolicy, emptyColumn);
                RuntimeSupport.set(composer, setLocalMap, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                RuntimeSupport.set(composer, setModifier, columnModifier);

                ImageVector emptyIcon = EmptyTrashIcon.get();
                // The empty-state icon uses onSurfaceVariant at half alpha.
                long emptyIconColor = Colors.withAlpha(
                        ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0.5F);
                IconViews.icon(emptyIcon, null, androidx.compose.foundation.layout.c_2.k(root, 48), emptyIconColor,
                        composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(root, 12));
                FontWeight headingWeight = FontWeights.heading;
                long headingSize = TextUnits.sp(18);
                Texts.text("\u56de\u6536\u7ad9\u662f\u7a7a\u7684", null,
                        ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, headingSize, null, null,
                        headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                long hintSize = Helpers.spacedTextSize(root, 6, composer, 12);
                Texts.text(
                        "\u5220\u9664\u7684\u7167\u7247\u4f1a\u5728\u8fd9\u91cc\u4fdd\u7559 30 \u5929\uff0c\u53ef\u968f\u65f6\u6062\u590d",
                        null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, hintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the column node, then the box node, then the replace group, in reverse
                // order of opening.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(953665609);

                MeasurePolicy listContent = BoxMeasure.policy(Alignments.topStart, false);
                int listKeyHash = composer.compoundKeyHash;
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listBox = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeSupport.set(composer, setMeasurePolicy, listContent);
                RuntimeSupport.set(composer, setLocalMap, listLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    CompositeKeys.apply(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                RuntimeSupport.set(composer, setModifier, listBox);

                androidx.compose.foundation.layout.b_2 listArrangement = androidx.compose.foundation.layout.b_2.a;
                // The grid has exactly 3 columns, 4 of content padding on each side and 4 between
                // cells in both directions.
                FixedColumns listColumnSpec = new FixedColumns(3);
                float gap = 4;
                FixedInsets listSpacing = new FixedInsets(gap, gap, gap, gap);
                SpacedArrangement horizontalArrangement = Arrangements.spacedBy(gap);
                SpacedArrangement verticalArrangement = Arrangements.spacedBy(gap);
                composer.startReplaceGroup(1812131337);
                // This action is keyed by calling changedInstance on trash directly rather than
                // reading dirty bits, so a different list instance rebuilds it.
                boolean trashChanged = composer.changedInstance(trash);
                Object clickHandler = composer.rememberedValue();
                if (trashChanged || clickHandler == manager) {
                    clickHandler = new GridAndSelectionLambda(trash, selectedItems, selectionMode, 2);
                    composer.updateRememberedValue(clickHandler);
                }
                ValueCallback listClickAction = (ValueCallback) clickHandler;
                composer.end(false);

                // The remembered GridAndSelectionLambda, which holds trash, selectedItems and
                // selectionMode, is passed as the grid's ValueCallback argument.
                LazyGrids.verticalGrid(
                        listColumnSpec,
                        fillMaxSize,
                        null,
                        listSpacing,
                        false,
                        verticalArrangement,
                        horizontalArrangement,
                        null,
                        false,
                        listClickAction,
                        composer,
                        1772592,
                        404
                );

                // Bottom action bar, shown while items are selected
                composer.startReplaceGroup(1812159913);
                // The bar needs both selection mode and a non-empty selection, so selection mode
                // with nothing selected shows no bar. It is drawn after the grid in the same box,
                // aligned to bottomCenter on the surface color.
                if ((Boolean) selectionMode.getValue() && !((Set) selectedItems.getValue()).isEmpty()) {
                    Modifier barBackground = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                    listArrangement.a(root, Alignments.bottomCenter), 1.0F),
                            ((ColorScheme) composer.consume(colorSchemeLocal)).surface,
                            rectangle
                    );
                    float barSpacing = 12;
                    Modifier batchRow = androidx.compose.foundation.layout.a_2.g(barBackground, barSpacing);
                    // The buttons are spaced 12 apart and centered vertically, and each takes
                    // weighted(true) from the row scope.
                    RowMeasurePolicy rowPolicy = RowPolicies.policy(
                            Arrangements.spacedBy(barSpacing),
                            Alignments.centerVertically,
                            composer,
                            54
                    );
                    int barKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                    Modifier barModifier = ModifierMaterializer.materialize(composer, batchRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeSupport.set(composer, setMeasurePolicy, rowPolicy);
                    RuntimeSupport.set(composer, setLocalMap, barLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                        CompositeKeys.apply(barKeyHash, composer, barKeyHash, setKeyHash);
                    }
                    RuntimeSupport.set(composer, setModifier, barModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;

                    composer.startReplaceGroup(1531398983);
                    // onRestore occupies bits 7 to 9 (0x380), where 256 means changed. A new
                    // onRestore rebuilds the ChangeHandler, which also holds selectedItems and
                    // selectionMode.
                    boolean restoreChanged = (dirty & 0x380) == 256;
                    Object restoreHandler = composer.rememberedValue();
                    if (restoreChanged || restoreHandler == manager) {
                        restoreHandler = new ChangeHandler(onRestore, selectedItems, selectionMode, 1);
                        composer.updateRememberedValue(restoreHandler);
                    }
                    Callback changeAction = (Callback) restoreHandler;
                    composer.end(false);
                    Buttons.button(changeAction, rowScope.weighted(true), false, null, null, null, null, null, null,
                            TextStyles.restoreText, composer, 805306368);

                    composer.startReplaceGroup(1531414731);
                    Object purgeHandler = composer.rememberedValue();
                    // The delete button's action is a ToggleAction on confirmPurge, remembered
                    // once; onPurge is reached only from the purge dialog's confirm action.
                    if (purgeHandler == manager) {
                        purgeHandler = new ToggleAction(confirmPurge, 7);
                        composer.updateRememberedValue(purgeHandler);
                    }
                    Callback tertiaryAction = (Callback) purgeHandler;
                    composer.end(false);
                    Buttons.button(tertiaryAction, rowScope.weighted(true), false, null, null, null, null, null, null,
                            TextStyles.deleteText, composer, 805306374);
                    // Closes the bar row; the following ends close the bar's replace group, the
                    // grid box and the non-empty branch's replace group.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);

            composer.startReplaceGroup(-923174066);
            if ((Boolean) confirmEmpty.getValue()) {
                // The message embeds trash.size() at composition time, so 12 trashed items put 12
                // between the fixed text parts.
                String emptyMessage = "\u5c06\u5f7b\u5e95\u5220\u9664\u56de\u6536\u7ad9\u5185\u5168\u90e8 " + trash.size()
                        + " \u5f20\u7167\u7247\uff0c\u5305\u62ec\u4e91\u7aef\u526f\u672c\uff0c\u4e14\u4e0d\u53ef\u6062\u590d\u3002";
                composer.startReplaceGroup(-923171889);
                Object dismissHandler = composer.rememberedValue();
                // The dismiss action is a ToggleAction on confirmEmpty, remembered once with no
                // key.
                if (dismissHandler == manager) {
                    dismissHandler = new ToggleAction(confirmEmpty, 8);
                    composer.updateRememberedValue(dismissHandler);
                }
                Callback dismissAction = (Callback) dismissHandler;
                composer.end(false);

                composer.startReplaceGroup(-923165062);
                // onEmpty's slot is bits 13 to 15 (0xe000), and only 16384, meaning changed,
                // rebuilds the ResetFlagAction that holds onEmpty and confirmEmpty.
                boolean emptyChanged = (0xe000 & dirty) == 16384;
                Object confirmHandler = composer.rememberedValue();
                if (emptyChanged || confirmHandler == manager) {
                    confirmHandler = new ResetFlagAction(onEmpty, (androidx.compose.runtime.MutableState) confirmEmpty, 6);
                    composer.updateRememberedValue(confirmHandler);
                }
                Callback confirmAction = (Callback) confirmHandler;
                composer.end(false);
                PagerKt.ConfirmDialog(dismissAction, "\u6e05\u7a7a\u56de\u6536\u7ad9\uff1f", emptyMessage,
                        "\u6e05\u7a7a", confirmAction, null, null, null, false, true, (runtime.ComposerImpl) composer, 805309494);
            }
            composer.end(false);

            if ((Boolean) confirmPurge.getValue()) {
                // The count is the selected set's size, read again on each recomposition while the
                // dialog is shown.
                String purgeMessage = "\u5c06\u6c38\u4e45\u5220\u9664\u9009\u4e2d\u7684 "
                        + ((Set) selectedItems.getValue()).size()
                        + " \u5f20\u7167\u7247\uff0c\u5305\u62ec\u4e91\u7aef\u526f\u672c\uff0c\u4e14\u4e0d\u53ef\u6062\u590d\u3002";
                composer.startReplaceGroup(-923159665);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == manager) {
                    dismissHandler = new ToggleAction(confirmPurge, 9);
                    composer.updateRememberedValue(dismissHandler);
                }
                Callback dismissAction = (Callback) dismissHandler;
                composer.end(false);

                composer.startReplaceGroup(-923153126);
                // onPurge's slot is bits 10 to 12 (0x1c00), where 2048 means changed. The
                // PurgeSelectedAction holds onPurge, selectedItems, confirmPurge and selectionMode
                // together.
                boolean purgeChanged = (dirty & 0x1c00) == 2048;
                Object confirmHandler = composer.rememberedValue();
                if (purgeChanged || confirmHandler == manager) {
                    confirmHandler = new PurgeSelectedAction(onPurge, selectedItems, confirmPurge, selectionMode, 2);
                    composer.updateRememberedValue(confirmHandler);
                }
                Callback confirmAction = (Callback) confirmHandler;
                composer.end(false);
                PagerKt.ConfirmDialog(dismissAction, "\u5f7b\u5e95\u5220\u9664\uff1f", purgeMessage,
                        "\u5220\u9664", confirmAction, null, null, null, false, true, (runtime.ComposerImpl) composer, 805309494);
            }
        }

        RecomposeScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // AlbumScreenWrapper receives the same six arguments and the caller's changed value,
            // not the dirty mask.
            scopeUpdate.updateScope(new AlbumScreenWrapper(trash, padding, onRestore, onPurge, onEmpty, onBack, changed));
        }
    }
}

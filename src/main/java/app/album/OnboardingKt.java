/*
 * Builds a scrolling onboarding and help screen out of composable functions that emit layout nodes
 * directly through a Composer. OnboardingScreen lays out a column of headings, intro text, a card,
 * three action rows bound to the caller's callbacks, feature cards and tip lines; SectionHeader,
 * FeatureCard and TipLine are the repeated pieces it calls, and TitleRow is a row of two texts.
 * Every function follows the same order: open a restart group, fold the caller's change flags into
 * a dirty mask, either skip or emit nodes, then close the group and register a lambda that can
 * re-run it with the same arguments. Each node is opened with startReusableNode, created or
 * reused, given its measure policy, locals, key hash and modifier, filled with children, and
 * closed with end(true), so opens and closes must stay balanced.
 */
package app.album;

import app.ui.ComposableWrapper;
import app.ui.FilmMenuLambdas;
import app.ui.ForwardingComposable;
import app.ui.TextLineContent;
import common.HashUtils;
import function.Action;
import graphics.Colors;
import graphics.DefaultShapes;
import graphics.SolidColor;
import helpers.Clips;
import helpers.Scrolls;
import helpers.TextUnits;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutLambda;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import material.ColorScheme;
import material.ColorSchemes;
import material.Icons;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.FileNames;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.Updater;
import shape.CornerShapes;
import text.FontFamily;
import text.FontWeight;
import theme.AppFonts;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * All members are static composable functions; the class is abstract, so it cannot be
 * instantiated.
 */
public abstract class OnboardingKt {

    /**
     * Renders one tip as a centred row: a bold dot in the primary colour followed by the tip text
     * in the onSurfaceVariant colour, with a taller line height so wrapped lines are spaced out.
     */
    public static final void TipLine(final String tip, Composer composer, final int changed) {
        int dirty;
        // The integer identifies this function's restart group and differs from the keys used by
        // the other functions in this class.
        composer.startRestartGroup(-338327787);
        // Bits 1–2 of changed describe the tip argument. When both are clear, the composer
        // compares tip with its stored value and sets 4 if it changed or 2 if it did not. When the
        // caller already set them (callers here pass 6), the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(tip) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and the tip slot reading "unchanged". For example, changed=6
        // gives 6&3=2, so the body is skipped whenever the composer is skipping. A dirty value of
        // 4 gives 0 and forces the body to run.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignCenterVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier padding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.start, alignCenterVertically, composer, 48);
            // The key hash and the current locals are read before the node is opened so they
            // describe this position in the composition.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padding);
            NodeFactories.instance.getClass();
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            // A new node is only constructed while inserting. On recomposition the existing node
            // at this slot is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = NodeOps.setMeasurePolicy;
            Updater.set(composer, setter, measurePolicy);
            NodeSetter setter2 = NodeOps.setCompositionLocalMap;
            Updater.set(composer, setter2, currentCompositeLocalMap);
            NodeSetter setter3 = NodeOps.setCompositeKeyHash;
            // The key hash is written on first insertion or when the remembered value no longer
            // matches, so an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setter3);
            }
            NodeSetter setter4 = NodeOps.setModifier;
            Updater.set(composer, setter4, materialized);
            long dotSize = TextUnits.sp(14);
            FontWeight dotWeight = FontWeight.bold;
            CompositionLocal localColorScheme = ColorSchemes.local;
            long dotColor = ((ColorScheme) composer.consume(localColorScheme)).primary;
            // The dot's flags only mark constant arguments. The tip's change bits are forwarded
            // only to the second text, through dirty & 14.
            Texts.text("·", androidx.compose.foundation.layout.c_2.n(modifier, 14), dotColor, dotSize, null, dotWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            long tipSize = TextUnits.sp(13);
            long tipLineHeight = TextUnits.sp(20);
            // dirty & 14 copies the tip's bits 1–2 into the text call's first-parameter slot, so
            // the text can skip when the tip is unchanged. 3072 adds fixed flags for the constant
            // size argument.
            Texts.text(tip, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, tipSize, null, null, null, 0L, null, null, tipLineHeight, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 6, 130034);
            // Closes the row node opened above, which must happen before the restart group ends.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition, so
        // a restart lambda is only registered when needed. The lambda receives the original
        // changed value, not dirty.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ForwardingComposable(tip, changed, 2));
        }
    }

    /**
     * Renders an icon inside a 40-unit rounded tile on a surfaceVariant background, a spacer, then
     * a column with a bold title in the display font and a body paragraph. Icon, title and body
     * occupy change-flag slots 0, 1 and 2 (bits 1–2, 4–5 and 7–8).
     */
    public static final void FeatureCard(final ImageVector icon, final String title, final String body, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(944290754);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each slot is only compared when the caller left its two bits clear. Callers in this file
        // pass 432, which sets bits 4,5,7,8 for title and body, so only the icon is compared.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each slot, and 146 means all three slots read
        // "unchanged" (2, 16 and 128) with bit 0 clear. Any changed argument sets 4, 32 or 256
        // instead and fails the test.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignCenterVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.start, alignCenterVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactories.instance.getClass();
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = NodeOps.setMeasurePolicy;
            Updater.set(composer, setter, measurePolicy);
            NodeSetter setter2 = NodeOps.setCompositionLocalMap;
            Updater.set(composer, setter2, currentCompositeLocalMap);
            NodeSetter setter3 = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setter3);
            }
            NodeSetter setter4 = NodeOps.setModifier;
            Updater.set(composer, setter4, materialized);
            Alignment boxAlignment = Alignments.center;
            // The tile is clipped to the rounded shape before the background is applied, so the
            // background takes the rounded outline rather than a rectangle.
            Modifier iconBoxModifier = Clips.clip(androidx.compose.foundation.layout.c_2.k(modifier, 40), CornerShapes.rounded);
            CompositionLocal localColorScheme = ColorSchemes.local;
            Modifier backgroundBox = androidx.compose.foundation.a_2.a(iconBoxModifier, ((ColorScheme) composer.consume(localColorScheme)).surfaceVariant, DefaultShapes.rectangle);
            MeasurePolicy boxMeasurePolicy = Boxes.measurePolicy(boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materializedBox = ComposedModifiers.materialize(composer, backgroundBox);
            // The nested box reuses the same factory and setters as the row. Only its measure
            // policy, locals, key hash and modifier differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setter, boxMeasurePolicy);
            Updater.set(composer, setter2, currentCompositeLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                FileNames.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setter3);
            }
            Updater.set(composer, setter4, materializedBox);
            long iconTint = ((ColorScheme) composer.consume(localColorScheme)).primary;
            // dirty & 14 forwards the icon's change bits into the icon call's first slot; 432
            // marks its other arguments as constant.
            Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), iconTint, composer, (dirty & 14) | 432, 0);
            // Closes the icon box so that the following spacer and column become children of the
            // row, not of the box.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            float topPadding = 2;
            // A small top padding nudges the text column down relative to the icon tile.
            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setter, columnPolicy);
            Updater.set(composer, setter2, currentCompositeLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                FileNames.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setter3);
            }
            Updater.set(composer, setter4, materializedColumn);
            FontFamily titleFamily = AppFonts.display;
            long titleSize = TextUnits.sp(16);
            FontWeight titleWeight = FontWeight.bold;
            // dirty >> 3 & 14 moves the title's bits from slot 1 (bits 4–5) down to the text
            // call's slot 0. For example, 32 becomes 4.
            Texts.text(title, null, ((ColorScheme) composer.consume(localColorScheme)).onBackground, titleSize, null, titleWeight, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3 & 14) | 0x1b0c00, 0, 130962);
            // The returned long is used as the body's text size; the call also receives the
            // modifier, the 2-unit gap and the composer.
            long bodySize = HashUtils.spacerAndSp(modifier, topPadding, composer, 13);
            long bodyLineHeight = TextUnits.sp(19);
            // dirty >> 6 & 14 moves the body's bits from slot 2 (bits 7–8) into slot 0. For
            // example, 256 becomes 4.
            Texts.text(body, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, (dirty >> 6) & 14 | 3072, 6, 130034);
            // The first end closes the text column and the second closes the outer row, matching
            // the two nodes still open.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures icon, title, body and the caller's changed value so a
            // recomposition re-invokes this card with identical inputs.
            endRestartGroup.updateScope(new ComposableWrapper(icon, title, body, changed, 5));
        }
    }

    /**
     * Composes the whole onboarding screen as one vertically scrolling column. onOpenConsole and
     * onGoConfigure drive the first two action rows, and onSkip drives the closing confirmation
     * row. The screen holds no state of its own apart from the remembered scroll state.
     */
    public static final void OnboardingScreen(final Action onOpenConsole, final Action onGoConfigure, final Action onSkip, Composer composer, final int changed) {
        // Each callback is checked first, so a null argument throws before any group is opened on
        // the composer.
        Intrinsics.checkNotNullParameter(onOpenConsole, "onOpenConsole");
        Intrinsics.checkNotNullParameter(onGoConfigure, "onGoConfigure");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        composer.startRestartGroup(-1876808659);
        int dirty = changed;
        // The callbacks are compared with changedInstance, using the same 4/2 encoding per slot as
        // the other functions.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onOpenConsole) ? 4 : 2;
        }
        // dirty still holds the caller's bits for slots 1 and 2 at this point, because only slot
        // 0's bits can have been added, so testing dirty here reads the same bits as testing
        // changed.
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInstance(onGoConfigure) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier insetsModifier = ComposedModifiers.composed(androidx.compose.foundation.layout.c_2.c, new LayoutLambda(3, 6));
            float sectionGap = 24;
            // The column's modifier chains the composed modifier, a horizontal padding of 24 and
            // vertical scrolling. The scroll state comes from the composer, so the scroll position
            // is kept across recompositions.
            Modifier paddedModifier = Scrolls.verticalScroll(androidx.compose.foundation.layout.a_2.i(insetsModifier, sectionGap, 0.0f, 2), Scrolls.rememberState(composer));
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactories.instance.getClass();
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = NodeOps.setMeasurePolicy;
            Updater.set(composer, setter, columnPolicy);
            NodeSetter setter2 = NodeOps.setCompositionLocalMap;
            Updater.set(composer, setter2, currentCompositeLocalMap);
            NodeSetter setter3 = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setter3);
            }
            NodeSetter setter4 = NodeOps.setModifier;
            Updater.set(composer, setter4, materializedModifier);
            // Gaps between sections reuse a few shared values (24, 12, 10 and 14) so spacing stays
            // consistent down the screen.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
            PagerKt.SectionLabel("Welcome · 拾光", null, 0L, false, (ComposerImpl) composer, 6, 14);
            PagerKt.HeadlineText("欢迎使用 · 拾光", null, HashUtils.spacerAndSp(modifier, 8, composer, 30), 0L, (ComposerImpl) composer, 390, 10);
            float smallGap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            PagerKt.HorizontalLine(null, 0L, 0.0f, false, (ComposerImpl) composer, 0, 15);
            float cardGap = 12;
            long introSize = HashUtils.spacerAndSp(modifier, cardGap, composer, 14);
            long introLineHeight = TextUnits.sp(21);
            CompositionLocal localColorScheme = ColorSchemes.local;
            // The intro paragraph uses the onSurfaceVariant colour and a 21-unit line height. Its
            // flags 3078 mark the literal text and size as constant.
            Texts.text("拾光帮你从一堆照片里快速挑出最好的：自动评估清晰度、曝光、构图、人脸表情等基础画质；开启 AI 后还能额外评估照片的“美感”，给出点评、优缺点和标签，并对明显硬伤（模糊、过曝、闭眼等）扣分，让有缺陷的照片自然排到后面。", null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 22));
            Modifier primaryModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // A full-width clickable card is drawn with the primaryContainer and primary colours.
            // Its content comes from a shared lambda, so no new lambda is created on each
            // recomposition.
            PagerKt.ClickableCard(primaryModifier, null, ((ColorScheme) composer.consume(localColorScheme)).primaryContainer, ((ColorScheme) composer.consume(localColorScheme)).primary, FilmMenuLambdas.onboardingCard, (ComposerImpl) composer, 24582, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            Modifier fillMax = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The open-in-new icon is built once and then reused.
            ImageVector openInNew = OpenInNewIcon.cached;
            // The cached icon is only built when the static field is empty, which normally happens
            // on the first composition.
            if (openInNew == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", true);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(Colors.black);
                PathBuilder path = new PathBuilder(3);
                // The first subpath traces a frame from (19,19) left to (5,19), up to (5,5), right
                // to (12,5), up to (12,3), then round the outer edge through rounded corners to
                // (21,19). It then goes up to (21,12), across to (19,12) and back down to (19,19),
                // leaving the top-right corner open.
                path.moveTo(19.0f, 19.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(5.0f);
                path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(7.0f);
                path.close();
                // The second subpath is the arrow. It runs from (14,3) down to (14,5), right to
                // (17.59,5), diagonally to (7.76,14.83), across to (9.17,16.24), back up to
                // (19,6.41), down to (19,10), right to (21,10), up to (21,3) and left to close at
                // (14,3).
                path.moveTo(14.0f, 3.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(3.59f);
                path.lineToRelative(-9.83f, 9.83f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineTo(19.0f, 6.41f);
                path.verticalLineTo(10.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineToRelative(-7.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                openInNew = builder.build();
                // Storing the built vector means later compositions skip the path building above.
                OpenInNewIcon.cached = openInNew;
            }
            float buttonHeight = 52;
            // dirty << 3 & 0x70 moves onOpenConsole's bits from slot 0 (bits 1–2) into the row's
            // slot 1 (bits 4–5), where its click argument sits. For example, 4 becomes 32.
            PagerKt.ArrowActionRow("① 去 bigmodel.cn 领取免费密钥", onOpenConsole::invoke, fillMax, false, false, false, new vector.IconImage(openInNew), false, buttonHeight, (ComposerImpl) composer, (dirty << 3 & 0x70) | 0x6000186, 184);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            Modifier fillMax2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // onGoConfigure already sits in slot 1, so dirty & 0x70 passes its bits through
            // unshifted.
            PagerKt.ArrowActionRow("② 去设置粘贴密钥", onGoConfigure::invoke, fillMax2, false, false, false, null, false, buttonHeight, (ComposerImpl) composer, (dirty & 0x70) | 0x6006186, 232);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 28));
            // Passing 6 marks the literal title as already known, so SectionHeader never compares
            // it and skips whenever the composer is skipping.
            SectionHeader("应用怎么用（三个标签页）", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, cardGap));
            // Each feature card gets its icon from a getter and two literal strings. As traced at
            // FeatureCard, 432 leaves only the icon to be compared.
            FeatureCard(BestPhotosIcon.get(), "最佳照片", "核心功能。导入一组照片自动逐张打分、排出名次，挑出最好的那一张；点开任意一张能看「AI 美感评分」(点评、优缺点、硬伤扣分) 和「基础画质分」(清晰度、曝光、构图等每一项得分)，右上角还能「生成评分卡」——把照片连同分数和点评拼成一张图分享出去。分析完成后，页面上还有一个「推荐朋友圈的 9 张照片」按钮，一键精选 9 张拼成九宫格。", composer, 432);
            float featureGap = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, featureGap));
            FeatureCard(GalleryIcon.get(), "图库", "分析过的照片会自动存档到这里，可按关键词搜索、按分类/评分筛选、在地图上看拍摄位置。点开一张后可左右滑动浏览相邻照片、点信息图标查看 EXIF 拍摄参数(光圈、快门、ISO 等)，也能生成评分卡分享。长按缩略图进入多选，一次最多删除 10 张(没有“一键全清”，避免误删)。", composer, 432);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, featureGap));
            FeatureCard(ProfileIcon.get(), "我的", "登录账号后可开启“云端备份”，把图库照片自动备份到云端，并在多台设备间同步；也能在这里进入评分设置、AI 模型管理和“检查更新”。不登录也完全不影响本地挑图。", composer, 432);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            SectionHeader("挑图三步走", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            // The tips are separate TipLine calls, each given 6 so the literal text is treated as
            // unchanged across recompositions.
            TipLine("第一步：在「最佳照片」点「导入照片」，选一组想对比的照片（误选的可长按缩略图移除）。", composer, 6);
            TipLine("第二步：点「开始分析」，等它逐张评分。分析时会显示推理进度，可随时取消。", composer, 6);
            TipLine("第三步：看排名挑出最好的那张；想发朋友圈就点「推荐朋友圈的 9 张照片」，对哪张不满意点右上角图标换一张，再「分享」一键发出。", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            SectionHeader("朋友圈九宫格是怎么挑的", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            TipLine("从已评分的照片里优先选高质量的，编号即建议的发布顺序。", composer, 6);
            TipLine("会自动避开相似/连拍的照片，不让九宫格里出现好几张几乎一样的图。", composer, 6);
            TipLine("还会适当兼顾人像与风景的搭配，让整组看起来更丰富。", composer, 6);
            TipLine("照片不够 9 张时，就把现有的都放进来。", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            SectionHeader("关于 AI 美感评分", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            TipLine("默认只用手机本地的基础画质分析：不联网、最快，已经能挑出清晰、曝光好的照片。", composer, 6);
            TipLine("开启“网络 AI”：填一个服务商密钥（推荐上面免费的智谱），云端会对构图、光影、色彩、主体等多个方面分别打分，再汇总成更准的“美感”分。", composer, 6);
            TipLine("开启 AI 后，总分以「AI 美感分」为主、辅以「基础画质分」；若 AI 发现明显硬伤，还会在总分上额外扣分，所以详情页能看到“美感分很高但总分被扣低”这种情况。", composer, 6);
            TipLine("也可在设置里下载“手机里的 AI”，离线评估美感（需较新手机、约 3GB 空间）。", composer, 6);
            TipLine("AI 用不了时会自动跳过，改用基础画质评分，绝不影响挑选；失败原因会显示在结果页底部，方便排查。", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            SectionHeader("小贴士", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            TipLine("任意页面右上角的“设置”里，可随时切换服务商、模型与开关，改动会自动保存。", composer, 6);
            TipLine("照片的拍摄时间、位置会尽量从原图信息里解析，图库按时间/地点查找更准。", composer, 6);
            TipLine("所有照片都只存在本机，原图不会被修改。", composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
            // dirty >> 3 & 0x70 moves onSkip's bits from slot 2 (bits 7–8) into the row's slot 1.
            // For example, 256 becomes 32. This row also sets the boolean flag that the two
            // earlier rows leave false.
            PagerKt.ArrowActionRow("我知道了，开始使用", onSkip::invoke, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, false, false, null, true, buttonHeight, (ComposerImpl) composer, (dirty >> 3 & 0x70) | 0x6c00186, 120);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // Closes the scrolling column. It is the only node this function opens directly;
            // nested nodes are opened and closed inside the called functions.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes the screen with the same three callbacks and the
            // caller's original changed value.
            endRestartGroup.updateScope(new ComposableWrapper(onOpenConsole, onGoConfigure, (kotlin.Function) onSkip, changed, 4));
        }
    }

    /**
     * Renders a section title as a full-width column containing an 18-unit headline, a 6-unit gap
     * and a horizontal divider line, so every section starts with the same heading-plus-rule
     * pattern.
     */
    public static final void SectionHeader(final String title, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1283910581);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, fillMaxWidth);
            NodeFactories.instance.getClass();
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = NodeOps.setMeasurePolicy;
            Updater.set(composer, setter, columnPolicy);
            NodeSetter setter2 = NodeOps.setCompositionLocalMap;
            Updater.set(composer, setter2, currentCompositeLocalMap);
            NodeSetter setter3 = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setter3);
            }
            NodeSetter setter4 = NodeOps.setModifier;
            Updater.set(composer, setter4, materializedModifier);
            // dirty & 14 forwards the title's change bits into the headline's first slot, and 384
            // marks the constant size argument.
            PagerKt.HeadlineText(title, null, TextUnits.sp(18), 0L, (ComposerImpl) composer, (dirty & 14) | 384, 10);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            PagerKt.HorizontalLine(null, 0L, 0.0f, false, (ComposerImpl) composer, 0, 15);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures title and changed so this header can recompose on its
            // own.
            endRestartGroup.updateScope(new ForwardingComposable(title, changed, 3));
        }
    }

    /**
     * Renders a centred row with a bold title and a subtitle, both in the onPrimaryContainer
     * colour at 13 units. Title and subtitle use change-flag slots 0 and 1.
     */
    public static final void TitleRow(final String title, final String subtitle, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1226510376);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The subtitle is only compared when bits 4–5 of changed are clear, giving 32 for changed
        // or 16 for unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // 19 masks bit 0 and the low bit of both slots; 18 (2 + 16) means both strings are
        // unchanged and no recomposition is forced.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment alignCenterVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.start, alignCenterVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositeLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactories.instance.getClass();
            NodeConstructor factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = NodeOps.setMeasurePolicy;
            Updater.set(composer, setter, measurePolicy);
            NodeSetter setter2 = NodeOps.setCompositionLocalMap;
            Updater.set(composer, setter2, currentCompositeLocalMap);
            NodeSetter setter3 = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                FileNames.applyCompositeKeyHash(keyHash, composer, keyHash, setter3);
            }
            NodeSetter setter4 = NodeOps.setModifier;
            Updater.set(composer, setter4, materialized);
            long titleSize = TextUnits.sp(13);
            FontWeight titleWeight = FontWeight.bold;
            CompositionLocal localColorScheme = ColorSchemes.local;
            long titleColor = ((ColorScheme) composer.consume(localColorScheme)).onPrimaryContainer;
            // The title text carries title's bits through dirty & 14 and fixed flags for its bold
            // weight and size.
            Texts.text(title, androidx.compose.foundation.layout.c_2.n(modifier, 18), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199728, 0, 131024);
            long subtitleSize = TextUnits.sp(13);
            long subtitleLineHeight = TextUnits.sp(19);
            // dirty >> 3 & 14 moves the subtitle's bits from slot 1 into the text call's slot 0.
            // For example, 32 becomes 4.
            Texts.text(subtitle, null, ((ColorScheme) composer.consume(localColorScheme)).onPrimaryContainer, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 3072, 6, 130034);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores changed before the two strings, an order that differs from
            // the other functions' restart lambdas.
            endRestartGroup.updateScope(new TextLineContent(changed, 0, title, subtitle));
        }
    }
}

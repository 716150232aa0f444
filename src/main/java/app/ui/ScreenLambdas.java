/*
 * Provides parameterless Compose content lambdas, one per index, each shared through a static
 * instance: small vector icons and an onboarding card that explains how to set up a free model.
 * Most icon branches build their ImageVector from path commands the first time they run, store it
 * in a static cachedIcon field on a holder class, and reuse it on every later composition. The
 * card branch emits its own Column and Row layout nodes by hand through the composer, so its start
 * and end calls must stay balanced. Every branch honours the composer's skip request before
 * drawing anything.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.album.ClearIcon;
import app.album.HistoryIcon;
import app.album.MemoryIcon;
import app.album.NoAccountsIcon;
import app.album.OnboardingKt;
import app.album.PagerKt;
import app.album.PhotoAlbumIcon;
import app.album.ProviderSlot3;
import app.album.TuneIcon;
import app.theme.AppFonts;
import app.vlm.AppColors;
import app.vlm.AppText;
import app.vlm.IconKt;
import app.vlm.Sp;
import app.vlm.ThemeKt;

import common.Gaps;

import graphics.ColorValues;
import graphics.SolidColor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import node.ComposeUiNode;
import node.LayoutNodeKt;
import node.LayoutNodeSetter;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.FileNames;
import runtime.LocalMap;
import runtime.PathBuilder;
import runtime.ProvidableCompositionLocal;

import text.FontFamily;
import text.FontWeight;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.CloseNode;
import vector.CurveToNode;
import vector.ImageVector;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeCurveToNode;
import vector.VectorBuilder;
import vector.VectorDefaults;

// (Composer, Int) content lambdas: icons and the free-model onboarding card, chosen by `index`.
// Icons are built once and cached on their holder classes.
public final class ScreenLambdas implements Function2 {
  /**
   * Shared instances let callers reuse one lambda object per index. The constructor is public, so
   * any int can reach invoke, and every value not matched by cases 0 to 7 falls through to the
   * memory icon branch.
   */
  public static final ScreenLambdas defaultIcon = new ScreenLambdas(1);
  public static final ScreenLambdas photoAlbum = new ScreenLambdas(0);
  public static final ScreenLambdas helpSteps = new ScreenLambdas(2);
  public static final ScreenLambdas emptyIconA = new ScreenLambdas(3);
  public static final ScreenLambdas emptyIconB = new ScreenLambdas(4);
  public static final ScreenLambdas lock = new ScreenLambdas(5);
  public static final ScreenLambdas noAccounts = new ScreenLambdas(6);
  public static final ScreenLambdas tune = new ScreenLambdas(7);
  public static final ScreenLambdas memory = new ScreenLambdas(8);
  /**
   * Chooses the switch branch and stays fixed for the life of the instance.
   */
  public final int index;

  public ScreenLambdas(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Shared by all branches: the empty modifier companion that the size, padding and spacer
    // modifiers start from, and the Unit that every branch returns.
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    Composer $composer = (Composer) p1;
    // The changed flags arrive as a boxed Number; any other type fails the cast before a branch is
    // chosen.
    int $changed = ((Number) p2).intValue();
    switch (index) {
      case 0: {
        // Skips the branch when the caller reports no changed input and the composer allows
        // skipping; every case repeats this check before drawing.
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // The first composition finds the field null, builds three closed subpaths, and stores
          // the result; later compositions reuse the stored vector without rebuilding it.
          ImageVector icon = PhotoAlbumIcon.cachedIcon;
          if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.PhotoAlbum", false);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = new SolidColor(ColorValues.black);
            // Each path starts empty and collects commands in the order they are called; close
            // ends the current subpath, so the next moveTo begins a separate shape.
            PathBuilder path = new PathBuilder(3);
            path.moveTo(18.0F, 2.0F);
            path.horizontalLineTo(6.0F);
            // curveTo takes two control points and an end point in absolute coordinates; the
            // Relative variants below offset all three from the current point.
            path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
            path.verticalLineToRelative(16.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(4.0F);
            path.curveTo(20.0F, 2.9F, 19.1F, 2.0F, 18.0F, 2.0F);
            path.close();
            path.moveTo(11.0F, 4.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(7.0F);
            path.lineToRelative(-2.5F, -1.5F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineTo(4.0F);
            path.close();
            path.moveTo(7.0F, 18.0F);
            path.lineToRelative(2.38F, -3.17F);
            path.lineTo(11.0F, 17.0F);
            path.lineToRelative(2.62F, -3.5F);
            path.lineTo(17.0F, 18.0F);
            path.horizontalLineTo(7.0F);
            path.close();
            // All three subpaths share one black solid fill and are added as a single path.
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = PhotoAlbumIcon.cachedIcon = builder.build();
          }
          // Drawn at size 12 with no content description; cases 0 and 1 are the only branches that
          // fix a size, and the others pass a null modifier.
          IconKt.Icon(icon, null, SizeKt.size(modifier, 12), 0L, $composer, 432, 8);
        }
        return unit;
      }
      case 1: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // Fetches the history vector through its getter instead of checking a local cache; case
          // 3 draws the same vector with a null modifier instead of size 12.
          IconKt.Icon(HistoryIcon.getHistoryIcon(), null, SizeKt.size(modifier, 12), 0L, $composer, 432, 8);
        }
        return unit;
      }
      case 2: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // Column
          Modifier padding = PaddingKt.padding(modifier, 18);
          // The Column stacks children from the top and centers them horizontally; the 18-unit
          // padding on every side comes from the modifier built just above.
          ColumnMeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.centerHorizontally, $composer, 0);
          // The key hash and composition locals are captured before the node starts, so they
          // describe this position in the composition.
          int hash = $composer.compoundKeyHash;
          LocalMap localMap = $composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materialize($composer, padding);
          ComposeUiNode.Companion.getClass();
          NodeFactory constructor = LayoutNodeKt.Constructor;
          // Starts the Column node: a fresh layout node is created only while inserting, and on
          // recomposition the existing node is reused; the matching end(true) is the last call of
          // this branch.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          }
          else {
            $composer.useNode();
          }
          LayoutNodeSetter setMeasurePolicy = LayoutNodeKt.SetMeasurePolicy;
          // Each setter goes through update, which writes to the node only when inserting or when
          // the value differs from the one remembered for this slot.
          ComposerKt.update($composer, setMeasurePolicy, measurePolicy);
          LayoutNodeSetter setResolvedCompositionLocals = LayoutNodeKt.SetResolvedCompositionLocals;
          ComposerKt.update($composer, setResolvedCompositionLocals, localMap);
          LayoutNodeSetter setCompositeKeyHash = LayoutNodeKt.SetCompositeKeyHash;
          // Store the key hash on the node only when it is new or has changed
          if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), hash)) {
            FileNames.set(hash, $composer, hash, setCompositeKeyHash);
          }
          LayoutNodeSetter setModifier = LayoutNodeKt.SetModifier;
          ComposerKt.update($composer, setModifier, materialized);
          // Row: badge + title
          VerticalAlignment vertical = Alignment.centerVertically;
          // The Row places the badge, a gap and the title side by side, centered vertically; it is
          // built with the same node factory and setters as the Column.
          RowMeasurePolicy measurePolicy1 = RowKt.rememberRowMeasurePolicy(Arrangement.Start, vertical, $composer, 48);
          int hash1 = $composer.compoundKeyHash;
          LocalMap localMap1 = $composer.getCurrentCompositionLocalMap();
          Modifier materialized1 = ComposedModifierKt.materialize($composer, modifier);
          // A second reusable node nested inside the Column. Its end(true) below must come before
          // the body text, so that the text is added to the Column and not to the Row.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          }
          else {
            $composer.useNode();
          }
          ComposerKt.update($composer, setMeasurePolicy, measurePolicy1);
          ComposerKt.update($composer, setResolvedCompositionLocals, localMap1);
          if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), hash1)) {
            FileNames.set(hash1, $composer, hash1, setCompositeKeyHash);
          }
          ComposerKt.update($composer, setModifier, materialized1);
          ProvidableCompositionLocal localColors = ThemeKt.LocalAppColors;
          // The badge color comes from the theme's badgeColor, read through the composition local,
          // so a theme change recomposes the card.
          PagerKt.TagBadge("免费", null, ((AppColors) $composer.consume(localColors)).badgeColor, true, (runtime.ComposerImpl) $composer, 3078, 2);
          // One value of 8 serves both as the width after the badge and as the height between the
          // numbered steps.
          float gap = 8;
          SpacerKt.Spacer($composer, SizeKt.width(modifier, gap));
          FontFamily fontFamily = AppFonts.defaultFamily;
          long fontSize = Sp.sp(16);
          FontWeight fontWeight = FontWeight.heading;
          // The heading text uses size 16, the heading weight and the default font family, colored
          // with the theme's textColor.
          AppText.Text("第一步：零成本用上 AI 美感评分", null, ((AppColors) $composer.consume(localColors)).textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130962);
          // Closes the Row; from here on, children are added to the Column.
          $composer.end(true);
          // The body size comes from Gaps.fontSize applied to 10; the line height of 20 keeps
          // wrapped lines evenly spaced.
          long bodySize = Gaps.fontSize(modifier, 10, $composer, 13);
          long lineHeight = Sp.sp(20);
          AppText.Text("智谱 bigmodel.cn 提供免费的 GLM-4.6V-Flash 模型，注册即可零成本体验 AI 标注，应用已默认帮你选好这个免费模型。", null, ((AppColors) $composer.consume(localColors)).textColor, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer, 3078, 6, 130034);
          // An extra 14 of height separates the description from the numbered steps.
          SpacerKt.Spacer($composer, SizeKt.height(modifier, 14));
          // Each step is a numbered title row, and the three steps are separated by the same gap
          // of 8.
          OnboardingKt.TitleRow("1", "点下方按钮，去 bigmodel.cn 注册并复制 API 密钥", $composer, 54);
          SpacerKt.Spacer($composer, SizeKt.height(modifier, gap));
          OnboardingKt.TitleRow("2", "回到设置，粘贴密钥即可（免费模型已选好）", $composer, 54);
          SpacerKt.Spacer($composer, SizeKt.height(modifier, gap));
          OnboardingKt.TitleRow("3", "不想联网？也可以跳过，应用照样能做基础画质评分", $composer, 54);
          // Closes the Column started at the top of this branch, balancing the first
          // startReusableNode.
          $composer.end(true);
        }
        return unit;
      }
      case 3: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          IconKt.Icon(HistoryIcon.getHistoryIcon(), null, null, 0L, $composer, 48, 12);
        }
        return unit;
      }
      case 4: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // ClearIcon.get supplies the vector, so this branch has no cache check of its own.
          IconKt.Icon(ClearIcon.get(), null, null, 0L, $composer, 48, 12);
        }
        return unit;
      }
      case 5: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // The lock vector is cached on ProviderSlot3.cachedIcon; the same null check builds it
          // once, and later calls reuse it.
          ImageVector icon = ProviderSlot3.cachedIcon;
          if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Lock", false);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = new SolidColor(ColorValues.black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(18.0F, 8.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(17.0F, 6.0F);
            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            // reflectiveCurveTo mirrors the previous curve's second control point, so only one
            // control point and the end point are passed here.
            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(6.0F, 8.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 10.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            // After the first relative curve, three reflective curves complete the small round
            // hole, each reusing the mirrored control point of the curve before it.
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.close();
            // The third subpath runs between x 8.9 and 15.1 and traces the inner arch inside the
            // outer outline.
            path.moveTo(15.1F, 8.0F);
            path.lineTo(8.9F, 8.0F);
            path.lineTo(8.9F, 6.0F);
            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.verticalLineToRelative(2.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            // Stored only after build returns, so if building throws, the cache stays null and the
            // next call tries again.
            ProviderSlot3.cachedIcon = icon;
          }
          IconKt.Icon(icon, null, null, 0L, $composer, 48, 12);
        }
        return unit;
      }
      case 6: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // Two separate paths make up this vector; both are built on first use and cached
          // together as one ImageVector on NoAccountsIcon.
          ImageVector icon = NoAccountsIcon.cachedIcon;
          if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.NoAccounts", false);
            int fillType = VectorDefaults.fillType;
            long black;
            // Black is read once and reused for the second path's fill.
            SolidColor fill = new SolidColor(black = ColorValues.black);
            // The first path is assembled directly from node objects instead of a PathBuilder; 32
            // is only the list's starting capacity and does not limit the nodes added.
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveToNode(15.18F, 10.94F));
            list.add(new RelativeCurveToNode(0.2F, -0.44F, 0.32F, -0.92F, 0.32F, -1.44F));
            list.add(new CurveToNode(15.5F, 7.57F, 13.93F, 6.0F, 12.0F, 6.0F));
            list.add(new RelativeCurveToNode(-0.52F, 0.0F, -1.0F, 0.12F, -1.44F, 0.32F));
            list.add(new LineToNode(15.18F, 10.94F));
            list.add(CloseNode.INSTANCE);
            // Added before the second path, so it comes first in the vector's path order.
            VectorBuilder.addPath(builder, list, 0, fill);
            SolidColor fill1 = new SolidColor(black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            // Reflective relative curves carry on from the previous control point, tracing the
            // outer circle in four curves that start and end at the top.
            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 15.0F);
            path.curveToRelative(-2.32F, 0.0F, -4.45F, 0.8F, -6.14F, 2.12F);
            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
            path.curveToRelative(0.0F, -1.85F, 0.63F, -3.55F, 1.69F, -4.9F);
            path.lineToRelative(2.86F, 2.86F);
            path.curveToRelative(0.21F, 1.56F, 1.43F, 2.79F, 2.99F, 2.99F);
            path.lineToRelative(2.2F, 2.2F);
            path.curveTo(13.17F, 15.05F, 12.59F, 15.0F, 12.0F, 15.0F);
            path.close();
            path.moveTo(18.31F, 16.9F);
            path.lineTo(7.1F, 5.69F);
            path.curveTo(8.45F, 4.63F, 10.15F, 4.0F, 12.0F, 4.0F);
            path.curveToRelative(4.42F, 0.0F, 8.0F, 3.58F, 8.0F, 8.0F);
            path.curveTo(20.0F, 13.85F, 19.37F, 15.54F, 18.31F, 16.9F);
            path.close();
            // The second path goes into the same builder, so the finished vector holds both paths
            // in the order they were added.
            VectorBuilder.addPath(builder, path.nodes, 0, fill1);
            icon = builder.build();
            NoAccountsIcon.cachedIcon = icon;
          }
          IconKt.Icon(icon, null, null, 0L, $composer, 48, 12);
        }
        return unit;
      }
      case 7: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // Built on first use and cached on TuneIcon.cachedIcon; six closed subpaths made only of
          // straight lines form the shape.
          ImageVector icon = TuneIcon.cachedIcon;
          if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Tune", false);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = new SolidColor(ColorValues.black);
            PathBuilder path = new PathBuilder(3);
            path.moveTo(3.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 17.0F);
            path.close();
            path.moveTo(3.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.lineTo(13.0F, 5.0F);
            path.lineTo(3.0F, 5.0F);
            path.close();
            path.moveTo(13.0F, 21.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(7.0F, 9.0F);
            path.close();
            path.moveTo(21.0F, 13.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(11.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(10.0F);
            path.close();
            path.moveTo(15.0F, 9.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(17.0F, 7.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineTo(21.0F, 5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(17.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = builder.build();
            TuneIcon.cachedIcon = icon;
          }
          IconKt.Icon(icon, null, null, 0L, $composer, 48, 12);
        }
        return unit;
      }
      // Handles index 8 and any other value not matched above, drawing the memory vector.
      default: {
        if (($changed & 3) == 2 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // Cached on MemoryIcon.cachedIcon through the chained assignment below, which stores the
          // built vector and hands it to the local in one step.
          ImageVector icon = MemoryIcon.cachedIcon;
          if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Memory", false);
            int fillType = VectorDefaults.fillType;
            SolidColor fill = new SolidColor(ColorValues.black);
            PathBuilder path = new PathBuilder(3);
            // The first two subpaths form a square ring from 9 to 15 with a 2-unit square inside
            // it.
            path.moveTo(15.0F, 9.0F);
            path.lineTo(9.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.lineTo(15.0F, 9.0F);
            path.close();
            path.moveTo(13.0F, 13.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The outer outline steps around the square in alternating 2-unit horizontal and
            // vertical moves, which gives evenly spaced notches along each side, with rounded
            // corners from the relative curves.
            path.moveTo(21.0F, 11.0F);
            path.lineTo(21.0F, 9.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(19.0F, 7.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(15.0F, 3.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(11.0F, 3.0F);
            path.lineTo(9.0F, 3.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(7.0F, 5.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 9.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(3.0F, 13.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.close();
            // The last subpath traces the inner 10-unit square from 7 to 17 inside the notched
            // outline.
            path.moveTo(17.0F, 17.0F);
            path.lineTo(7.0F, 17.0F);
            path.lineTo(7.0F, 7.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(10.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            icon = MemoryIcon.cachedIcon = builder.build();
          }
          // Like cases 3 to 7, drawn with a null modifier and no content description.
          IconKt.Icon(icon, null, null, 0L, $composer, 48, 12);
        }
        return unit;
      }
    }
  }
}

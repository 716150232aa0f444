/*
 * Renders a list of strings as Compose content in one of two ways, picked by the kind field. One
 * way is a header text that shows how many entries the list has. The other is a run of bordered
 * chips, one per entry, placed inside a flow row. Both branches read their colors from the
 * LocalAppColors composition local, so a theme change makes them recompose.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;

import app.theme.AppFonts;
import app.vlm.AppColors;
import app.vlm.AppText;
import common.BorderKt;
import app.vlm.BorderStrokes;
import common.ClipKt;
import app.vlm.Sp;
import app.vlm.ThemeKt;

import foundation.BorderStroke;
import foundation.StringConcat;

import graphics.SolidColor;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import lazy.ColumnScope;

import runtime.Composer;
import runtime.FileNames;
import runtime.ProvidableCompositionLocal;

import shape.CornerShape;
import shape.RoundedCornerShapes;

import text.FontFamily;
import text.FontWeight;

import ui.Modifier;
import ui.ModifierCompanion;

// (scope, Composer, Int) content lambdas over a list of strings, chosen by `kind`:
// 0 = the "other candidates" header item, otherwise one bordered "# tag" chip per entry.
public final class CandidateLambdas implements Function3 {
  /**
   * Selects the branch in invoke: 0 gives the header, and any other value gives the chips.
   */
  public final int kind;
  /**
   * Read on every invocation, so the elements should be Strings; any other element type fails the
   * cast in the chip branch.
   */
  public final List items;

  public CandidateLambdas(int kind, List items) {
    this.kind = kind;
    this.items = items;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0: {
        ColumnScope receiver = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // Skips the body when the caller reports no changed input and the composer allows
        // skipping, which keeps the text emitted before.
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // The count comes from items.size() at composition time, so an empty list still shows a
          // header with 0, and a list of three entries shows 3.
          String label = StringConcat.of("其它候选（", items.size(), "）");
          FontFamily fontFamily = AppFonts.defaultFamily;
          long fontSize = Sp.sp(16);
          FontWeight fontWeight = FontWeight.heading;
          long color = ((AppColors) $composer.consume(ThemeKt.LocalAppColors)).labelColor;
          // Only the top padding of 8 is given; the other sides keep their defaults.
          Modifier paddingTop = PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
          AppText.Text(label, paddingTop, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 130960);
        }
        return Unit.INSTANCE;
      }
      default: {
        RowScope receiver = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$FlowRow");
        if (($changed & 0x11) == 16 && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
        }
        else {
          // Emits one text per entry in iteration order; an empty list emits nothing inside the
          // flow row.
          Iterator it = items.iterator();
          while (it.hasNext()) {
            String tag = (String) it.next();
            // Prefixes each entry with a hash and a space, so the entry "x" is shown as "# x".
            String text = FileNames.concat("# ", tag);
            long fontSize = Sp.sp(12);
            ProvidableCompositionLocal localColors = ThemeKt.LocalAppColors;
            long tagColor = ((AppColors) $composer.consume(localColors)).tagTextColor;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float radius = 2;
            // Clipping and border use the same radius-2 rounded shape, so the outline follows the
            // clipped corners.
            Modifier clipped = ClipKt.clip(companion, RoundedCornerShapes.RoundedCornerShape(radius));
            BorderStroke stroke = BorderStrokes.of(((AppColors) $composer.consume(localColors)).outlineColor, 1);
            CornerShape shape = RoundedCornerShapes.RoundedCornerShape(radius);
            SolidColor brush = stroke.brush;
            // The border wraps the clipped modifier and the padding (8 horizontal, 4 vertical)
            // sits inside it, so the text is inset from the outline.
            Modifier outer = PaddingKt.padding(BorderKt.border(clipped, stroke.width, brush, shape), 8, 4);
            AppText.Text(text, outer, tagColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}

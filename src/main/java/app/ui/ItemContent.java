/*
 * Draws one list item in one of two modes. Kind 0 reads a GalleryDimension by index from an
 * ArrayList source and shows it through ScoreBlock with a formatted value. Any other kind looks up
 * a PhotoScore by the item's id in a Map source and shows its rank. Both modes first test the p4
 * flags and may call Q() on p3 and return early; p1 is never read.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import app.album.PagerKt;
import app.album.ScoreBlocks;
import app.gallery.GalleryDimension;
import app.gallery.GalleryItem;
import app.theme.FontFamilies;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import photo.score.Dimension;
import photo.score.PhotoScore;

public final class ItemContent implements Function4 {
    public final int kind;
    public final Object source;

    public ItemContent(int type, Object data) { this.kind = type; this.source = data; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (this.kind == 0) {
            int i = ((Number) p2).intValue();
            S.q_2 c = (S.q_2) p3; int m = ((Number) p4).intValue();
            // Unless bits 0x30 are already set, bit 32 or 16 is added from c.d(i); the early
            // return needs bits 0x80 and 0x10 set and 0x01 clear. For example, m 0x80 with c.d(i)
            // false gives 0x90, which matches 144 if c.C() also holds.
            if ((((m & 0x30) == 0 ? m | (c.d(i) ? 32 : 16) : m) & 0x91) == 144 && c.C()) { c.Q(); return Unit.INSTANCE; }
            GalleryDimension r = (GalleryDimension) ((ArrayList) this.source).get(i);
            String key = r.key;
            // Unknown dimension keys fall back to the raw key and a plain number.
            Object s3; try { s3 = Dimension.valueOf(key).label; } catch (Throwable th) { s3 = ResultKt.createFailure(th); }
            String fi = (String) (s3 instanceof Result.Failure ? key : s3);
            // valueOf runs a second time here; a failed lookup leaves d2 null, which picks the
            // plain-number label.
            Object r2; try { r2 = Dimension.valueOf(r.key); } catch (Throwable th) { r2 = ResultKt.createFailure(th); }
            Dimension d2 = (Dimension) (r2 instanceof Result.Failure ? null : r2);
            float rv2 = r.rawValue;
            // Formats by ordinal: 4 uses one decimal, 5, 7 and 8 use two, and all others truncate
            // to int. Raw 3.456 gives "d 3.5", "d 3.46" or "d 3", and an unknown key gives just
            // "3.5"; String.format uses the default locale's decimal separator.
            String label; if (d2 == null) label = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rv2)}, 1));
            else { int e = d2.ordinal(); String d3 = d2.description;
                label = e != 4 ? e != 5 && e != 7 && e != 8 ? d3 + " " + (int) rv2
                    : String.format(d3.concat(" %.2f"), Arrays.copyOf(new Object[]{Float.valueOf(rv2)}, 1))
                    : String.format(d3.concat(" %.1f"), Arrays.copyOf(new Object[]{Float.valueOf(rv2)}, 1)); }
            ScoreBlocks.ScoreBlock(fi, r.score, label, r.detail, null, c, 0);
            return Unit.INSTANCE;
        }
        GalleryItem i = (GalleryItem) p2;
        S.q_2 c = (S.q_2) p3; int m = ((Number) p4).intValue();
        // Same test as kind 0, except that bit 0x40 chooses c.h(i) over c.f(i).
        if ((((m & 0x30) == 0 ? m | (((m & 0x40) == 0 ? c.f(i) : c.h(i)) ? 32 : 16) : m) & 0x91) == 144 && c.C()) { c.Q(); return Unit.INSTANCE; }
        PhotoScore r = (PhotoScore) ((Map) this.source).get(i.id);
        // Items with no score in the map draw nothing.
        if (r != null) {
            PagerKt.SectionLabel("Rank No.", null, 0L, false, c, 6, 14);
            O.y1_2.b(S.m_2.g(r.rank, "#"), null, ((O.t_2) c.k(O.v_2.a)).o, P3.v_2.b(28), null, Q0.k_2.m, FontFamilies.regular, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 130962);
            x.c_2.a(c, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 6));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose-style helpers that pass a composer and a bit-flag int through each call, plus a shadow
 * painter built on RenderCache's static objects. renderDirectional derives a boolean from layout
 * direction and two flags, uses it to pick one of two e0.a_2 values, and hands that value with
 * target to renderOverlay. renderOverlay remembers a J.k_2 and passes it to b1.k_2.a. Each
 * composable records its own arguments in the scope from composer.u() when that scope is non-null.
 */
package app.album;

public abstract class FaceRenderUtils {
    public static final void renderOverlay(final J.l_2 overlay, final e0.d_2 renderer, final a0.a_2 rect, S.q_2 composer, final int i) {
        int dirty;
        composer.X(476043083);
        // Compose change flags: bit pairs per parameter
        if ((i & 6) == 0) {
            // When i already has a parameter's bits, no comparison is made. Otherwise the
            // parameter gets the upper flag of its pair (4, 32 or 256) when the composer call
            // returns true, and the lower flag (2, 16 or 128) when it returns false.
            dirty = (((i & 8) == 0 ? composer.f(overlay) : composer.h(overlay)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(renderer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(rect) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three lower flags. The body is skipped through composer.Q()
        // only when all three lower flags are set, bit 0 is clear and composer.C() returns true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.f(overlay));
            Object drawScope = composer.L();
            // The J.k_2 is rebuilt and stored through f0 only when renderer or overlay took its
            // upper flag, when overlay's 8 bit is set and composer.f(overlay) holds, or when
            // composer.L() returned S.l_2.a.
            if (invalid || drawScope == S.l_2.a) {
                drawScope = new J.k_2(renderer, overlay);
                composer.f0(drawScope);
            }
            // Shifting by 3 moves rect's pair from 128/256 to 1024/2048, which the 7168 mask
            // keeps; 384 is or-ed in as a fixed flag.
            b1.k_2.a((J.k_2) drawScope, null, new b1.x_2(false, true, true, 1, true, false), rect, composer, ((dirty << 3) & 7168) | 384, 2);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A.c0_2(overlay, renderer, rect, i, 4);
        }
    }

    public static final void renderDirectional(final J.l_2 target, final boolean edgeAware, final W0.h_2 originalLayoutDirection, final boolean faceTopEdge, long seen, final e0.q_2 onSeen, S.q_2 composer, final int i) {
        boolean swapped = true;
        int dirty;
        composer.X(-843755800);
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(target) : composer.h(target)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(edgeAware) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(originalLayoutDirection) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(faceTopEdge) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            dirty |= 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.f(onSeen) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the lower flag of each of the six parameters; seen always gets
        // 8192 unless i supplies its bits. A match with 74898 means all six lower flags are set
        // and bit 0 is clear.
        if ((74899 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int dirty2;
            // Both branches clear bits 13-15 (57344), which is seen's group. seen is replaced only
            // when bit 0 of i is clear or composer.A() returns true.
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
                dirty2 = dirty & -57345;
            } else {
                dirty2 = dirty & -57345;
                // Unspecified size (NaN, NaN)
                seen = 9205357640488583168L;
            }
            composer.q();
            W0.h_2 index = W0.h_2.Rtl;
            W0.h_2 index2 = W0.h_2.Ltr;
            boolean resolved;
            // resolved equals edgeAware == ((Ltr and not faceTopEdge) or (Rtl and faceTopEdge)).
            // For Ltr with faceTopEdge false, edgeAware true gives true.
            if (edgeAware) {
                float handleWidth = J.A_2.a;
                resolved = originalLayoutDirection == index2 && !faceTopEdge || originalLayoutDirection == index && faceTopEdge;
            } else {
                float handleWidth = J.A_2.a;
                resolved = !(originalLayoutDirection == index2 && !faceTopEdge || originalLayoutDirection == index && faceTopEdge);
            }
            e0.f_2 scrim = resolved ? e0.a_2.b : e0.a_2.a;
            int i3 = dirty2 & 14;
            // changed holds when edgeAware or target took its upper flag, or when
            // composer.g(resolved) returns true; swapped is always true here.
            boolean changed = ((dirty2 & 112) != 32 ? false : swapped) | (i3 == 4 || (dirty2 & 8) != 0 && composer.h(target)) | composer.g(resolved);
            Object modifier = composer.L();
            if (changed || modifier == S.l_2.a) {
                modifier = new J.e_2(target, edgeAware, resolved);
                composer.f0(modifier);
            }
            e0.q_2 onSelectFace = J0.j_2.a(onSeen, false, (Y4.c_2) modifier);
            D0.d1_2 editState = (D0.d1_2) composer.k(D0.u0_2.q);
            // Passing target's own flag pair plus 384 makes renderOverlay skip its checks on
            // target and on the a0.f_2.b result, so only the scrim is compared.
            renderOverlay(target, scrim, a0.f_2.b(280174801, new J.c_2(editState, seen, resolved, onSelectFace, target), composer), composer, i3 | 384);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new J.d_2(target, edgeAware, originalLayoutDirection, faceTopEdge, seen, onSeen, i);
        }
    }

    public static final void renderBorder(final e0.q_2 targetPath, final Y4.a_2 clip, final boolean canvas, S.q_2 composer, final int i) {
        int dirty;
        composer.X(2111672474);
        if ((i & 6) == 0) {
            dirty = (composer.f(targetPath) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(clip) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(canvas) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            x.c_2.a(composer, e0.a_2.b(androidx.compose.foundation.layout.c_2.l(targetPath, J.A_2.a, J.A_2.b), new J.i(0, clip, canvas)));
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new J.f_2(targetPath, clip, canvas, i);
        }
    }

    public static l0.g_2 drawShadowBitmap(i0.d_2 block, float radius) {
        // The bitmap side is 2*ceil(radius): radius 4.3 gives 5, which means a 10 by 10 request.
        int radius2 = (int) ((float) Math.ceil(radius));
        int size = radius2 * 2;
        l0.g_2 shadowCanvas = RenderCache.bitmap;
        l0.c_2 shadowBitmap = RenderCache.canvas;
        n0.b_2 shadowExtent = RenderCache.drawScope;
        // Reuse the cached bitmap unless it is missing or too small
        if (shadowCanvas == null || shadowBitmap == null || size > shadowCanvas.a.getWidth() || size > shadowCanvas.a.getHeight()) {
            // A replacement is exactly size by size, and smaller later requests keep using it, so
            // the bitmap returned can be larger than size.
            shadowCanvas = l0.J_2.f(size, size, 1);
            RenderCache.bitmap = shadowCanvas;
            shadowBitmap = l0.J_2.a(shadowCanvas);
            RenderCache.canvas = shadowBitmap;
        }
        if (shadowExtent == null) {
            shadowExtent = new n0.b_2();
            RenderCache.drawScope = shadowExtent;
        }
        androidx.compose.ui.unit.LayoutDirection layoutDirection = block.h.getLayoutDirection();
        long bitmapSize = P3.X2_2.a(shadowCanvas.a.getWidth(), shadowCanvas.a.getHeight());
        // Point the draw scope at the bitmap canvas, draw, then restore its previous state
        n0.a_2 drawParams = shadowExtent.h;
        X0.b_2 prevDensity = drawParams.a;
        androidx.compose.ui.unit.LayoutDirection prevLayoutDirection = drawParams.b;
        l0.r_2 prevCanvas = drawParams.c;
        long prevSize = drawParams.d;
        drawParams.a = block;
        drawParams.b = layoutDirection;
        drawParams.c = shadowBitmap;
        drawParams.d = bitmapSize;
        shadowBitmap.n();
        n0.d_2.m0(shadowExtent, l0.u_2.b, 0L, shadowExtent.c(), 0.0f, 58);
        n0.d_2.m0(shadowExtent, l0.J_2.d(4278190080L), 0L, P3.X2_2.a(radius, radius), 0.0f, 120);
        n0.d_2.p0(shadowExtent, l0.J_2.d(4278190080L), radius, P3.U2_2.a(radius, radius), null, 120);
        shadowBitmap.j();
        // Restoring all four fields after j() matters because every call draws through the same
        // shared n0.b_2 from RenderCache.
        drawParams.a = prevDensity;
        drawParams.b = prevLayoutDirection;
        drawParams.c = prevCanvas;
        drawParams.d = prevSize;
        // The return value is RenderCache.bitmap itself, so the next call redraws into the bitmap
        // an earlier caller received.
        return shadowCanvas;
    }
}

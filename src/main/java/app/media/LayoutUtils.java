/*
 * Sizing and composition helpers for a column grid. distributeSizes splits a length into
 * near-equal integer cells around fixed gaps. placeItems records which arguments changed and
 * resolves defaults for state, padding, fling, scroll flag and direction. It keeps a SlotCache
 * keyed on padding, columns and horizontal spacing, hands everything to GridRenderer.render, and
 * stores a GridRestart in the restart scope.
 */
package app.media;

import app.functions.Callback1;
import app.ui.animation.DecaySpec;
import app.ui.cells.ColumnWidths;
import app.ui.decay.DecaySpecs;
import app.ui.gesture.DefaultFling;
import app.ui.gesture.FlingHandler;
import app.ui.grid.GridColumns;
import app.ui.grid.GridRestart;
import app.ui.grid.GridScrollState;
import app.ui.grid.GridStates;
import app.ui.grid.SlotCache;
import app.ui.layout.HorizontalSpacing;
import app.ui.layout.Padding;
import app.ui.layout.PaddingBox;
import app.ui.layout.VerticalSpacing;
import app.ui.modifier.UiModifier;
import app.ui.runtime.EmptyMarker;
import app.ui.runtime.RestartScope;
import app.ui.runtime.Slots;
import app.ui.runtime.UiComposer;

import java.util.ArrayList;

public abstract class LayoutUtils {
    // Splits the space left after the gaps into n sizes; the first items take the remainder.
    public static final ArrayList distributeSizes(int containerSize, int n, int spacingPx) {
        // n must be positive, since zero makes the division throw ArithmeticException. Example:
        // container 101, n 3 and spacing 5 give available 91, base 30 and remainder 1, so the
        // sizes are [31, 30, 30].
        int available = containerSize - ((n - 1) * spacingPx);
        int base = available / n;
        int remainder = available % n;
        ArrayList arrayList = new ArrayList(n);
        for (int index = 0; index < n; index++) {
            arrayList.add(Integer.valueOf(base + (index < remainder ? 1 : 0)));
        }
        return arrayList;
    }

    // The changed/defaults bit masks record which arguments differ from the last composition
    // and which ones fall back to their default values.
    public static final void placeItems(GridColumns columns, UiModifier modifier, GridScrollState state, Padding contentPadding,
            boolean reverseLayout, VerticalSpacing verticalSpacing, HorizontalSpacing horizontalSpacing,
            FlingHandler flingHandler, boolean scrollEnabled, Callback1 content, UiComposer composer, int changed,
            int defaults) {
        composer.startGroup(1485410512);
        int dirty;
        // Each argument owns three bits, starting at bit 1. When the caller's pair is 0, the
        // composer is asked and records 2 for the same value or 4 for a changed one, shifted into
        // place; otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        GridScrollState currentState;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // A defaulted state is recorded as unchanged, because a remembered state replaces it
            // further down.
            if ((defaults & 4) == 0) {
                currentState = state;
                if (composer.changed(state)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                currentState = state;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        int paddingDefault = defaults & 8;
        Padding currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            currentPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        // reverseLayout (0x6000), scrollEnabled (0x6000000) and, when the caller left it open, the
        // fling handler (0x400000) are marked without asking the composer.
        int dirtyWithDefaults = dirty | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithDefaults |= composer.changed(verticalSpacing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composer.changed(horizontalSpacing) ? 1048576 : 524288;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyWithDefaults | 0x400000 : dirtyWithDefaults) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        FlingHandler currentFling;
        // The mask takes bit 0 and the low bit of each argument's pair. Matching 0x12492492 means
        // every argument was recorded unchanged and bit 0 is clear, so the body is skipped while
        // the composer is skipping.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.isSkipping()) {
            composer.skipGroup();
            currentFling = flingHandler;
        } else {
            composer.startDefaults();
            EmptyMarker empty = Slots.EMPTY;
            int flags;
            // Bit 0 of changed with valid defaults means defaults were already resolved. The
            // defaults group is skipped and the passed values are kept, with the state bits
            // cleared if state was defaulted and the fling bits (0x1c00000) always cleared.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipGroup();
                flags = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xfe3fffff;
                currentFling = flingHandler;
            } else {
                if ((defaults & 4) != 0) {
                    // Defaults bits are 4 for state, 8 for padding, 16 for reverseLayout, 128 for
                    // fling and 256 for scrollEnabled.
                    currentState = GridStates.remember(composer);
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new PaddingBox(zero, zero, zero, zero);
                }
                // The default fling is rebuilt only when the remembered decay spec differs or
                // nothing is remembered yet; otherwise the stored DefaultFling is reused.
                DecaySpec decaySpec = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == empty) {
                    remembered = new DefaultFling(decaySpec);
                    composer.updateRemembered(remembered);
                }
                DefaultFling defaultFling = (DefaultFling) remembered;
                flags = dirtyAll & 0xfe3fffff;
                currentFling = (defaults & 128) != 0 ? defaultFling : flingHandler;
                if ((defaults & 256) != 0) {
                    scrollEnabled = true;
                }
                if ((defaults & 16) != 0) {
                    reverseLayout = false;
                }
            }
            composer.endDefaults();
            int shifted = flags >> 3;
            // keyFlags gathers the bits of columns (0xe), horizontalSpacing (moved from bits 19–21
            // into 0x70) and padding (moved from bits 10–12 into 0x380), the three inputs of the
            // cached ColumnWidths.
            int keyFlags = flags & 0xe | flags >> 15 & 0x70 | shifted & 0x380;
            // Each key invalidates the cache when its bits say changed, or when they are uncertain
            // and the composer reports a change. Without any such key, the SlotCache is rebuilt
            // only if nothing is cached yet.
            int invalid = ((keyFlags & 0xe ^ 6) > 4 && composer.changed(columns) || (keyFlags & 6) == 4 ? 1 : 0)
                    | ((keyFlags & 0x70 ^ 0x30) > 32 && composer.changed(horizontalSpacing) || (keyFlags & 0x30) == 32 ? 1 : 0)
                    | ((keyFlags & 0x380 ^ 0x180) > 256 && composer.changed(currentPadding) || (keyFlags & 0x180) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == empty) {
                cached = new SlotCache(new ColumnWidths(currentPadding, columns, horizontalSpacing, 6));
                composer.updateRemembered(cached);
            }
            SlotCache slotCache = (SlotCache) cached;
            int shiftedLeft = flags << 9;
            GridRenderer.render(modifier, currentState, slotCache, currentPadding, reverseLayout, currentFling, scrollEnabled,
                    verticalSpacing, horizontalSpacing, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | flags & 0x1c00 | 0xe000 & flags | 0x1c00000 & shifted
                    | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, flags >> 27 & 0xe);
        }
        RestartScope restartScope = composer.endGroup();
        // When endGroup yields a restart scope, its block gets a GridRestart holding the resolved
        // state, padding and fling together with the original changed and defaults masks.
        if (restartScope != null) {
            restartScope.block = new GridRestart(columns, modifier, currentState, currentPadding, reverseLayout, verticalSpacing,
                    horizontalSpacing, currentFling, scrollEnabled, content, changed, defaults);
        }
    }
}

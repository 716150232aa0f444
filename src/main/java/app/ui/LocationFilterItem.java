/*
 * Draws one of two fixed chips at the start of a filter list. Kind 0 is a toggle bound to
 * filter.locatedOnly; any other kind is a chip that is selected while filter.category is null.
 * Each branch checks the change mask, builds a CopyUpdateAction from the callback and the current
 * filter, reuses it until either input reports a change, and passes it as the click handler. The
 * fields are final, so a new filter needs a new instance.
 */
package app.ui;

import components.AppIcons;
import app.album.GalleryContent;
import app.album.PagerKt;
import app.gallery.GalleryFilter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Fixed filter chips at the head of the filter row.
public final class LocationFilterItem implements Y4.f_2 {
    /**
     * 0 picks the located-only toggle; every other value picks the category-null chip.
     */
    public final int kind;
    public final GalleryFilter state;
    public final Y4.c_2 handler;

    /**
     * The arguments arrive as kind, handler, state, while the fields are declared as kind, state,
     * handler.
     */
    public LocationFilterItem(int kind, Y4.c_2 handler, GalleryFilter state) {
        this.kind = kind;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.c_2 lazyListScope = (y.c_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // With n = 16, 16 & 0x11 = 16, so composer.C() may let the chip be skipped; with n
                // = 17 or n = 0 it is always drawn. Both paths return Unit.
                if (((n & 0x11) == 16) && composer.C()) {
                    composer.Q();
                } else {
                    GalleryFilter filter = this.state;
                    boolean isSelected = filter.locatedOnly;
                    composer.V(-747998289);
                    Y4.c_2 onChange = this.handler;
                    // The non-short-circuit | runs composer.f on both the callback and the filter
                    // every time.
                    boolean changedInstance$iv$iv = composer.f(onChange) | composer.f(filter);
                    Object it$iv$iv = composer.L();
                    if (changedInstance$iv$iv || it$iv$iv == S.l_2.a) {
                        // The first argument picks the variant: 0 serves this toggle and 1 the
                        // category chip.
                        Object value$iv$iv = new CopyUpdateAction(0, onChange, filter);
                        composer.f0(value$iv$iv);
                        it$iv$iv = value$iv$iv;
                    }
                    Y4.a_2 onClick = (Y4.a_2) it$iv$iv;
                    composer.p(false);
                    // The icon is present only while locatedOnly is true, so it always agrees with
                    // isSelected.
                    PagerKt.LabeledButton(
                            "有定位",
                            isSelected,
                            onClick,
                            null,
                            filter.locatedOnly ? new vector.IconImage(AppIcons.selectedIcon()) : null,
                            composer,
                            6,
                            8);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.c_2 lazyListScope = (y.c_2) scopeArg;
                S.q_2 composer = (S.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // Uses the same mask rule as the toggle, so n = 16 may skip and n = 17 draws.
                if (((n & 0x11) == 16) && composer.C()) {
                    composer.Q();
                } else {
                    GalleryFilter filter = this.state;
                    // This chip is selected only while filter.category is null.
                    boolean isSelected = filter.category == null;
                    composer.V(-747978531);
                    Y4.c_2 onChange = this.handler;
                    boolean changedInstance$iv$iv = composer.f(onChange) | composer.f(filter);
                    Object it$iv$iv = composer.L();
                    if (changedInstance$iv$iv || it$iv$iv == S.l_2.a) {
                        // Builds variant 1 from the same callback and filter, reused until either
                        // reports a change.
                        Object value$iv$iv = new CopyUpdateAction(1, onChange, filter);
                        composer.f0(value$iv$iv);
                        it$iv$iv = value$iv$iv;
                    }
                    Y4.a_2 onClick = (Y4.a_2) it$iv$iv;
                    composer.p(false);
                    // Flag 6 is passed here, matching the 6 given with the fixed label in the
                    // toggle call.
                    GalleryContent.SelectableChip(
                            "全部",
                            isSelected,
                            onClick,
                            composer,
                            6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

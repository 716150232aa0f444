/*
 * Draws row index of prebuilt rows. Each row's PhotoScore list is laid out by x.b0_2.b with
 * arrangement x.j_2.g(8), one weighted photoSlotCard per score, then weighted spacers until three
 * cells are filled. A card's rank is its 1-based position in allFilms, and selection mode is on
 * whenever selected is non-empty. The click and select callbacks of each card are cached through
 * composer.L() and rebuilt only when their keys change.
 */
package app.ui;

import app.album.PhotoGridScreens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import photo.score.PhotoScore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FilmRowLambda extends Z4.k_2 implements Y4.g_2 {
    /**
     * Each element must be a List of PhotoScore, and rows.get throws for an index outside rows.
     */
    public final ArrayList rows;
    public final List allFilms;
    public final List selected;
    public final Y4.c_2 onItemClick;
    public final Y4.c_2 onSelect;

    public FilmRowLambda(ArrayList rows, List allFilms, List selected, Y4.c_2 onItemClick, Y4.c_2 onSelect) {
        // Passes 4 to Z4.k_2, the number of parameters f takes.
        super(4);
        this.rows = rows;
        this.allFilms = allFilms;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scope;
        int index = ((Number) indexArg).intValue();
        S.q_2 composer = (S.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            List<PhotoScore> list = (List) this.rows.get(index);
            composer.V(960510377);
            x.g_2 arrangement = x.j_2.g(8);
            x.c0_2 measurePolicy = x.b0_2.b(arrangement, e0.b_2.q, composer, 6);
            int compositeKey = composer.P;
            S.j0_2 localMap = composer.m();
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 materialized = e0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, measurePolicy);
            S.d_2.T(composer, C0.j_2.e, localMap);
            C0.h_2 setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compositeKey))) {
                S.m_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            composer.V(599008078);
            for (PhotoScore photoScore : list) {
                // indexOf uses equals and returns -1 when the score is absent, giving rank 0 and
                // passing -1 to ClickAction. Equal duplicates all get the position of the first
                // match.
                int position = this.allFilms.indexOf(photoScore);
                int rank = position + 1;
                // Same value for every card in the row, recomputed on each pass of the loop.
                boolean selecting = !((Collection) this.selected).isEmpty();
                e0.q_2 weighted = x.e0_2.a.a(true);
                composer.V(-1483315843);
                Y4.c_2 onItemClick = this.onItemClick;
                // Keyed by onItemClick and the score, and the single | makes both checks run every
                // time.
                boolean clickKeysChanged = composer.f(onItemClick) | composer.h(photoScore);
                Object rememberedClick = composer.L();
                S.T_2 empty = S.l_2.a;
                if (clickKeysChanged || rememberedClick == empty) {
                    rememberedClick = new DispatchAction(onItemClick, 9, photoScore);
                    composer.f0(rememberedClick);
                }
                Y4.a_2 clickAction = (Y4.a_2) rememberedClick;
                composer.p(false);
                composer.V(-1483314117);
                Y4.c_2 onSelect = this.onSelect;
                // Keyed by onSelect and position, so a score whose position in allFilms changes
                // gets a new ClickAction.
                boolean selectKeysChanged = composer.f(onSelect) | composer.d(position);
                Object rememberedSelect = composer.L();
                if (selectKeysChanged || rememberedSelect == empty) {
                    rememberedSelect = new ClickAction(position, onSelect);
                    composer.f0(rememberedSelect);
                }
                Y4.a_2 selectAction = (Y4.a_2) rememberedSelect;
                composer.p(false);
                PhotoGridScreens.photoSlotCard(photoScore, rank, selecting, weighted, clickAction, selectAction, composer, 8);
            }
            composer.p(false);
            composer.V(599022660);
            // Pad the row with spacers up to three cells.
            int emptySlots = 3 - list.size();
            // A row of 2 gives one spacer and a full row of 3 gives none. A row longer than 3
            // makes the count negative, so the loop does not run.
            for (int slot = 0; slot < emptySlots; slot++) {
                // Uses the same x.e0_2.a.a(true) modifier call as each card.
                x.c_2.a(composer, x.e0_2.a.a(true));
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}

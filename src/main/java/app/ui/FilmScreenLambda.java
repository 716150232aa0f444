/*
 * Draws the content for a three-argument callback, chosen by type, using data and extra as that
 * case's two inputs. The cases are a section row from a list and callback, a counted action row
 * from a list and context, a storage section, and a forwarder of a scope to another four-argument
 * lambda. The rest are a PhotoScreen with a cached click and a pair of weighted action rows. Each
 * case tests the change flags first and calls composer.Q instead of drawing when the test matches
 * and composer.C() is true. The casts differ per case, so each type needs matching objects.
 */
package app.ui;

import app.album.StorageScreens;
import app.album.FilmButtonStyle;
import app.album.PhotoScoreScreensKt;

import android.content.Context;

import java.util.List;


import app.account.StorageInfo;
import app.album.PagerKt;
import app.gallery.GalleryItem;

import photo.score.PhotoScore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FilmScreenLambda implements Y4.f_2 {
    public final int type;
    public final Object data;
    public final Object extra;

    /**
     * Constructor order is data, type, extra, unlike the field order.
     */
    public FilmScreenLambda(Object data, int type, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0: {
                y.c_2 itemScope = (y.c_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "");
                // Cases that never fill scope bits test mask 17 against 16. Changed 16 matches,
                // while 0 or 17 do not, so the body runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    x.g_2 arrangement = x.j_2.g(8);
                    composer.V(446663714);
                    List list = (List) this.data;
                    // The single | means both the list and callback checks run every time. A new
                    // SectionLambda replaces the cached one when either reports a change or the
                    // slot holds the sentinel.
                    boolean listChanged = composer.h(list);
                    Y4.c_2 callback = (Y4.c_2) this.extra;
                    boolean keysChanged = listChanged | composer.f(callback);
                    Object remembered = composer.L();
                    if (keysChanged || remembered == S.l_2.a) {
                        remembered = new SectionLambda(list, 0, callback);
                        composer.f0(remembered);
                    }
                    Y4.c_2 rowContent = (Y4.c_2) remembered;
                    composer.p(false);
                    Q3.e0_2.b(null, null, null, false, arrangement, null, null, false, rowContent, composer, 24576, 239);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                y.c_2 itemScope = (y.c_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List list = (List) this.data;
                    // Built by s.Y_2.c from the current list size, so it is recomputed on every
                    // pass and follows the count.
                    String label = s.Y_2.c("", list.size(), "");
                    composer.V(446710660);
                    Context context = (Context) this.extra;
                    // Keyed by context and list. The DispatchAction receives context, 6 and the
                    // list.
                    boolean keysChanged = composer.h(context) | composer.h(list);
                    Object remembered = composer.L();
                    if (keysChanged || remembered == S.l_2.a) {
                        remembered = new DispatchAction(context, 6, list);
                        composer.f0(remembered);
                    }
                    Y4.a_2 onClick = (Y4.a_2) remembered;
                    composer.p(false);
                    PagerKt.ArrowActionRow(label, onClick::invoke,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(e0.n_2.a,
                            1.0F), 0.0F, 8, 0.0F, 0.0F, 13), false, false, false, FilmButtonStyle.primary(), true, 50,
                            composer, 113246592, 56);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                y.c_2 itemScope = (y.c_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Y4.a_2 onClick = (Y4.a_2) this.extra;
                    // No caching here: extra is passed straight through, and data must be a
                    // StorageInfo.
                    StorageScreens.StorageSection((StorageInfo) this.data, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x.d0_2 rowScope = (x.d0_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fills bits 2 and 4 from composer.f(rowScope) when both are unset, then tests
                // mask 19 against 18. Scope bit 2 plus 16 gives 18 and skips, while scope bit 4
                // plus 16 gives 20 and runs.
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilmTopBar");
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Only the scope bits survive, e.g. 22 becomes 6. extra is cast to OpenState
                    // here.
                    Integer changedMask = changed & 14;
                    ((Y4.g_2) this.data).f(rowScope, (OpenState) this.extra, composer, changedMask);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                x.u_2 columnScope = (x.u_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$let");
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Same forwarding as case 3, but with a column scope and extra cast to
                    // GalleryItem.
                    Integer changedMask = changed & 14;
                    ((Y4.g_2) this.data).f(columnScope, (GalleryItem) this.extra, composer, changedMask);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y.c_2 itemScope = (y.c_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(-1375666524);
                    Y4.c_2 callback = (Y4.c_2) this.extra;
                    // Both the callback and the score are checked before the cached DispatchAction
                    // is reused. PhotoScreen gets the fixed flag value 8.
                    boolean callbackChanged = composer.f(callback);
                    PhotoScore photoScore = (PhotoScore) this.data;
                    boolean keysChanged = callbackChanged | composer.h(photoScore);
                    Object remembered = composer.L();
                    if (keysChanged || remembered == S.l_2.a) {
                        remembered = new DispatchAction(callback, 9, photoScore);
                        composer.f0(remembered);
                    }
                    Y4.a_2 onClick = (Y4.a_2) remembered;
                    composer.p(false);
                    PhotoScoreScreensKt.PhotoScreen(photoScore, onClick, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.d0_2 rowScope = (x.d0_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilmDialog");
                // The scope-bit fill is folded into the test. When bits 6 are clear,
                // composer.f(rowScope) adds 4 or 2 first, so 16 becomes 18 and matches mask 19,
                // while 20 does not.
                if ((((changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Each row gets its own rowScope.a(true) modifier and height 46. The two rows
                    // differ in label, callback and fifth argument, which is false for the first
                    // and true for the second.
                    e0.q_2 firstWeight = rowScope.a(true);
                    float height = 46;
                    // data and extra must both be Y4.a_2. Each invoke is bound as a method
                    // reference when the row is drawn, which throws NullPointerException if the
                    // receiver is null.
                    PagerKt.ArrowActionRow("", ((Y4.a_2) this.data)::invoke, firstWeight, false, false, false, null, false, height,
                            composer, 100687878, 232);
                    e0.q_2 secondWeight = rowScope.a(true);
                    PagerKt.ArrowActionRow("\u5f00\u542f\u5b9e\u51b5\u652f\u6301", ((Y4.a_2) this.extra)::invoke, secondWeight,
                            false, true, false, null, false, height, composer, 100687878, 232);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

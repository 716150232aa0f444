/*
 * Draws a card for one model inside a padded column: a header row with the display name and, for
 * the selected model, a "使用中" badge, then the description and an approximate size line, then a
 * section chosen by modelUiState.status.ordinal(). Ordinal 0 shows any error, any cached partial
 * data, and download or clean buttons; ordinal 1 shows a progress bar, a counter and a cancel
 * button; ordinal 2 shows use and delete buttons; any other ordinal throws. Each button's action
 * is kept through composer.L/f0 and rebuilt only when its callback or the model changes.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.ModelUiState;
import app.album.ModelRowKt;
import app.album.PagerKt;
import app.core.UnexpectedStateException;
import app.theme.TextStyles;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The five Function1 callbacks are never called directly here; each is wrapped in a
 * ConsumerRunnable that a button receives, together with model and a fixed integer tag (0 cancel,
 * 1 use, 2 delete, 3 download, 4 clean).
 */
public final class ModelCardContent implements Function2 {
    public final ModelUiState model;
    public final Function1 onCancel;
    public final Function1 onUse;
    public final Function1 onDelete;
    public final Function1 onDownload;
    public final Function1 onClean;

    public ModelCardContent(ModelUiState model, Function1 onCancel, Function1 onUse, Function1 onDelete, Function1 onDownload, Function1 onClean) {
        this.model = model;
        this.onCancel = onCancel;
        this.onUse = onUse;
        this.onDelete = onDelete;
        this.onDownload = onDownload;
        this.onClean = onClean;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // The low two bits of the flags decide whether drawing can be skipped: flags 2 gives 2 & 3
        // == 2, and then composer.C() chooses between composer.Q() and a full redraw, while flags
        // 0 or 3 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 companion = e0.n_2.a;
            float f = 16;
            e0.q_2 paddedModifier = PaddingKt.g(companion, f);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            // Column node setup: intValue is read from composer.P before the node starts, the
            // policy and local map go through updaters f and e, and S.m_2.t runs only when
            // composer.O is set or composer.L() differs from that key. Each later row repeats this
            // sequence with its own key.
            int intValue = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 columnModifier = e0.a_2.d(composer, paddedModifier);
            C0.i factory = C0.j_2.b;
            composer.Z();
            // Either composer.l(factory) or composer.i0() runs here; both paths then share the
            // updater calls below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            C0.h_2 updater = C0.j_2.f;
            S.d_2.T(composer, updater, columnPolicy);
            C0.h_2 updater2 = C0.j_2.e;
            S.d_2.T(composer, updater2, localMap);
            C0.h_2 updater3 = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(intValue))) {
                S.m_2.t(intValue, composer, intValue, updater3);
            }
            C0.h_2 updater4 = C0.j_2.d;
            S.d_2.T(composer, updater4, columnModifier);
            e0.h_2 alignment = e0.b_2.r;
            x.b_2 arrangement = x.j_2.a;
            x.c0_2 rowPolicy = x.b0_2.b(arrangement, alignment, composer, 48);
            int intValue2 = composer.P;
            S.j0_2 rowLocalMap = composer.m();
            e0.q_2 rowModifier = e0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, updater, rowPolicy);
            S.d_2.T(composer, updater2, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(intValue2))) {
                S.m_2.t(intValue2, composer, intValue2, updater3);
            }
            S.d_2.T(composer, updater4, rowModifier);
            x.e0_2 rowScope = x.e0_2.a;
            ModelUiState modelUiState = this.model;
            String displayName = modelUiState.spec.displayName;
            Q0.m_2 fontFamily = TextStyles.fontFamily;
            Q0.k_2 fontWeight = Q0.k_2.m;
            long titleSize = P3.v_2.b(17);
            S.Q0_2 themeKey = O.v_2.a;
            O.y1_2.b(displayName, rowScope.a(true), ((O.t_2) composer.k(themeKey)).q, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            composer.V(1228336254);
            boolean isSelected = modelUiState.selected;
            if (isSelected) {
                PagerKt.TagBadge("使用中", null, 0L, true, composer, 3078, 6);
            }
            // p(false) pairs with V(1228336254) on both badge paths, and the following p(true)
            // pairs with the header row's setup.
            composer.p(false);
            composer.p(true);
            float f2 = 4;
            x.c_2.a(composer, SizeKt.e(companion, f2));
            O.y1_2.b(modelUiState.spec.description, null, ((O.t_2) composer.k(themeKey)).s_3, P3.v_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            x.c_2.a(composer, SizeKt.e(companion, f2));
            // approxSizeMb is divided by 1024 and printed with one decimal: 2048 gives "约 2.0 GB ·
            // 可评估照片美感" and 1500 gives 1.46, printed "1.5". String.format without a Locale uses the
            // default locale, so the separator can be a comma.
            String sizeText = S.m_2.j("约 ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(modelUiState.spec.approxSizeMb / 1024.0f)}, 1)), " GB · 可评估照片美感");
            O.y1_2.b(sizeText, null, ((O.t_2) composer.k(themeKey)).s_3, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Sections follow the status enum's declaration order, so reordering its constants
            // changes which section a state gets.
            int ordinal = modelUiState.status.ordinal();
            e0.h_2 alignment2 = e0.b_2.q;
            S.T_2 empty = S.l_2.a;
            // Ordinal 0 draws, in order, the error text when error is non-null, a cached-data line
            // when partMb > 0, and then the action row.
            if (ordinal == 0) {
                composer.V(2078547114);
                composer.V(1313975575);
                String error = modelUiState.error;
                if (error != null) {
                    long errorSize = A.q_2.b(companion, 6, composer, 12);
                    O.y1_2.b(error, null, ((O.t_2) composer.k(themeKey)).w, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.V(1313981949);
                // partMb > 0 drives three things: the "已缓存 … 续传数据" line formatted by
                // ModelRowKt.formatSize, the label "继续下载" instead of "下载", and the extra "清理缓存"
                // button. With partMb 0, only the download button is drawn.
                int partMb = modelUiState.partMb;
                if (partMb > 0) {
                    x.c_2.a(composer, SizeKt.e(companion, 6));
                    O.y1_2.b(S.m_2.j("已缓存 ", ModelRowKt.formatSize(partMb), " 续传数据"), null, ((O.t_2) composer.k(themeKey)).s_3, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                x.c_2.a(composer, SizeKt.e(companion, 12));
                x.c0_2 actionRowPolicy = x.b0_2.b(x.j_2.g(8), alignment2, composer, 6);
                int actionRowKey = composer.P;
                S.j0_2 actionRowLocals = composer.m();
                e0.q_2 actionRowModifier = e0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, updater, actionRowPolicy);
                S.d_2.T(composer, updater2, actionRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(actionRowKey))) {
                    S.m_2.t(actionRowKey, composer, actionRowKey, updater3);
                }
                S.d_2.T(composer, updater4, actionRowModifier);
                String downloadLabel = partMb > 0 ? "继续下载" : "下载";
                composer.V(1228440698);
                Function1 downloadCallback = this.onDownload;
                // The action is rebuilt when composer.f reports a change in the callback or in
                // modelUiState, or when the stored value is still `empty`. The two checks are
                // joined with | rather than ||, so both calls always run.
                boolean changed = composer.f(downloadCallback) | composer.f(modelUiState);
                Object cached = composer.L();
                if (changed || cached == empty) {
                    cached = new ConsumerRunnable(downloadCallback::invoke, modelUiState, 3);
                    composer.f0(cached);
                }
                composer.p(false);
                float buttonHeight = 46;
                PagerKt.ArrowActionRow(downloadLabel, ((Y4.a_2) cached)::invoke, rowScope.a(true), false, false, false, null, true, buttonHeight, composer, 113246208, 120);
                composer.V(1228448201);
                // The clean button exists only when partMb > 0, but its V(1228448201)/p(false)
                // pair is opened and closed on both paths, so the group stays balanced.
                if (partMb > 0) {
                    e0.q_2 cleanModifier = rowScope.a(true);
                    composer.V(1228452603);
                    Function1 cleanCallback = this.onClean;
                    boolean cleanChanged = composer.f(cleanCallback) | composer.f(modelUiState);
                    Object cachedClean = composer.L();
                    if (cleanChanged || cachedClean == empty) {
                        cachedClean = new ConsumerRunnable(cleanCallback::invoke, modelUiState, 4);
                        composer.f0(cachedClean);
                    }
                    composer.p(false);
                    PagerKt.ArrowActionRow("清理缓存", ((Y4.a_2) cachedClean)::invoke, cleanModifier, false, false, false, null, false, buttonHeight, composer, 100687878, 232);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.V(1313918684);
                    composer.p(false);
                    // Any ordinal beyond 2 closes its group and throws
                    // UnexpectedStateException(2), so a new status constant needs its own branch
                    // here.
                    throw new UnexpectedStateException(2);
                } else {
                    composer.V(2077651958);
                    x.c_2.a(composer, SizeKt.e(companion, 12));
                    x.c0_2 actionRowPolicy = x.b0_2.b(x.j_2.g(8), alignment2, composer, 6);
                    int actionRowKey = composer.P;
                    S.j0_2 actionRowLocals = composer.m();
                    e0.q_2 actionRowModifier = e0.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.T(composer, updater, actionRowPolicy);
                    S.d_2.T(composer, updater2, actionRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(actionRowKey))) {
                        S.m_2.t(actionRowKey, composer, actionRowKey, updater3);
                    }
                    S.d_2.T(composer, updater4, actionRowModifier);
                    composer.V(1228390902);
                    // The use button is skipped for the selected model, so that model shows only
                    // "删除".
                    if (!isSelected) {
                        composer.V(1228395352);
                        Function1 useCallback = this.onUse;
                        boolean changed = composer.f(useCallback) | composer.f(modelUiState);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new ConsumerRunnable(useCallback::invoke, modelUiState, 1);
                            composer.f0(cached);
                        }
                        composer.p(false);
                        PagerKt.ArrowActionRow("使用此模型", ((Y4.a_2) cached)::invoke, rowScope.a(true), false, false, false, null, false, 46, composer, 100663302, 248);
                    }
                    composer.p(false);
                    e0.q_2 deleteModifier = rowScope.a(true);
                    composer.V(1228404952);
                    Function1 deleteCallback = this.onDelete;
                    boolean deleteChanged = composer.f(deleteCallback) | composer.f(modelUiState);
                    Object cachedDelete = composer.L();
                    if (deleteChanged || cachedDelete == empty) {
                        cachedDelete = new ConsumerRunnable(deleteCallback::invoke, modelUiState, 2);
                        composer.f0(cachedDelete);
                    }
                    composer.p(false);
                    PagerKt.ArrowActionRow("删除", ((Y4.a_2) cachedDelete)::invoke, deleteModifier, false, false, false, null, false, 46, composer, 100687878, 232);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.V(2076756988);
                x.c_2.a(composer, SizeKt.e(companion, 12));
                composer.V(1313921577);
                // The progress supplier depends only on modelUiState, so a new DecodeSupplier(0,
                // modelUiState) is made whenever the model state changes. It is then passed as a
                // Function0 to O.U0_2.c.
                boolean changed = composer.f(modelUiState);
                Object cachedProgress = composer.L();
                if (changed || cachedProgress == empty) {
                    cachedProgress = new DecodeSupplier(0, modelUiState);
                    composer.f0(cachedProgress);
                }
                composer.p(false);
                O.U0_2.c((Function0) cachedProgress, SizeKt.c(companion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                x.c_2.a(composer, SizeKt.e(companion, 6));
                x.c0_2 progressRowPolicy = x.b0_2.b(arrangement, alignment, composer, 48);
                int progressRowKey = composer.P;
                S.j0_2 progressRowLocals = composer.m();
                e0.q_2 progressRowModifier = e0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, updater, progressRowPolicy);
                S.d_2.T(composer, updater2, progressRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(progressRowKey))) {
                    S.m_2.t(progressRowKey, composer, progressRowKey, updater3);
                }
                S.d_2.T(composer, updater4, progressRowModifier);
                // Progress is scaled and truncated, not rounded: downloadedMb 120, totalMb 260 and
                // progress 0.457 give "120 / 260 MB (45%)". The percentage comes from progress
                // alone, not from the two MB values.
                int progress = (int) (modelUiState.progress * 100);
                O.y1_2.b(modelUiState.downloadedMb + " / " + modelUiState.totalMb + " MB (" + progress + "%)", rowScope.a(true), ((O.t_2) composer.k(themeKey)).s_3, P3.v_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.V(1228381432);
                Function1 cancelCallback = this.onCancel;
                boolean cancelChanged = composer.f(cancelCallback) | composer.f(modelUiState);
                Object cachedCancel = composer.L();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new ConsumerRunnable(cancelCallback::invoke, modelUiState, 0);
                    composer.f0(cachedCancel);
                }
                composer.p(false);
                // The cancel button uses tag 0, no modifier and height 42, against the 46 used by
                // the other action buttons.
                PagerKt.ArrowActionRow("取消", ((Y4.a_2) cachedCancel)::invoke, null, false, false, false, null, false, 42, composer, 100687878, 236);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the Compose screens of a photo-scoring flow: a panel for choosing photos and starting
 * analysis, a panel showing analysis progress with a running log, a results list, a paged results
 * screen handed to LocationScreens.PhotoPagerScreen, and the cards and category chip used inside
 * them. It also maps a PhotoScore to ScoreCardData and sends image URIs through the Android share
 * chooser. Every UI function follows one pattern. It folds each argument into its own bit slot of
 * a dirty word, then either takes the skip branch or emits its layout, and last registers a lambda
 * that calls it again with changed | 1. Derived lists, maps, callbacks and state holders are
 * stored in composer slots and rebuilt only when the checks tied to their inputs report a change.
 * Rows and pages are drawn by lambda classes that receive the results and callbacks prepared here.
 */
package app.album;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import O3.H5;
import O3.M5;
import O3.s5_2;
import O3.t5_2;
import app.scorecard.ScoreCardData;
import app.media2.MediaAnalysisFactory;
import app.ui.AnalysisLogLines;
import app.ui.CountCardLabel;
import app.ui.DismissAction3;
import app.ui.LocationScreens;
import app.ui.ResultPageOverlay;
import theme.AppFonts;
import app.account.AnalysisError;
import app.ui.AlbumSelectAction;
import app.ui.ChoiceListSection;
import app.ui.GridSectionHandler;
import app.ui.LegalDocumentContentLambda;
import app.ui.PhotoDetailActions;
import app.ui.StateSetter;
import app.ui.TaskRunnable;
import photo.score.PhotoItem;
import photo.score.PhotoProfile;
import photo.score.PhotoScore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds static functions only, and none of them reads or writes a field of this class, so any
 * state lives in composer slots or in the fields of other classes.
 */
public abstract class PhotoScoreScreensKt {
    /**
     * Parameter k of changed owns bits 3k+1 to 3k+3, so done, total, logs, contentPadding and
     * onCancel map to the masks 0xe, 0x70, 0x380, 0x1c00 and 0xe000. A slot that comes in as zero
     * is filled from a composer check, and a slot that is already set is copied unchanged.
     */
    public static final void AnalyzingPanel(int done, int total, List logs, x.X_2 contentPadding, Y4.a_2 onCancel,
            S.q_2 composer, int changed) {
        composer.X(2025402146);
        int dirty;
        if ((changed & 6) == 0) {
            // When the check on done returns true the slot gets 4, otherwise 2. The next slots use
            // the same pair shifted left by three bits each, for example 32 or 16 for total.
            dirty = (composer.d(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(logs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        // onCancel is slot 4, so its two outcomes are 4 << 12 = 16384 and 2 << 12 = 8192.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onCancel) ? 16384 : 8192) : dirty;
        // Skip when every input is unchanged
        if ((flags & 0x2493) == 9362 && composer.C()) {
            // 0x2493 selects bit 0 plus the low value bit of each of the five slots. The sum
            // 0x2492 = 9362 holds only when bit 0 is clear and every slot holds its 2-shaped
            // outcome, such as 2, 16, 128, 1024 and 8192.
            composer.Q();
        } else {
            float progress;
            // The guard keeps the fraction finite. With done 3 and total 12 the progress is 0.25.
            // With total 0, float division would give NaN or Infinity, so 0 is used instead.
            if (total > 0) {
                progress = (float) done / total;
            } else {
                progress = 0.0F;
            }
            // This single flag drives three choices further down: which top spacer to use, whether
            // the log block appears, and whether a second spacer closes the column.
            boolean noLogs = logs.isEmpty();
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.Q0_2 colorScheme = O.v_2.a;
            // The fill-size element gets the theme colour from field n with shape l0.J_2.a, and
            // contentPadding is applied on top of it, so the background reaches under the padding.
            e0.q_2 background = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((O.t_2) composer.k(colorScheme)).n, l0.J_2.a), contentPadding);
            // horizontalPadding (20) and verticalPadding (24) are reused below as the gaps before
            // the log, after the indicator and before the cancel row, so editing them moves those
            // gaps as well.
            float horizontalPadding = 20;
            float verticalPadding = 24;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.h(background, horizontalPadding, verticalPadding);
            e0.g_2 centerHorizontally = e0.b_2.u;
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.i nodeFactory = C0.j_2.b;
            // This opens the column node. The branch on composer.O picks composer.l(nodeFactory)
            // or composer.i0(). The S.d_2.T calls that follow set the measure policy, the locals
            // and the modifier through the C0.j_2 setters, and the same sequence is repeated for
            // every layout node in this file.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, columnPolicy);
            S.d_2.T(composer, C0.j_2.e, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            // The key-hash setter runs only when composer.O is true or the stored value differs
            // from keyHash, so it is not repeated on passes where nothing changed.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            e0.q_2 topSpacer;
            // When logs is empty the top spacer comes from x.u_2.b(modifier) and is matched by
            // another one after the cancel row. When logs is not empty a fixed height of 8 is used
            // and the log gets the x.u_2.b treatment instead.
            if (noLogs) {
                composer.V(1550274754);
                topSpacer = x.u_2.b(modifier);
            } else {
                composer.V(1550275812);
                topSpacer = androidx.compose.foundation.layout.c_2.e(modifier, 8);
            }
            x.c_2.a(composer, topSpacer);
            composer.p(false);
            composer.V(1550278611);
            // The provider lambda is rebuilt when the check on progress reports true or when the
            // slot holds S.l_2.a. Otherwise the stored lambda is reused and keeps returning the
            // value it captured.
            boolean progressChanged = composer.c(progress);
            Object remembered = composer.L();
            if (progressChanged || remembered == S.l_2.a) {
                // The lambda captures a copy of the value computed in this pass, so a rebuilt
                // provider returns the new fraction, while a reused one keeps the old fraction
                // until the check fires.
                float currentProgress = progress;
                remembered = (Y4.a_2) () -> Float.valueOf(currentProgress);
                composer.f0(remembered);
            }
            Y4.a_2 progressProvider = (Y4.a_2) remembered;
            composer.p(false);
            e0.q_2 indicatorSize = androidx.compose.foundation.layout.c_2.k(modifier, 96);
            float smallGap = 8;
            // The indicator gets the provider, a size of 96 and smallGap (8) as its fourth
            // argument. The literal 3120 carries the argument bits for this call.
            O.U0_2.a(progressProvider, indicatorSize, 0L, smallGap, 0L, 0, 0.0F, composer, 3120);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, verticalPadding));
            Q0.m_2 fontFamily = AppFonts.displayFamily;
            long titleSize = P3.v_2.b(22);
            Q0.k_2 fontWeight = Q0.k_2.m;
            O.y1_2.b("正在分析照片…", null, ((O.t_2) composer.k(colorScheme)).o, titleSize, null, fontWeight, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130962);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            // The counter shows the raw pair, for example "3 / 12". It is independent of the
            // guarded fraction, so with total 0 it still reads "0 / 0".
            O.y1_2.b(done + " / " + total, null, ((O.t_2) composer.k(colorScheme)).s_3, 0L, null, null, fontFamily, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
            composer.V(1550296564);
            if (!noLogs) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
                // flags >> 6 & 0xe moves the logs slot (bits 7 to 9) down to bits 1 to 3, which is
                // slot 0 of AnalysisLog, where logs is the first argument.
                AnalysisLog(logs, x.u_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)), composer,
                        flags >> 6 & 0xe);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
            // flags >> 9 & 0x70 moves the onCancel slot (bits 13 to 15) to bits 4 to 6, which is
            // slot 1 and matches onCancel's position as the second argument. The ORed constant
            // covers the literal arguments.
            PagerKt.ArrowActionRow("取消分析", onCancel, null, false, false, false, null, false, 48, composer,
                    flags >> 9 & 0x70 | 0x6006006, 236);
            composer.V(1550307249);
            // This bottom spacer pairs with the top spacer chosen for the empty-log case.
            if (noLogs) {
                x.c_2.a(composer, x.u_2.b(modifier));
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                // changed | 1 sets bit 0, which makes the skip test above unequal, so a call made
                // through this lambda always runs the body.
                AnalyzingPanel(done, total, logs, contentPadding, onCancel, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows photo in a full-width ClickableCard that calls onBack when clicked. The card's content
     * is LegalDocumentContentLambda variant 1, and PhotoCard differs only in using variant 2, a
     * different group key and onClick.
     */
    public static final void PhotoScreen(PhotoScore photo, Y4.a_2 onBack, S.q_2 composer, int changed) {
        composer.X(-1180204774);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed selects which of the two composer checks is applied to
            // photo. Either way the slot ends up as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(photo) : composer.h(photo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low value bits of the two slots (bits 1 and 4). It equals 18
        // only when bit 0 is clear and both slots hold 2 and 16.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x70 forwards the onBack slot unchanged to ClickableCard's slot 1, where the
            // click handler sits. 0x6006 supplies the bits for the modifier and the content
            // lambda.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), onBack, 0L, 0L,
                    a0.f_2.b(-1527027275, new LegalDocumentContentLambda(photo, 1), composer), composer, dirty & 0x70 | 0x6006, 12);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                PhotoScreen(photo, onBack, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out a title, an optional subtitle, a gap of 8 and a divider in one column. The column
     * has 12 above and 8 below, passed as the second and fourth values to a_2.j together with mask
     * 5.
     */
    public static final void SectionHeader(String title, String subtitle, S.q_2 composer, int changed) {
        composer.X(-723554817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle is slot 1, with outcomes 32 or 16. Like title, it is compared with composer.f
        // instead of composer.h.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            float bottomPadding = 8;
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 12, 0.0F, bottomPadding, 5);
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, columnPolicy);
            S.d_2.T(composer, C0.j_2.e, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            // flags & 0xe forwards the title slot as HeadlineText's slot 0. 0x180 covers the
            // literal size argument.
            PagerKt.HeadlineText(title, null, P3.v_2.b(20), 0L, composer, flags & 0xe | 0x180, 10);
            composer.V(1319545465);
            // The subtitle text is emitted only when StringsKt.isBlank(subtitle) is false. The gap and
            // divider follow either way.
            if (!StringsKt.isBlank(subtitle)) {
                long textSize = A.q_2.u(modifier, 4, composer, 12);
                long lineHeight = P3.v_2.b(17);
                // flags >> 3 & 0xe moves the subtitle slot (bits 4 to 6) down to slot 0 of the
                // text call, where subtitle is the first argument.
                O.y1_2.b(subtitle, null, ((O.t_2) composer.k(O.v_2.a)).s_3, textSize, null, null, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, flags >> 3 & 0xe | 0xc00, 6, 130034);
            }
            composer.p(false);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, bottomPadding));
            // The divider is emitted for every header, including those whose subtitle is blank.
            PagerKt.HorizontalLine(null, 0L, 0.0F, false, composer, 0, 15);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                SectionHeader(title, subtitle, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the scored results page by page. It builds one pager record per result and a URI-keyed
     * lookup map, picks the page whose rank equals selectedId, and hands page content, an overlay
     * and an optional actions section to LocationScreens.PhotoPagerScreen. Its nine parameters
     * fill slots 0 to 8 of changed.
     */
    public static final void ResultsScreen(List<PhotoScore> results, int selectedId, Y4.a_2 onBack, List actions,
            String actionLabel, Y4.e_2 onAction, Map pageExtras, Y4.c_2 onPageSelected, boolean enabled,
            S.q_2 composer, int changed) {
        composer.X(-313584358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(pageExtras) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPageSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 67108864 : 33554432;
        }
        // The condition is inverted compared with the other functions. 0x2492493 masks bit 0 and
        // the low value bit of the nine slots, and the body runs unless the result is 0x2492492
        // (38347922) and composer.C() returns true.
        if ((0x2492493 & dirty) != 38347922 || !composer.C()) {
            S.T_2 emptySlot = S.l_2.a;
            composer.V(586867937);
            // With no results the function emits no pager. It starts an effect that runs
            // DismissAction3 with onBack, keyed by Unit.INSTANCE, and returns.
            if (results.isEmpty()) {
                // Nothing to show: leave the screen
                Unit unit = Unit.INSTANCE;
                composer.V(586869590);
                // The onBack slot (0x380) equals 256 only when the check on onBack returned true
                // (4 << 6). That value, or an empty slot, makes the function rebuild
                // DismissAction3 around the new onBack.
                boolean backChanged = (dirty & 0x380) == 256;
                Object remembered = composer.L();
                if (backChanged || remembered == emptySlot) {
                    remembered = new DismissAction3(onBack, null);
                    composer.f0(remembered);
                }
                Y4.e_2 backEffect = (Y4.e_2) remembered;
                composer.p(false);
                S.d_2.e(composer, backEffect, unit);
                composer.p(false);
                // The early return skips the registration at the end of the function, so this
                // branch registers its own re-invoke lambda with the same changed | 1.
                S.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = (Y4.e_2) (nextComposer, force) -> {
                        ResultsScreen(results, selectedId, onBack, actions, actionLabel, onAction, pageExtras,
                                onPageSelected, enabled, (S.q_2) nextComposer, changed | 1);
                        return Unit.INSTANCE;
                    };
                }
                return;
            }
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope is created only when the slot holds emptySlot and is then
            // wrapped in S.x_2. Later passes read it back through field h, so every page action
            // shares one scope for as long as the slot lives.
            Object scopeHolder = composer.L();
            if (scopeHolder == emptySlot) {
                n5.c_2 createdScope = S.d_2.y(composer);
                S.x_2 holder = new S.x_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            n5.c_2 coroutineScope = ((S.x_2) scopeHolder).h;
            Y4.e_2 photoAction = FocusLocalsKt.rememberExportFocus(composer);
            composer.V(586875532);
            // flagState starts at Boolean.FALSE and is created only once. It is passed to
            // PhotoDetailActions, which receives the same state object on every pass.
            Object rememberedFlag = composer.L();
            if (rememberedFlag == emptySlot) {
                rememberedFlag = S.d_2.L(Boolean.FALSE, S.T_2.m);
                composer.f0(rememberedFlag);
            }
            S.Z_2 flagState = (S.Z_2) rememberedFlag;
            composer.p(false);
            composer.V(586877220);
            // The records are rebuilt only when the check on results reports true. They follow the
            // order of results, one MediaAnalysisFactory.toRecord call per result.
            boolean itemsChanged = composer.f(results);
            Object rememberedItems = composer.L();
            if (itemsChanged || rememberedItems == emptySlot) {
                ArrayList pagerItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
                rememberedItems = pagerItems;
                for (PhotoScore result : results) {
                    pagerItems.add(MediaAnalysisFactory.toRecord(result));
                }
                composer.f0(rememberedItems);
            }
            List pagerItems = (List) rememberedItems;
            composer.p(false);
            composer.V(586879759);
            boolean keysChanged = composer.f(results);
            Object rememberedByKey = composer.L();
            if (keysChanged || rememberedByKey == emptySlot) {
                // collectionSizeOrDefault returns results.size() because results is a List. For 30
                // results mapCapacity gives 41. For 5 results it gives 7, which is raised to the
                // minimum of 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(results, 10));
                int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                LinkedHashMap resultsByKey = new LinkedHashMap<>(capacity);
                rememberedByKey = resultsByKey;
                for (PhotoScore result : results) {
                    // The key is the photo URI as a string. Two results with the same URI keep a
                    // single entry holding the later result, so the page and overlay lambdas see
                    // only that one.
                    resultsByKey.put(result.photo.uri.toString(), result);
                }
                composer.f0(rememberedByKey);
            }
            Map resultsByKey = (Map) rememberedByKey;
            composer.p(false);
            // Finds the first result whose rank field, not its position, equals selectedId. For
            // ranks [3, 1, 2] and selectedId 2 the loop stops at index 2. If no rank matches,
            // index is set to -1.
            Iterator iterator = results.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((PhotoScore) iterator.next()).rank == selectedId) {
                    break;
                }
                index++;
            }
            // A selectedId that matches no rank opens the first page instead of a negative index.
            int initialPage = index < 0 ? 0 : index;
            composer.V(586953189);
            // When onAction is null no actions lambda is built, and null is passed on, so actions
            // and actionLabel go unused in that case.
            a0.a_2 actionsContent = onAction != null
                    ? a0.f_2.b(1752124279, new ChoiceListSection(actions, actionLabel, onAction, 1), composer)
                    : null;
            composer.p(false);
            // Both the page content and the overlay look results up through resultsByKey. The page
            // content also gets the export action, the Context, the shared scope and flagState.
            a0.a_2 pageContent = a0.f_2.b(1500702339,
                    new PhotoDetailActions(resultsByKey, photoAction, context, coroutineScope, flagState), composer);
            a0.a_2 pageOverlay = a0.f_2.b(-1077431922, new ResultPageOverlay(1, resultsByKey), composer);
            // Shifting by 6 moves each slot two positions up. The onBack slot 2 becomes slot 4
            // (0xe000), pageExtras slot 6 becomes slot 8 (0xe000000), and onPageSelected slot 7
            // becomes slot 9 (0x70000000), matching their positions in PhotoPagerScreen. dirty >>
            // 24 & 0xe moves enabled (slot 8) into slot 0 of the second bit word.
            int shifted = dirty << 6;
            LocationScreens.PhotoPagerScreen(pagerItems, initialPage, "照片评分详情", "Contact Sheet", onBack, pageContent,
                    pageOverlay, actionsContent, pageExtras, onPageSelected, enabled, composer,
                    0xe000 & shifted | 0x1b0d80 | shifted & 0xe000000 | shifted & 0x70000000, dirty >> 24 & 0xe, 0);
        } else {
            composer.Q();
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                ResultsScreen(results, selectedId, onBack, actions, actionLabel, onAction, pageExtras, onPageSelected,
                        enabled, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the chosen photos or an empty placeholder, along with the pick, start and privacy
     * actions. A long-press removal is confirmed through a dialog driven by pendingRemoval. Slots
     * 0 and 1 are compared against the literal title and button strings rather than parameters, so
     * the real parameters start at slot 2.
     */
    public static final void SelectionPanel(List<PhotoItem> selected, x.X_2 contentPadding, Y4.a_2 onPick,
            Y4.a_2 onStart, Y4.c_2 onRemovePhoto, Y4.a_2 onPrivacyClick, S.q_2 composer, int changed) {
        composer.X(-1129239877);
        int dirty;
        if ((changed & 6) == 0) {
            // These literals occupy slots 0 and 1 of dirty, which is why selected uses 256/128 and
            // onPrivacyClick uses 8388608/4194304.
            dirty = (composer.f("拾光 · 最佳照片") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f("开始分析") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStart) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRemovePhoto) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onPrivacyClick) ? 8388608 : 4194304) : dirty;
        // 0x492493 covers bit 0 and eight slots. The body is skipped only when the result is
        // 0x492492 (4793490) and composer.C() returns true.
        if ((flags & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-764853627);
            Object remembered = composer.L();
            S.T_2 emptySlot = S.l_2.a;
            if (remembered == emptySlot) {
                // The slot starts holding null and is created once. The grid content receives this
                // state together with selected, and a non-null value opens the dialog at the end
                // of the function.
                remembered = S.d_2.L(null, S.T_2.m);
                composer.f0(remembered);
            }
            // Photo waiting for removal confirmation
            S.Z_2 pendingRemoval = (S.Z_2) remembered;
            composer.p(false);
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.Q0_2 colorScheme = O.v_2.a;
            // contentPadding is applied inside the background, and then the 20 passed to a_2.g, so
            // the photo area sits inset from the coloured fill.
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.a(fillMaxSize, ((O.t_2) composer.k(colorScheme)).n, l0.J_2.a),
                    contentPadding), 20);
            x.d_2 verticalArrangement = x.j_2.b;
            x.t_2 columnPolicy = x.r_2.a(verticalArrangement, e0.b_2.t, composer, 0);
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, materialized);
            // The header sequence is a section label, a gap of 6, the headline, a gap of mediumGap
            // (10), a divider and a gap of largeGap (16). mediumGap and largeGap are reused for
            // the button and grid gaps below.
            PagerKt.SectionLabel("Best Shot · 最佳照片", null, 0L, false, composer, 6, 14);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            // flags & 0xe forwards slot 0, which holds the check on this same literal title.
            PagerKt.HeadlineText("拾光 · 最佳照片", null, 0L, 0L, composer, flags & 0xe, 14);
            float mediumGap = 10;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
            PagerKt.HorizontalLine(null, 0L, 0.0F, false, composer, 0, 15);
            float largeGap = 16;
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
            // With an empty selection a box holds an inner centred column with a 72-size icon, a
            // gap of 16 and a "no photos yet" text, in place of the count and the grid.
            boolean empty = selected.isEmpty();
            e0.g_2 centerHorizontally = e0.b_2.u;
            if (empty) {
                composer.V(1444263533);
                e0.q_2 boxModifier = x.u_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
                int boxKeyHash = composer.P;
                S.j0_2 boxLocals = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, boxPolicy);
                S.d_2.T(composer, setLocals, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                    S.m_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, boxMaterialized);
                x.t_2 innerPolicy = x.r_2.a(verticalArrangement, centerHorizontally, composer, 48);
                int innerKeyHash = composer.P;
                S.j0_2 innerLocals = composer.m();
                e0.q_2 innerMaterialized = e0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, innerPolicy);
                S.d_2.T(composer, setLocals, innerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                    S.m_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, innerMaterialized);
                O.H_2.a(s5_2.a(), null, androidx.compose.foundation.layout.c_2.k(modifier, 72),
                        ((O.t_2) composer.k(colorScheme)).a, composer, 432, 0);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
                O.y1_2.b("还没有照片", null, ((O.t_2) composer.k(colorScheme)).s_3, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // The first two p(true) calls close the inner column and then the box, and
                // p(false) closes the group opened for this branch. The non-empty branch closes
                // its own group in the same way.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1445074865);
                // The count line is built from the literal parts and selected.size(), so it
                // follows the list length on every pass.
                O.y1_2.b(s.Y_2.c("已选 ", selected.size(), " 张 · 长按可删除"), null,
                        ((O.t_2) composer.k(colorScheme)).s_3, P3.v_2.b(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                float gridSpacing = 8;
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gridSpacing));
                z.a_2 columns = new z.a_2(96);
                e0.q_2 gridModifier = x.u_2.b(modifier);
                x.g_2 horizontalSpacing = x.j_2.g(gridSpacing);
                x.g_2 verticalSpacing = x.j_2.g(gridSpacing);
                composer.V(-1200294995);
                // The grid content is rebuilt when the check on selected reports true.
                // pendingRemoval is the same state object every time, so a rebuilt handler still
                // writes to the one state the dialog reads.
                boolean selectionChanged = composer.h(selected);
                Object rememberedContent = composer.L();
                if (selectionChanged || rememberedContent == emptySlot) {
                    rememberedContent = new GridSectionHandler(1, pendingRemoval, selected);
                    composer.f0(rememberedContent);
                }
                Y4.c_2 gridContent = (Y4.c_2) rememberedContent;
                composer.p(false);
                // 96 is passed to the z.a_2 columns argument, and gridSpacing (8) is used both
                // ways. 1769472 carries the argument bits for the literal values.
                Q3.j0_2.a(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false,
                        gridContent, composer, 1769472, 412);
                composer.p(false);
            }
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeGap));
            // The button label switches between importing photos and choosing again, depending
            // only on whether the selection is empty.
            String pickLabel = selected.isEmpty() ? "导入照片" : "重新选择";
            e0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            r0.e_2 pickIcon = s5_2.a();
            float buttonHeight = 52;
            PagerKt.ArrowActionRow(pickLabel, onPick, fillWidth, false, false, false, new vector.IconImage(pickIcon), false, buttonHeight,
                    composer, flags >> 9 & 0x70 | 0x6006180, 168);
            composer.V(-1200261058);
            // The start button and the gap above it appear only when at least one photo is
            // selected. Its label embeds selected.size(), so a single photo yields a count of 1.
            if (!selected.isEmpty()) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
                // flags >> 12 & 0x70 moves the onStart slot (bits 16 to 18) to slot 1, the
                // position of the click handler in ArrowActionRow.
                PagerKt.ArrowActionRow(s.Y_2.c("开始分析（", selected.size(), " 张）"), onStart,
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, false, new vector.IconImage(t5_2.a()), true,
                        buttonHeight, composer, flags >> 12 & 0x70 | 0x6c00180, 56);
            }
            composer.p(false);
            composer.V(-1200248380);
            // The privacy note is optional: a null onPrivacyClick removes both the note and the
            // gap above it.
            if (onPrivacyClick != null) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, mediumGap));
                // flags >> 21 & 0xe moves the onPrivacyClick slot (bits 22 to 24) to slot 0 of
                // PrivacyNote.
                LivePhotoScreens.PrivacyNote(onPrivacyClick, new HorizontalAlignElement(), composer, flags >> 21 & 0xe);
            }
            composer.p(false);
            // This closes the column before the dialog is emitted, so the dialog is not laid out
            // as one of the column's children.
            composer.p(true);
            // Reading the state value here, after the column, means a change to pendingRemoval
            // re-runs this part and shows or hides the dialog.
            PhotoItem value = (PhotoItem) pendingRemoval.getValue();
            if (value != null) {
                composer.V(-1200236849);
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == emptySlot) {
                    // onDismiss is created only when the slot holds emptySlot. It keeps the same
                    // pendingRemoval for the life of the slot, so nothing here needs to rebuild
                    // it.
                    rememberedDismiss = new StateSetter(pendingRemoval, 6);
                    composer.f0(rememberedDismiss);
                }
                Y4.a_2 onDismiss = (Y4.a_2) rememberedDismiss;
                composer.p(false);
                composer.V(-1200230481);
                // The onRemovePhoto slot (0x380000) equals 1048576 when its check returned true.
                // Together with the check on value, this decides whether a new confirm action is
                // built.
                boolean removeChanged = (flags & 0x380000) == 1048576;
                boolean invalid = composer.h(value) | removeChanged;
                Object rememberedConfirm = composer.L();
                if (invalid || rememberedConfirm == emptySlot) {
                    // The confirm action receives the removal callback, the photo shown in the
                    // dialog and pendingRemoval. Rebuilding it for a new value keeps it from
                    // acting on an earlier photo.
                    rememberedConfirm = new TaskRunnable(onRemovePhoto, value, pendingRemoval, 1);
                    composer.f0(rememberedConfirm);
                }
                Y4.a_2 onConfirm = (Y4.a_2) rememberedConfirm;
                composer.p(false);
                // The dialog text states that the photo only leaves this analysis batch and the
                // original on the phone is not deleted. 805309878 carries the bits for the literal
                // strings and flags.
                PagerKt.ConfirmDialog(onDismiss, "移除这张照片？", "将它从本次待分析的照片中移除，不会删除手机里的原图。", "移除", onConfirm, null,
                        null, null, false, true, composer, 805309878);
            }
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                SelectionPanel(selected, contentPadding, onPick, onStart, onRemovePhoto, onPrivacyClick,
                        (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws logs inside a card-style container built by O.T_2.b. The colours and both animated
     * values are passed to AnalysisLogLines, which renders the lines, so the animations are read
     * inside that content rather than here.
     */
    public static final void AnalysisLog(List logs, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1321965346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(logs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        if ((flags & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // These four fixed colours are computed on every pass and handed to the lines lambda
            // as dim, highlight and line colours. backgroundColor is used only for the container.
            long backgroundColor = l0.J_2.d(4280359959L);
            long highlightColor = l0.J_2.d(4292912220L);
            long lineColor = l0.J_2.d(4292461736L);
            long dimColor = l0.J_2.d(4288522351L);
            // Both animations hang off the one transition labelled "infer". The dot runs between
            // 0.25 and 1.0 and the caret between 0.0 and 1.0, and they differ in the 700 and 520
            // passed to r.d_2.q.
            r.J_2 transition = r.d_2.o("infer", composer, 0);
            r.G_2 dotAlpha = r.d_2.f(transition, 0.25F, 1.0F, r.d_2.n(r.d_2.q(700, 0, null, 6), 2, 4), "dot",
                    composer, 29112, 0);
            r.G_2 caretAlpha = r.d_2.f(transition, 0.0F, 1.0F, r.d_2.n(r.d_2.q(520, 0, null, 6), 2, 4), "caret",
                    composer, 29112, 0);
            E.d_2 shape = E.e_2.a(3);
            long contentColor = O.v_2.b(backgroundColor, composer);
            long disabledContainer = l0.u_2.g;
            // The disabled content colour is the content colour scaled by the 0.38 factor passed
            // to l0.u_2.c. The disabled container uses the fixed l0.u_2.g.
            long disabledContent = l0.u_2.c(contentColor, 0.38F);
            O.p_2 defaults = O.T_2.f((O.t_2) composer.k(O.v_2.a));
            // 16L is the unspecified color: fall back to the defaults
            long container = backgroundColor == 16L ? defaults.a : backgroundColor;
            long content = contentColor == 16L ? defaults.b : contentColor;
            long disabledContainerColor = disabledContainer == 16L ? defaults.c : disabledContainer;
            long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.d;
            // flags >> 3 & 0xe moves the modifier slot into slot 0 of O.T_2.b, where modifier is
            // the first argument. 0x30000 covers the content lambda.
            O.T_2.b(modifier, shape, new O.p_2(container, content, disabledContainerColor, disabledContentColor), null,
                    null,
                    a0.f_2.b(-1599929648,
                            new AnalysisLogLines(logs, dimColor, highlightColor, dotAlpha, lineColor, caretAlpha),
                            composer),
                    composer, flags >> 3 & 0xe | 0x30000);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                AnalysisLog(logs, modifier, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a small bordered row with an icon and a label chosen from result.profile.
     */
    public static final void CategoryChip(PhotoScore result, S.q_2 composer, int changed) {
        composer.X(913630071);
        // This folds the one-slot dirty computation into the test. The slot becomes 4 or 2 as in
        // PhotoScreen, and & 3 == 2 means bit 0 is clear and the slot holds 2.
        if ((((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(result) : composer.h(result)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // This depends on the declaration order of PhotoProfile. Ordinal 0 gets the face icon
            // and face-count label, ordinal 1 gets the landscape icon, and any other ordinal
            // throws. Reordering or adding constants changes this mapping.
            int ordinal = result.profile.ordinal();
            L4.g_2 iconAndLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D3.b_2(2);
                }
                r0.e_2 icon = M5.a;
                // The landscape icon is built on first use only when M5.a is null, then stored
                // there, so later chips reuse the same object.
                if (icon == null) {
                    r0.d_2 builder = new r0.d_2("Filled.Landscape", false);
                    int fillType = r0.A_2.a;
                    l0.P_2 fill = new l0.P_2(l0.u_2.b);
                    S.O0_2 path = new S.O0_2(3);
                    path.q(14.0F, 6.0F);
                    path.p(-3.75F, 5.0F);
                    path.p(2.85F, 3.8F);
                    path.p(-1.6F, 1.2F);
                    path.j(9.81F, 13.75F, 7.0F, 10.0F, 7.0F, 10.0F);
                    path.p(-6.0F, 8.0F);
                    path.n(22.0F);
                    path.o(14.0F, 6.0F);
                    path.i();
                    r0.d_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    M5.a = icon;
                }
                iconAndLabel = new L4.g_2(icon, "风景");
            } else {
                r0.e_2 icon = H5.a;
                // The face icon is cached in H5.a in the same way. A null field means the path is
                // built on this pass.
                if (icon == null) {
                    r0.d_2 builder = new r0.d_2("Filled.Face", false);
                    int fillType = r0.A_2.a;
                    l0.P_2 fill = new l0.P_2(l0.u_2.b);
                    S.O0_2 path = new S.O0_2(3);
                    path.q(9.0F, 11.75F);
                    path.k(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                    path.s(0.56F, 1.25F, 1.25F, 1.25F);
                    path.s(1.25F, -0.56F, 1.25F, -1.25F);
                    path.s(-0.56F, -1.25F, -1.25F, -1.25F);
                    path.i();
                    path.q(15.0F, 11.75F);
                    path.k(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                    path.s(0.56F, 1.25F, 1.25F, 1.25F);
                    path.s(1.25F, -0.56F, 1.25F, -1.25F);
                    path.s(-0.56F, -1.25F, -1.25F, -1.25F);
                    path.i();
                    path.q(12.0F, 2.0F);
                    path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.s(4.48F, 10.0F, 10.0F, 10.0F);
                    path.s(10.0F, -4.48F, 10.0F, -10.0F);
                    path.r(17.52F, 2.0F, 12.0F, 2.0F);
                    path.i();
                    path.q(12.0F, 20.0F);
                    path.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.k(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                    path.k(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                    path.j(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                    path.k(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                    path.k(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                    path.k(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                    path.i();
                    r0.d_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    H5.a = icon;
                }
                // Only the portrait case puts result.faceCount into the label. The landscape label
                // is a fixed string.
                String label = A.q_2.j(new StringBuilder("人像 · "), result.faceCount, "张脸");
                iconAndLabel = new L4.g_2(icon, label);
            }
            // Fields h and i of the pair hold the icon and the label as put in by either branch,
            // so both branches must create the pair in the same order.
            r0.e_2 chipIcon = (r0.e_2) iconAndLabel.h;
            String chipLabel = (String) iconAndLabel.i;
            e0.n_2 modifier = e0.n_2.a;
            float cornerRadius = 2;
            // The chip is clipped and given a border with width 1, both using the same corner
            // radius of 2, and then padded 8 and 4. Clipping first keeps the border inside the
            // rounded shape.
            e0.q_2 clipped = P3.N2_2.a(modifier, E.e_2.a(cornerRadius));
            S.Q0_2 colorScheme = O.v_2.a;
            long borderColor = ((O.t_2) composer.k(colorScheme)).A;
            E.d_2 borderShape = E.e_2.a(cornerRadius);
            e0.q_2 padded = androidx.compose.foundation.layout.a_2.h(
                    P3.t3_2.a(clipped, 1, new l0.P_2(borderColor), borderShape), 8, 4);
            e0.h_2 centerVertically = e0.b_2.r;
            x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            S.j0_2 locals = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, padded);
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, rowPolicy);
            S.d_2.T(composer, C0.j_2.e, locals);
            C0.h_2 setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                S.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materialized);
            // The icon is size 14 and is followed by a gap of 5 before the label. The icon and the
            // text both use the theme colour from field s_3.
            O.H_2.a(chipIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14),
                    ((O.t_2) composer.k(colorScheme)).s_3, composer, 432, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
            long textSize = P3.v_2.b(12);
            O.y1_2.b(chipLabel, null, ((O.t_2) composer.k(colorScheme)).s_3, textSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                CategoryChip(result, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Full-width clickable card that shows photo through LegalDocumentContentLambda variant 2 and
     * calls onClick when clicked.
     */
    public static final void PhotoCard(PhotoScore photo, Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(904419946);
        int dirty;
        if ((changed & 6) == 0) {
            // As in PhotoScreen, bit 3 of changed decides which composer check is used for photo.
            dirty = (((changed & 8) == 0 ? composer.f(photo) : composer.h(photo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0x70 forwards the onClick slot to the card's handler position.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), onClick, 0L, 0L,
                    a0.f_2.b(101815109, new LegalDocumentContentLambda(photo, 2), composer), composer, dirty & 0x70 | 0x6006, 12);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                PhotoCard(photo, onClick, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Full-width clickable card whose content is CountCardLabel for count. It passes the theme
     * colour from field h as the third argument where the photo cards pass 0L.
     */
    public static final void CountCard(int count, Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(-1638595571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The last argument is 8 here against 12 in the photo cards, because this call
            // supplies a colour that they leave at 0L.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0F), onClick,
                    ((O.t_2) composer.k(O.v_2.a)).h, 0L, a0.f_2.b(-1956357806, new CountCardLabel(count), composer),
                    composer, dirty & 0x70 | 0x6006, 8);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                CountCard(count, onClick, (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows either an empty state with an optional error notice and a restart button, or a list
     * built by AlbumSelectAction. Its seven parameters fill slots 0 to 6.
     */
    public static final void ResultsList(List<PhotoScore> results, AnalysisError notice, x.X_2 contentPadding,
            y.u_2 listState, Y4.c_2 onSelect, Y4.a_2 onRecommendGrid, Y4.a_2 onRestart, S.q_2 composer, int changed) {
        composer.X(-631114201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(notice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRecommendGrid) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onRestart) ? 1048576 : 524288) : dirty;
        // 0x92493 covers bit 0 and the low value bit of seven slots. The body is skipped only for
        // 0x92492 (599186) together with composer.C() returning true.
        if ((flags & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.V(941781150);
            // The empty branch states that the chosen photos may be damaged or unreadable and asks
            // for a new selection. onSelect, onRecommendGrid and listState are not used there.
            boolean empty = results.isEmpty();
            Q0.r_2 rectangleShape = l0.J_2.a;
            if (empty) {
                e0.n_2 modifier = e0.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                S.Q0_2 colorScheme = O.v_2.a;
                e0.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.a(fillMaxSize, ((O.t_2) composer.k(colorScheme)).n,
                                rectangleShape),
                        contentPadding), 24);
                A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
                int keyHash = composer.P;
                S.j0_2 locals = composer.m();
                e0.q_2 materialized = e0.a_2.d(composer, padded);
                C0.i nodeFactory = C0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                C0.h_2 setMeasurePolicy = C0.j_2.f;
                S.d_2.T(composer, setMeasurePolicy, boxPolicy);
                C0.h_2 setLocals = C0.j_2.e;
                S.d_2.T(composer, setLocals, locals);
                C0.h_2 setKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    S.m_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                C0.h_2 setModifier = C0.j_2.d;
                S.d_2.T(composer, setModifier, materialized);
                e0.g_2 centerHorizontally = e0.b_2.u;
                x.t_2 columnPolicy = x.r_2.a(x.j_2.b, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                S.j0_2 columnLocals = composer.m();
                e0.q_2 columnMaterialized = e0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                S.d_2.T(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                    S.m_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                S.d_2.T(composer, setModifier, columnMaterialized);
                PagerKt.HeadlineText("没有可分析的照片", null, P3.v_2.b(22), 0L, composer, 390, 10);
                long textSize = A.q_2.u(modifier, 8, composer, 13);
                O.y1_2.b("所选照片可能已损坏或无法读取，请重新选择。", null, ((O.t_2) composer.k(colorScheme)).s_3, textSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.V(204919324);
                // The notice block and the gap of 16 above it appear only when notice is not null.
                // It passes notice.message, notice.detail and notice.count to
                // MessageDialogs.showMessage.
                if (notice != null) {
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    String message = notice.detail;
                    int code = notice.count;
                    MessageDialogs.showMessage(notice.message, message, code, null, composer, 0);
                }
                composer.p(false);
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                // flags >> 15 & 0x70 moves the onRestart slot (bits 19 to 21) to slot 1, the
                // handler position in ArrowActionRow.
                PagerKt.ArrowActionRow("重新选择照片", onRestart, null, false, false, false, null, false, 50, composer,
                        flags >> 15 & 0x70 | 0x6000006, 252);
                // These calls close the column, the box and the group opened before the empty
                // check. The early return then needs its own re-invoke registration, like the one
                // in ResultsScreen.
                composer.p(true);
                composer.p(true);
                composer.p(false);
                S.n0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = (Y4.e_2) (nextComposer, force) -> {
                        ResultsList(results, notice, contentPadding, listState, onSelect, onRecommendGrid, onRestart,
                                (S.q_2) nextComposer, changed | 1);
                        return Unit.INSTANCE;
                    };
                }
                return;
            }
            composer.p(false);
            // CollectionsKt.first throws on an empty list, but the empty case has already returned
            // above, so results holds at least one item here.
            PhotoScore first = (PhotoScore) CollectionsKt.first(results);
            e0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((O.t_2) composer.k(O.v_2.a)).n, rectangleShape);
            float edgePadding = 16;
            // edgePadding (16) fills the first and third positions. The second and fourth
            // positions are contentPadding.b and contentPadding.d each plus 16, so a b of 24 gives
            // 40.
            float topPadding = contentPadding.b + edgePadding;
            float bottomPadding = contentPadding.d + edgePadding;
            x.X_2 listPadding = new x.X_2(edgePadding, topPadding, edgePadding, bottomPadding);
            x.g_2 itemSpacing = x.j_2.g(12);
            composer.V(941830185);
            // The content is rebuilt when the slots for onRestart, onSelect, onRecommendGrid or
            // notice hold their true outcome, or when the checks on first or results report true.
            // contentPadding and listState are not part of this decision.
            boolean invalid = (flags & 0x380000) == 1048576
                    | (composer.h(first) | (flags & 0xe000) == 16384 | composer.h(results)
                            | (flags & 0x70000) == 131072 | (flags & 0x70) == 32);
            Object remembered = composer.L();
            if (invalid || remembered == S.l_2.a) {
                // The list content receives the whole list, the notice and the first result as
                // separate arguments, together with the three callbacks.
                AlbumSelectAction listContent = new AlbumSelectAction(results, notice, first, onSelect, onRecommendGrid,
                        onRestart);
                composer.f0(listContent);
                remembered = listContent;
            }
            Y4.c_2 content = (Y4.c_2) remembered;
            composer.p(false);
            // flags >> 6 & 0x70 moves the listState slot (bits 10 to 12) to slot 1, the list
            // state's position in Q3.e0_2.a.
            Q3.e0_2.a(background, listState, listPadding, false, itemSpacing, null, null, false, content, composer,
                    flags >> 6 & 0x70 | 0x6000, 232);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Y4.e_2) (nextComposer, force) -> {
                ResultsList(results, notice, contentPadding, listState, onSelect, onRecommendGrid, onRestart,
                        (S.q_2) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The label uses the first that applies: the AI's title (kept in category) for which StringsKt.isBlank
     * is false, then a face-count label for PORTRAIT, then the profile's own label. The quote and
     * overall text are the AI's comment and evaluation, as the scoring pipeline stores them.
     */
    public static final ScoreCardData toDetailModel(PhotoScore result) {
        // The score is copied straight from overall with no scaling.
        float score = result.overall;
        String title = result.category;
        String label;
        // A category of "   " counts as blank, so it falls through to the profile-based label just
        // as null does.
        if (title != null && !StringsKt.isBlank(title)) {
            label = title;
        } else {
            PhotoProfile portrait = PhotoProfile.PORTRAIT;
            PhotoProfile category = result.profile;
            // Only PORTRAIT gets a label with a face count. Every other profile uses its own label
            // field, so no ordinal can throw here as it can in CategoryChip.
            if (category == portrait) {
                label = A.q_2.j(new StringBuilder("人像 · "), result.faceCount, " 张脸");
            } else {
                label = category.label;
            }
        }
        String summary = result.aiComment;
        // A null summary or caption becomes "", so ScoreCardData never receives null for these two.
        String summaryText = summary == null ? "" : summary;
        String caption = result.aiEvaluation;
        String captionText = caption == null ? "" : caption;
        // The lists are passed by position, not by name. result.pros fills the highlights
        // position, cons the issues, penalties the suggestions, and result.highlights the metrics,
        // so reordering the ScoreCardData parameters changes what each list means.
        List highlights = result.pros;
        List issues = result.cons;
        List suggestions = result.penalties;
        List metrics = result.highlights;
        List tags = result.tags;
        return new ScoreCardData(score, label, summaryText, captionText, highlights, issues, suggestions, metrics, tags);
    }

    public static final void shareImage(Context context, Uri uri, String title) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Putting the URI in ClipData as well as in the extra lets the read-grant flag below apply
        // to it.
        intent.setClipData(ClipData.newUri(context.getContentResolver(), "photo", uri));
        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which gives the receiving app read access to
        // the URIs in the ClipData.
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Shares any number of image URIs. An empty list does nothing, a single URI goes through
     * shareImage, and larger lists use ACTION_SEND_MULTIPLE.
     */
    public static final void shareImages(Context context, ArrayList uris, String title) {
        if (uris.isEmpty()) {
            return;
        }
        if (uris.size() == 1) {
            // Delegating keeps a single image on ACTION_SEND with the "photo" ClipData label, so
            // receivers see the same intent as from shareImage.
            shareImage(context, (Uri) uris.get(0), title);
        } else {
            // The ClipData starts from the first URI and the loop starts at 1. With three URIs,
            // item 0 comes from newUri and items 1 and 2 are added in order.
            ClipData data = ClipData.newUri(context.getContentResolver(), "photos", (Uri) uris.get(0));
            int size = uris.size();
            for (int i = 1; i < size; i++) {
                data.addItem(new ClipData.Item((Uri) uris.get(i)));
            }
            Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.setType("image/*");
            // EXTRA_STREAM gets a new ArrayList built from uris, so later changes to the caller's
            // list do not alter the extra.
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
            intent.setClipData(data);
            // Read access is granted for every URI through the ClipData items, the same way as in
            // the single-image path.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, title));
        }
    }
}

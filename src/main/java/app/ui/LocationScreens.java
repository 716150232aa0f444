/*
 * Lays out the parts of a photo screen: a labelled text row, a row showing a place icon and a
 * photo's coordinates, a padded detail list for one GalleryItem, a pager over a list of items, and
 * a dialog about one item. Every function first folds its arguments into a dirty bitmask. When
 * each argument reads as unchanged and composer.C() holds, it calls composer.Q() instead of
 * building content. At the end it stores, in composer.u().d when that is non-null, an object
 * holding the same arguments and changed flags. PhotoPagerScreen picks the current item from its
 * pager state and shows DismissableDialog for that item while a remembered boolean state is true.
 */
package app.ui;

import O3.Z5;

import P3.N2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.album.PagerKt;
import app.gallery.GalleryItem;
import app.gallery.GalleryDimension;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class LocationScreens {
    /**
     * A single static instance shared by all callers. The pattern writes year, month and day with
     * Chinese unit characters, then 24-hour hours and minutes. Month and day are not zero-padded
     * because the pattern uses single M and d.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA);

    /**
     * Passes label and value straight to PagerKt.InfoRow and adds nothing else; the only work here
     * is the change bookkeeping around that call.
     */
    public static final void ShowInfoRow(String label, String value, S.q_2 composer, int changed) {
        composer.X(2001730012);
        int dirty;
        // Each argument owns two bits of changed: label uses bits 1–2 (mask 6) and value uses bits
        // 4–5 (mask 0x30). When the caller left a slot at zero, the slot is filled from
        // composer.f, giving 4 (or 32) when it returns true and 2 (or 16) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot. The result equals 18 only when bit 0 is
        // clear and both slots hold their "false" code. For example, dirty = 2 | 16 = 18 passes,
        // but dirty = 4 | 16 = 20 masks to 16 and the row is emitted.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The mask 0x7e forwards only the label and value slots, dropping bit 0 and any higher
            // bits from the caller.
            PagerKt.InfoRow(label, value, null, 0L, composer, dirty & 0x7e);
        }
        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // TextLineContent receives the original changed value rather than dirty, so a rerun starts
        // its bookkeeping from the caller's flags again.
        scope.d = new TextLineContent(changed, 1, label, value);
    }

    /**
     * Shows a fixed place icon, a 4-unit spacer and the coordinates as 12-unit text in one row
     * with 8-unit spacing. The text's modifier is built with a MapOpenAction that holds latitude,
     * longitude and context.
     */
    public static final void LocationRow(Context context, double latitude, double longitude, S.q_2 composer, int changed) {
        composer.X(-2080412456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Doubles are checked against the value returned by composer.E() instead of through a
            // boolean call. An equal stored Double yields the "unchanged" code (16 or 128).
            // Anything else calls composer.g0 with the new value and yields 32 or 256.
            Object previous = composer.E();
            int changedBit;
            if (previous instanceof Double && latitude == ((Number) previous).doubleValue()) {
                changedBit = 16;
            } else {
                composer.g0(latitude);
                changedBit = 32;
            }
            dirty |= changedBit;
        }
        if ((changed & 0x180) == 0) {
            Object previous = composer.E();
            int changedBit;
            if (previous instanceof Double && longitude == ((Number) previous).doubleValue()) {
                changedBit = 128;
            } else {
                composer.g0(longitude);
                changedBit = 256;
            }
            dirty |= changedBit;
        }
        // 0x93 covers bit 0 and the low bit of the three slots. It equals 146 (2 + 16 + 128) only
        // when context, latitude and longitude all carry their "unchanged" codes.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            e0.h_2 verticalAlignment = e0.b_2.r;
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 rowModifier = N2_2.a(modifier, E.e_2.a(8));
            x.c0_2 measurePolicy = x.b0_2.b(x.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, rowModifier);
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
            C0.h_2 setCompositeKeyHash = C0.j_2.g;
            // The key hash is written on every pass where composer.O is true, and otherwise only
            // when composer.L() no longer equals compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                S.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(composer, C0.j_2.d, materializedModifier);
            // Built once and cached for later calls
            r0.e_2 placeIcon = Z5.a;
            // The vector is built from its path commands on the first call only and kept in the
            // static Z5.a. Every later call, from any row, reuses that same object.
            if (placeIcon == null) {
                r0.d_2 builder = new r0.d_2("Filled.Place", false);
                int fillType = r0.A_2.a;
                l0.P_2 fill = new l0.P_2(l0.u_2.b);
                S.O0_2 path = new S.O0_2(3);
                path.q(12.0F, 2.0F);
                path.j(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.k(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.s(7.0F, -7.75F, 7.0F, -13.0F);
                path.k(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.i();
                path.q(12.0F, 11.5F);
                path.k(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.s(1.12F, -2.5F, 2.5F, -2.5F);
                path.s(2.5F, 1.12F, 2.5F, 2.5F);
                path.s(-1.12F, 2.5F, -2.5F, 2.5F);
                path.i();
                r0.d_2.a(builder, path.h, 0, fill);
                placeIcon = builder.b();
                Z5.a = placeIcon;
            }
            S.Q0_2 localColors = O.v_2.a;
            long iconTint = ((O.t_2) composer.k(localColors)).a;
            // The icon is drawn at size 16 with a tint read from composer.k(localColors). The text
            // below reads its color from the same source.
            O.H_2.a(placeIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), iconTint, composer, 432, 0);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
            // Each coordinate is rounded to four decimal places. For example, 31.230416 and
            // 121.473701 give "31.2304, 121.4737". No locale is passed, so the decimal separator
            // follows the default locale.
            String coordinates = String.format("%.4f, %.4f",
                    Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2));
            long fontSize = P3.v_2.b(12);
            long textColor = ((O.t_2) composer.k(localColors)).a;
            O.y1_2.b(coordinates, androidx.compose.foundation.a_2.e(modifier, false, null, new MapOpenAction(latitude, longitude, context), 7), textColor, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new MapPreviewContent(context, latitude, longitude, changed);
    }

    /**
     * Builds one photo's detail list. It derives flags from the photo's dimensions and analysis
     * fields, keeps three pieces of state that reset per photo id, and starts two keyed effects.
     * It then passes a full-size, 16-padded list built by PhotoListContent to Q3.e0_2.a.
     */
    public static final void PhotoDetailContent(GalleryItem photo, Y4.f_2 onItemAction, boolean isCurrentPage, String message, Y4.a_2 onShown, boolean isProcessing, S.q_2 composer, int changed) {
        composer.X(942932111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onItemAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCurrentPage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onShown) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isProcessing) ? 131072 : 65536;
        }
        // Six slots give the mask 0x12493. It must equal 0x12492 (74898), meaning bit 0 is clear
        // and every slot holds its "unchanged" code, before composer.Q() replaces the body.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            S.T_2 empty = S.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            List dimensions = photo.dimensions;
            Iterable iterable = (Iterable) dimensions;
            ArrayList aestheticDimensions = new ArrayList<>();
            // The dimensions are split into two lists by key, with "AESTHETIC" entries on one side
            // and all others on the other. Each list keeps the original order, and every dimension
            // lands in exactly one list.
            for (Object dimension : iterable) {
                if (Intrinsics.areEqual(((GalleryDimension) dimension).key, "AESTHETIC")) {
                    aestheticDimensions.add(dimension);
                }
            }
            ArrayList otherDimensions = new ArrayList<>();
            for (Object dimension : iterable) {
                if (!Intrinsics.areEqual(((GalleryDimension) dimension).key, "AESTHETIC")) {
                    otherDimensions.add(dimension);
                }
            }
            // Analysis counts as present when any of these holds: aiComment is non-blank,
            // aiEvaluation is non-blank, aspects is non-empty, or at least one AESTHETIC dimension
            // exists.
            boolean allBlank = StringsKt.isBlank(photo.aiComment) && StringsKt.isBlank(photo.aiEvaluation) && ((Collection) photo.aspects).isEmpty() && aestheticDimensions.isEmpty();
            boolean hasAnalysis = !allBlank;
            // For example, overall 0 with no dimensions but a non-blank aiEvaluation still gives
            // hasContent true through hasAnalysis. It is false only when overall is 0 or below,
            // the dimensions list is empty and there is no analysis.
            boolean hasContent = photo.overall > 0.0F || !dimensions.isEmpty() || hasAnalysis;
            composer.V(1835546595);
            String photoId = photo.id;
            boolean idChanged = composer.f(photoId);
            Object remembered = composer.L();
            S.T_2 structuralPolicy = S.T_2.m;
            // Each of the three states is recreated when composer.f(photoId) reports a change.
            // Moving to a photo with another id therefore resets showMessage and animating to
            // false and the revealed count to 0.
            if (idChanged || remembered == empty) {
                remembered = S.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.f0(remembered);
            }
            S.Z_2 showMessageState = (S.Z_2) remembered;
            composer.p(false);
            composer.V(1835548963);
            boolean idChanged2 = composer.f(photoId);
            Object remembered2 = composer.L();
            if (idChanged2 || remembered2 == empty) {
                remembered2 = S.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.f0(remembered2);
            }
            S.Z_2 animatingState = (S.Z_2) remembered2;
            composer.p(false);
            composer.V(1835551039);
            boolean idChanged3 = composer.f(photoId);
            Object remembered3 = composer.L();
            if (idChanged3 || remembered3 == empty) {
                remembered3 = S.d_2.L(0, structuralPolicy);
                composer.f0(remembered3);
            }
            S.Z_2 revealedCountState = (S.Z_2) remembered3;
            composer.p(false);
            Boolean isCurrentKey = isCurrentPage;
            composer.V(1835556213);
            boolean photoChanged = composer.h(photo);
            int currentPageBits = dirty & 0x380;
            // currentPageBits == 256 is true when the isCurrentPage slot holds its "changed" code.
            // 0xe000 == 16384 does the same for onShown. A new SaveCoroutine is built when either
            // matches or when composer.h(photo) is true.
            boolean shownInvalid = photoChanged | currentPageBits == 256 | (0xe000 & dirty) == 16384;
            Object shownRemembered = composer.L();
            if (shownInvalid || shownRemembered == empty) {
                shownRemembered = new SaveCoroutine(photo, isCurrentPage, onShown, null);
                composer.f0(shownRemembered);
            }
            Y4.e_2 shownEffect = (Y4.e_2) shownRemembered;
            composer.p(false);
            S.d_2.f(photoId, isCurrentKey, shownEffect, composer);
            // The message effect is keyed on these four values together. A change in any one of
            // them passes a different key array to S.d_2.g.
            Object[] messageKeys = {photoId, isCurrentPage, message, isProcessing};
            composer.V(1835567450);
            boolean photoOrPageChanged = composer.h(photo) | currentPageBits == 256;
            int messageBits = dirty & 0x1c00;
            // Besides the argument slots, this also checks the identity of the three state
            // objects, so the effect is rebuilt when the id-keyed states are recreated.
            boolean messageInvalid = photoOrPageChanged | messageBits == 2048 | (dirty & 0x70000) == 131072 | composer.f(animatingState) | composer.f(showMessageState) | composer.f(revealedCountState);
            Object messageRemembered = composer.L();
            if (messageInvalid || messageRemembered == empty) {
                DateStampCoroutine messageEffect = new DateStampCoroutine(photo, isCurrentPage, message, isProcessing, animatingState, showMessageState, revealedCountState, null);
                composer.f0(messageEffect);
                messageRemembered = messageEffect;
            }
            Y4.e_2 messageEffect = (Y4.e_2) messageRemembered;
            composer.p(false);
            S.d_2.g(messageKeys, messageEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float padding = 16;
            // The same 16-unit padding is used on all four sides of the list.
            x.X_2 contentPadding = new x.X_2(padding, padding, padding, padding);
            composer.V(1835585137);
            // The list content captures eleven values. It is rebuilt when any of them reports a
            // change, including the two derived booleans and the two filtered lists, which are new
            // objects on each pass.
            boolean contentInvalid = composer.h(photo) | composer.f(showMessageState) | composer.f(revealedCountState) | messageBits == 2048 | currentPageBits == 256 | composer.g(hasContent)
                    | (dirty & 0x70) == 32 | composer.h(context) | composer.g(hasAnalysis) | composer.h(aestheticDimensions) | composer.h(otherDimensions);
            Object contentRemembered = composer.L();
            if (contentInvalid || contentRemembered == empty) {
                PhotoListContent content = new PhotoListContent(hasContent, hasAnalysis, photo, otherDimensions, message, isCurrentPage, showMessageState, revealedCountState, onItemAction, context, aestheticDimensions);
                composer.f0(content);
                contentRemembered = content;
            }
            Y4.c_2 listContent = (Y4.c_2) contentRemembered;
            composer.p(false);
            Q3.e0_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
        }
        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // PhotoDetailRestart carries all six arguments and the caller's original changed value.
        scope.d = new PhotoDetailRestart(photo, onItemAction, isCurrentPage, message, onShown, isProcessing, changed);
    }

    /**
     * Shows a pager over items with a top bar and a body panel. The pager starts at a clamped
     * initialIndex and the current item follows the pager's page. When items is empty it builds no
     * pager and hands onBack to an effect instead. A second flag word, changed1, holds
     * isProcessing because the first word is full.
     */
    public static final void PhotoPagerScreen(List items, int initialIndex, String title, String subtitle, Y4.a_2 onBack, Y4.g_2 actions, Y4.g_2 pageExtra, Y4.f_2 onItemAction,
            Map messages, Y4.c_2 onPhotoShown, boolean isProcessing, S.q_2 composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-1360454404);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(actions) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults marks pageExtra as defaulted. Its slot is then set to 0x180000
        // without asking the composer, and the value is replaced by null once the body runs.
        int pageExtraDefault = defaults & 0x40;
        Y4.g_2 pageExtraValue;
        if (pageExtraDefault != 0) {
            dirty |= 0x180000;
            pageExtraValue = pageExtra;
        } else {
            pageExtraValue = pageExtra;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(pageExtra) ? 1048576 : 524288;
            }
        }
        // Bit 0x80 of defaults does the same for onItemAction, using slot 0xc00000.
        int onItemActionDefault = 0x80 & defaults;
        Y4.f_2 onItemActionValue;
        if (onItemActionDefault != 0) {
            dirty |= 0xc00000;
            onItemActionValue = onItemAction;
        } else {
            onItemActionValue = onItemAction;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onItemAction) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(messages) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPhotoShown) ? 536870912 : 268435456;
        }
        // isProcessing is tracked in bits 1–2 of changed1: 4 when composer.g reports a change, 2
        // otherwise.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.g(isProcessing) ? 4 : 2) : changed1;
        // Both words must carry only "unchanged" codes: dirty against 0x12492493 equal to
        // 0x12492492, and changed1's low bits equal to 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (pageExtraDefault != 0) {
                pageExtraValue = null;
            }
            if (onItemActionDefault != 0) {
                onItemActionValue = null;
            }
            S.T_2 empty = S.l_2.a;
            composer.V(200002242);
            // Nothing to page through: leave the screen
            if (items.isEmpty()) {
                Unit unit = Unit.INSTANCE;
                composer.V(200003833);
                // The back effect is rebuilt only when the onBack slot holds its "changed" code.
                // It is keyed on Unit, a constant key.
                boolean onBackChanged = (dirty & 0xe000) == 16384;
                Object backRemembered = composer.L();
                if (onBackChanged || backRemembered == empty) {
                    backRemembered = new DismissAction3(onBack, null);
                    composer.f0(backRemembered);
                }
                Y4.e_2 backEffect = (Y4.e_2) backRemembered;
                composer.p(false);
                S.d_2.e(composer, backEffect, unit);
                composer.p(false);
                S.n0_2 scope = composer.u();
                if (scope == null) {
                    return;
                }
                // The early return still records a restart object. Its final argument is 0 here
                // and 1 on the normal path below.
                scope.d = new ShareScreenWrapper(items, initialIndex, title, subtitle, onBack, actions, pageExtraValue, onItemActionValue, messages, onPhotoShown, isProcessing, changed, changed1, defaults, 0);
                return;
            }
            // The dialog flag is remembered with no keys, so it survives changes to items or the
            // current page.
            Object dialogRemembered = A.q_2.f(200005583, composer, false);
            if (dialogRemembered == empty) {
                dialogRemembered = S.d_2.L(Boolean.FALSE, S.T_2.m);
                composer.f0(dialogRemembered);
            }
            S.Z_2 showDialogState = (S.Z_2) dialogRemembered;
            composer.p(false);
            // The index is clamped into the valid page range. With 5 items, 9 becomes 4 and -2
            // becomes 0. This must stay after the empty check, because an empty list gives last
            // index -1 and coerceIn throws when the minimum exceeds the maximum.
            int startPage = RangesKt.coerceIn(initialIndex, 0, CollectionsKt.getLastIndex(items));
            composer.V(200010651);
            boolean itemsChanged = composer.h(items);
            Object pageCountRemembered = composer.L();
            if (itemsChanged || pageCountRemembered == empty) {
                // The page-count supplier is rebuilt only when composer.h(items) reports a change.
                pageCountRemembered = new DecodeSupplier(1, items);
                composer.f0(pageCountRemembered);
            }
            Y4.a_2 pageCount = (Y4.a_2) pageCountRemembered;
            composer.p(false);
            float pagerDefault = B.T_2.a;
            Object[] noInputs = new Object[0];
            O1.X_2 pagerSaver = B.e_2.H;
            // The pager factory depends on startPage, the fixed 0.0F value and the supplier. The
            // state comes from P3.c2_2.b with the saver B.e_2.H and no input keys.
            boolean pagerInvalid = composer.d(startPage) | composer.c(0.0F) | composer.f(pageCount);
            Object pagerFactory = composer.L();
            if (pagerInvalid || pagerFactory == empty) {
                pagerFactory = new B.S_2(startPage, 0.0F, pageCount);
                composer.f0(pagerFactory);
            }
            B.e_2 pagerState = (B.e_2) P3.c2_2.b(noInputs, pagerSaver, (Y4.a_2) pagerFactory, composer, 0, 4);
            // The current supplier is written into pagerState.G on every pass, including passes
            // where the state itself was kept from earlier.
            pagerState.G.setValue(pageCount);
            GalleryItem pageItem = (GalleryItem) CollectionsKt.getOrNull(items, pagerState.j());
            // When the pager's index is outside the list, for example 7 after the list shrinks to
            // 3 items, the first item is used. items is non-empty at this point, so first() cannot
            // fail.
            GalleryItem currentItem = pageItem == null ? (GalleryItem) CollectionsKt.first(items) : pageItem;
            pagerState.j();
            items.size();
            composer.V(200018720);
            Object showDialogRemembered = composer.L();
            // Two setters on the same dialog state are each remembered once. This one goes into
            // OpenState with the current item, and the one below becomes the dialog's dismiss
            // callback.
            if (showDialogRemembered == empty) {
                showDialogRemembered = new StateSetter(showDialogState, 28);
                composer.f0(showDialogRemembered);
            }
            Y4.a_2 showDialog = (Y4.a_2) showDialogRemembered;
            composer.p(false);
            OpenState currentInfo = new OpenState(currentItem, showDialog);
            PageIndicatorContent topBar = new PageIndicatorContent(items, title, pagerState, onBack, subtitle, actions, currentInfo);
            O.e1_2.a(null, a0.f_2.b(-1155680576, topBar, composer), null, null, null, 0, ((O.t_2) composer.k(O.v_2.a)).n, 0L, null,
                    a0.f_2.b(-1678397621, new PaddedContentPanel(pagerState, items, onItemActionValue, currentInfo, pageExtraValue, messages, onPhotoShown, isProcessing), composer), composer, 805306416, 445);
            // The dialog exists only while the state is true, and it always describes the item the
            // pager currently shows.
            if ((Boolean) showDialogState.getValue()) {
                composer.V(200062849);
                Object dismissRemembered = composer.L();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateSetter(showDialogState, 29);
                    composer.f0(dismissRemembered);
                }
                Y4.a_2 dismissDialog = (Y4.a_2) dismissRemembered;
                composer.p(false);
                DismissableDialog(currentItem, dismissDialog, composer, 48);
            }
        }
        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // ShareScreenWrapper receives the original arguments, not the null-substituted defaults
        // values, plus all three flag words.
        scope.d = new ShareScreenWrapper(items, initialIndex, title, subtitle, onBack, actions, pageExtraValue, onItemActionValue, messages, onPhotoShown, isProcessing, changed, changed1, defaults, 1);
    }

    /**
     * Puts PhotoInfoContent for photo into a dialog from O.w0_2.a and passes onDismiss as that
     * call's first argument.
     */
    public static final void DismissableDialog(GalleryItem photo, Y4.a_2 onDismiss, S.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1629684176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // dirty >> 3 & 0xe moves onDismiss's slot (bits 4–6) into the first-argument slot
            // (bits 1–3). For example, dirty 0x32 shifts to 6, and 6 & 0xe stays 6.
            O.w0_2.a(onDismiss, null, O.w0_2.f(6, 2, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    a0.f_2.b(417593811, new PhotoInfoContent(photo, 6), composer), composer, dirty >> 3 & 0xe, 384);
        }
        S.n0_2 scope = composer.u();
        if (scope == null) {
            return;
        }
        // ComposeActionWrapper receives changed, the fixed value 3, the photo and onDismiss.
        scope.d = new ComposeActionWrapper(changed, 3, photo, onDismiss);
    }
}

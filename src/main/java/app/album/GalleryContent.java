/*
 * Compose UI for a photo history gallery. GalleryScreen keeps selection, delete-confirm, drag and
 * refresh state, and derives tag chips, filtered items and their keys from allItems and filter. It
 * then shows either a header or SelectionActionBar, optional search and chip rows, and either a
 * map or a pull-to-refresh grid. ResultsContent lays out a three-column grid whose cells come from
 * HistoryGridBuilder, and attaches AutoScrollEffect and DragSelectGesture, which share the same
 * pointer, dragging and speed holders. PhotoGridItem, SelectionCheck and SelectableChip draw
 * single pieces, EmptyHistoryMessage covers the no-result case, and findLabelAt maps a pointer
 * position back to an item key. Each composable packs its arguments into three-bit slots and, when
 * every slot holds the 2 pattern and composer.C() holds, calls composer.Q() instead of emitting
 * its body.
 */
package app.album;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import O3.*;

import app.account.SortedIntQueue;
import app.gallery.GalleryFilter;
import app.gallery.GalleryFilters;
import app.gallery.GalleryItem;
import app.gallery.SortOrder;
import app.ui.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Holds only static composables and one static helper; the class is abstract and declares no
 * fields or instance state.
 */
public abstract class GalleryContent {
    /**
     * Forwards the three arguments to PagerKt.LabeledButton with dirty & 1022. 1022 is 0x3FE,
     * which keeps bits 1 to 9 (the three slots computed here) and drops bit 0.
     */
    public static final void SelectableChip(String label, boolean selected, Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(1347173288);
        int dirty;
        // Each parameter owns a three-bit slot: label at bits 1-3, selected at 4-6 and onClick at
        // 7-9. A slot the caller left at zero is filled with 4 when the check returns true and
        // with 2 otherwise. A non-zero slot from the caller is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 is 0x93 and 146 is 0x92. The test needs bit 0 clear and the 2-bit of every slot set
        // (values 2, 16 and 128), meaning all three arguments took the false branch, before
        // composer.C() is asked and the body is bypassed.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            PagerKt.LabeledButton(label, selected, onClick, null, null, composer, dirty & 1022, 24);
        }
        // After the body, a non-null scope from composer.u() is given a ContentWrapper2 built from
        // the same three arguments and the caller's original changed value, not dirty.
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper2(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Centers a column in a full-size box padded by 32, holding a 20-unit headline, an 8-unit
     * spacer and a 13-unit hint in color s_3. hasFilter picks both texts. When true, they say no
     * photo matches and suggest changing the filter or clearing the search. When false, they say
     * the history is still empty and suggest analysing photos in the best-photos section, where
     * they are collected automatically.
     */
    public static final void EmptyHistoryMessage(int changed, S.q_2 composer, boolean hasFilter) {
        composer.X(785796882);
        // This is the single-slot form of the skip test. hasFilter fills bits 1-3 with 4 or 2, and
        // the body is bypassed only when the low two bits read exactly 2 and composer.C() holds.
        if ((((changed & 6) == 0 ? (composer.g(hasFilter) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            e0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 32);
            A0.I_2 boxPolicy = x.o_2.e(e0.b_2.l, false);
            // Every layout node in this file follows the same sequence. Read composer.P and
            // composer.m(), materialize the modifier, call composer.Z(), then
            // composer.l(nodeFactory) when composer.O is set or composer.i0() otherwise. Then
            // write the policy, locals, hash and modifier through the C0.j_2 setters. The hash
            // setter runs only when composer.O is set or composer.L() differs from the hash.
            int boxHash = composer.P;
            S.j0_2 boxLocals = composer.m();
            e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
            C0.k_2.a.getClass();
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
            S.d_2.T(composer, setLocals, boxLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                S.m_2.t(boxHash, composer, boxHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, boxMaterialized);
            e0.g_2 centerHorizontally = e0.b_2.u;
            x.t_2 columnPolicy = x.r_2.a(x.j_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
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
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                S.m_2.t(columnHash, composer, columnHash, setHash);
            }
            S.d_2.T(composer, setModifier, columnMaterialized);
            PagerKt.HeadlineText(hasFilter ? "没有符合条件的照片" : "识别历史还是空的", null, P3.v_2.b(20), 0L, composer, 384, 10);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            String hint = hasFilter ? "换个筛选条件或清空搜索试试。" : "去「最佳照片」分析一些照片，它们会自动收藏到这里。";
            long hintSize = P3.v_2.b(13);
            O.y1_2.b(hint, null, ((O.t_2) composer.k(O.v_2.a)).s_3, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // Two composer.p(true) calls close the column and then the box, the reverse of the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart scope gets ToolbarContent2 with changed first and hasFilter last,
            // matching this method's own parameter order.
            scope.d = new ToolbarContent2(changed, 0, hasFilter);
        }
    }

    /**
     * Draws items in a three-column grid with 2-unit padding and spacing, and wires drag selection
     * onto it. AutoScrollEffect is keyed on whether autoScrollSpeed is non-zero, and
     * DragSelectGesture is attached to the grid's full-size modifier. Both receive the same
     * gridState, key-set holder, pointerPosition, autoScrollSpeed and onDragMove holder. The
     * gesture also gets dragging and the start and end callback holders.
     */
    public static final void ResultsContent(List items, List keys, SortOrder ranking, z.y_2 gridState, boolean selectionMode,
            Set selectedKeys, Y4.c_2 onItemClick, Y4.c_2 onToggleSelection, Y4.c_2 onDragStart, Y4.c_2 onDragMove,
            Y4.a_2 onDragEnd, S.q_2 composer, int changed, int changed1) {
        composer.X(-1330731122);
        int dirty;
        // The first ten parameters fill the ten slots of dirty, from items at bits 1-3 to
        // onDragMove at bits 28-30. onDragEnd goes into dirty1, because an int has room for only
        // ten three-bit slots above bit 0.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(keys) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ranking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(gridState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(selectedKeys) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onItemClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onToggleSelection) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDragStart) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDragMove) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(onDragEnd) ? 4 : 2) : changed1;
        // 306783378 is 0x12492492, the value 2 in each of the ten slots of dirty, and the mask
        // 306783379 also tests bit 0. Together with dirty1 & 3 == 2, the body is bypassed only
        // when all eleven arguments took the 2 branch and composer.C() holds.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-67821094);
            // keySet is a HashSet copy of keys. It is rebuilt only when composer.f(keys) is true
            // or the slot still holds the S.l_2.a marker, so unchanged keys reuse the same set
            // across passes.
            boolean keysChanged = composer.f(keys);
            Object keySetValue = composer.L();
            S.T_2 empty = S.l_2.a;
            if (keysChanged || keySetValue == empty) {
                List keyList = (List) (Iterable) keys;
                Intrinsics.checkNotNullParameter(keyList, "<this>");
                // The capacity comes from MapsKt.mapCapacity applied to the list size.
                // collectionSizeOrDefault uses 12 as the size only when keys is not a Collection.
                HashSet newKeySet = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyList, 12)));
                keySetValue = newKeySet;
                CollectionsKt.toCollection(keyList, newKeySet);
                composer.f0(keySetValue);
            }
            HashSet keySet = (HashSet) keySetValue;
            composer.p(false);
            // The key set and the three drag callbacks pass through S.d_2.P. The resulting
            // holders, not the raw values, are what AutoScrollEffect and DragSelectGesture
            // capture, and the rebuild checks below test the holders.
            S.Z_2 keySetState = S.d_2.P(keySet, composer);
            S.Z_2 onDragStartState = S.d_2.P(onDragStart, composer);
            S.Z_2 onDragMoveState = S.d_2.P(onDragMove, composer);
            S.Z_2 onDragEndState = S.d_2.P(onDragEnd, composer);
            // autoScrollSpeed starts at 0.0F, pointerPosition at k0.c_2(0L) and dragging at false.
            // Each is created only when its slot holds the S.l_2.a marker, so the scroll effect
            // and the gesture keep sharing the same holders.
            composer.V(-67811441);
            Object autoScrollValue = composer.L();
            if (autoScrollValue == empty) {
                autoScrollValue = S.d_2.J(0.0F);
                composer.f0(autoScrollValue);
            }
            S.c0_2 autoScrollSpeed = (S.c0_2) autoScrollValue;
            Object pointerValue = A.q_2.f(-67809517, composer, false);
            S.T_2 policy = S.T_2.m;
            if (pointerValue == empty) {
                pointerValue = S.d_2.L(new k0.c_2(0L), policy);
                composer.f0(pointerValue);
            }
            S.Z_2 pointerPosition = (S.Z_2) pointerValue;
            Object draggingValue = A.q_2.f(-67807571, composer, false);
            if (draggingValue == empty) {
                draggingValue = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(draggingValue);
            }
            S.Z_2 dragging = (S.Z_2) draggingValue;
            composer.p(false);
            // Only a move between zero and non-zero speed changes this Boolean. A speed going from
            // 3 to 5 leaves it true, while 5 to 0 turns it false.
            Boolean autoScrolling = !(autoScrollSpeed.j() == 0.0F);
            composer.V(-67799748);
            // gridStateBits isolates the gridState slot (0x1c00, bits 10-12). It equals 2048 only
            // when composer.f(gridState) returned true above, and that alone forces a new
            // AutoScrollEffect.
            int gridStateBits = dirty & 0x1c00;
            boolean scrollEffectChanged = gridStateBits == 2048 | composer.f(keySetState) | composer.f(onDragMoveState);
            Object scrollEffectValue = composer.L();
            if (scrollEffectChanged || scrollEffectValue == empty) {
                scrollEffectValue = new AutoScrollEffect(gridState, keySetState, autoScrollSpeed, pointerPosition, onDragMoveState, null);
                composer.f0(scrollEffectValue);
            }
            Y4.e_2 scrollEffect = (Y4.e_2) scrollEffectValue;
            composer.p(false);
            // scrollEffect is passed to S.d_2.e with autoScrolling as its key, so a change in the
            // effect object's identity and a change between zero and non-zero speed are the two
            // things this call sees.
            S.d_2.e(composer, scrollEffect, autoScrolling);
            // z.b_2(3) fixes the grid at three columns whatever the screen width.
            z.b_2 columns = new z.b_2(3);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Unit unit = Unit.INSTANCE;
            composer.V(-67786018);
            // The gesture object is rebuilt when gridState's slot reads 2048 or composer.f returns
            // true for any of the four holders. dragging, pointerPosition and autoScrollSpeed are
            // left out of the check because this method creates them once and never replaces them.
            boolean gestureChanged = gridStateBits == 2048 | composer.f(keySetState) | composer.f(onDragStartState)
                    | composer.f(onDragEndState) | composer.f(onDragMoveState);
            Object gestureValue = composer.L();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new DragSelectGesture(gridState, keySetState, pointerPosition, onDragStartState, dragging, onDragEndState,
                        autoScrollSpeed, onDragMoveState, null);
                composer.f0(gestureValue);
            }
            Y4.e_2 dragGesture = (Y4.e_2) gestureValue;
            composer.p(false);
            // Unit.INSTANCE is the only key passed alongside dragGesture, so the attached gesture
            // varies only with the dragGesture instance built above.
            e0.q_2 gridModifier = w0.x_2.a(fillMaxSize, unit, dragGesture);
            // One value of 2 serves as padding on all four sides and as both horizontal and
            // vertical spacing.
            float spacing = 2;
            x.X_2 gridPadding = new x.X_2(spacing, spacing, spacing, spacing);
            x.g_2 horizontalArrangement = x.j_2.g(spacing);
            x.g_2 verticalArrangement = x.j_2.g(spacing);
            composer.V(-67728881);
            // The cell content is rebuilt when selectionMode's slot reads 16384,
            // onToggleSelection's reads 8388608, onItemClick's reads 1048576 or ranking's reads
            // 256, or when composer.h is true for selectedKeys or items. keys, gridState and the
            // drag callbacks play no part in this check.
            boolean contentChanged = (0xe000 & dirty) == 16384 | composer.h(selectedKeys) | (0x1c00000 & dirty) == 8388608
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x380) == 256 | composer.h(items);
            Object contentValue = composer.L();
            if (contentChanged || contentValue == empty) {
                HistoryGridBuilder content = new HistoryGridBuilder(ranking, items, selectionMode, selectedKeys, onToggleSelection, onItemClick);
                composer.f0(content);
                contentValue = content;
            }
            Y4.c_2 gridContent = (Y4.c_2) contentValue;
            composer.p(false);
            // dirty >> 3 & 0x380 moves gridState's slot from bits 10-12 to bits 7-9, the
            // third-argument slot here, and 0x1b0c00 supplies fixed bits for other arguments. For
            // example, a gridState slot of 0x800 becomes 0x100.
            Q3.j0_2.a(columns, gridModifier, gridState, gridPadding, false, verticalArrangement, horizontalArrangement, null,
                    false, gridContent, composer, dirty >> 3 & 0x380 | 0x1b0c00, 400);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart scope captures all eleven arguments with both original flag words.
            scope.d = new HistoryListContent(items, keys, ranking, gridState, selectionMode, selectedKeys, onItemClick,
                    onToggleSelection, onDragStart, onDragMove, onDragEnd, changed, changed1);
        }
    }

    /**
     * Keeps six holders (selecting, selectedKeys, showDeleteConfirm, dragAnchor, dragKeys,
     * refreshingState) and passes them into the header, selection bar, grid content and delete
     * dialog. The derived lists are computed in order: tags from allItems, filteredItems from
     * allItems and filter, then filteredKeys from filteredItems. onBack and onAddToAlbum may be
     * null and change the layout. Without onBack the header has no back button and a wider start
     * padding. Without onAddToAlbum the selection bar has no album action.
     */
    public static final void GalleryScreen(List allItems, x.P_2 contentPadding, GalleryFilter filter, Y4.c_2 onFilterChange,
            z.y_2 gridState, boolean showMap, Y4.a_2 onToggleMap, boolean showSearch, Y4.a_2 onToggleSearch,
            boolean refreshEnabled, boolean refreshing, Y4.a_2 onRefresh, Y4.c_2 onSelect, Y4.c_2 onDeleteSelected,
            Y4.a_2 onBack, Y4.c_2 onAddToAlbum, S.q_2 composer, int changed, int changed1) {
        // Only nine parameters are null-checked. contentPadding, onBack and onAddToAlbum are not,
        // and the code later branches on onBack and onAddToAlbum being null.
        Intrinsics.checkNotNullParameter(allItems, "allItems");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onFilterChange, "onFilterChange");
        Intrinsics.checkNotNullParameter(gridState, "gridState");
        Intrinsics.checkNotNullParameter(onToggleMap, "onToggleMap");
        Intrinsics.checkNotNullParameter(onToggleSearch, "onToggleSearch");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDeleteSelected, "onDeleteSelected");
        composer.X(1234146489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(allItems) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFilterChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(gridState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showMap) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onToggleMap) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showSearch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onToggleSearch) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(refreshEnabled) ? 536870912 : 268435456;
        }
        // The last six parameters go into dirty1: refreshing at bits 1-3, onRefresh 4-6, onSelect
        // 7-9, onDeleteSelected 10-12, onBack 13-15 and onAddToAlbum 16-18.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.g(refreshing) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onRefresh) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onDeleteSelected) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(onAddToAlbum) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the 2 value in each of dirty1's six slots. With the ten-slot test on
        // dirty, the body is bypassed only when all sixteen arguments took the 2 branch and
        // composer.C() holds.
        if ((dirty & 306783379) == 306783378 && (74899 & dirty1) == 74898 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-2010509741);
            Object selectingValue = composer.L();
            S.T_2 empty = S.l_2.a;
            S.T_2 policy = S.T_2.m;
            // Each holder below is made through S.d_2.L with the shared policy S.T_2.m, and only
            // when its slot still holds the S.l_2.a marker, so the same holder survives later
            // passes. selecting, showDeleteConfirm and refreshingState start false, and dragAnchor
            // starts null.
            if (selectingValue == empty) {
                selectingValue = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(selectingValue);
            }
            S.Z_2 selecting = (S.Z_2) selectingValue;
            Object selectedValue = A.q_2.f(-2010507867, composer, false);
            // The selection and drag-key sets start from the same EmptySet.INSTANCE value that resetState
            // assigns.
            kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
            if (selectedValue == empty) {
                selectedValue = S.d_2.L(emptySet, policy);
                composer.f0(selectedValue);
            }
            S.Z_2 selectedKeys = (S.Z_2) selectedValue;
            Object confirmValue = A.q_2.f(-2010505389, composer, false);
            if (confirmValue == empty) {
                confirmValue = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(confirmValue);
            }
            S.Z_2 showDeleteConfirm = (S.Z_2) confirmValue;
            Object anchorValue = A.q_2.f(-2010498117, composer, false);
            if (anchorValue == empty) {
                anchorValue = S.d_2.L(null, policy);
                composer.f0(anchorValue);
            }
            S.Z_2 dragAnchor = (S.Z_2) anchorValue;
            Object dragKeysValue = A.q_2.f(-2010495803, composer, false);
            if (dragKeysValue == empty) {
                dragKeysValue = S.d_2.L(emptySet, policy);
                composer.f0(dragKeysValue);
            }
            S.Z_2 dragKeys = (S.Z_2) dragKeysValue;
            Object refreshingValue = A.q_2.f(-2010488237, composer, false);
            if (refreshingValue == empty) {
                refreshingValue = S.d_2.L(Boolean.FALSE, policy);
                composer.f0(refreshingValue);
            }
            S.Z_2 refreshingState = (S.Z_2) refreshingValue;
            composer.p(false);
            // refreshingBits is the refreshing slot. It reads 4 only when composer.g(refreshing)
            // returned true, and that rebuilds both RefreshStartEffect and ResetFlagCoroutine with
            // the new refreshing value.
            Boolean refreshingKey = refreshing;
            composer.V(-2010486205);
            int refreshingBits = dirty1 & 0xe;
            int refreshingChanged = refreshingBits == 4 ? 1 : 0;
            Object syncValue = composer.L();
            if (refreshingChanged != 0 || syncValue == empty) {
                syncValue = new RefreshStartEffect(refreshing, refreshingState, null);
                composer.f0(syncValue);
            }
            Y4.e_2 syncEffect = (Y4.e_2) syncValue;
            composer.p(false);
            // The first effect is keyed on the refreshing argument. The second, below, is keyed on
            // the value of refreshingState read just before it. Both effects receive
            // refreshingState, and ConditionalAction also receives it, so the pull indicator
            // follows this holder rather than the argument.
            S.d_2.e(composer, syncEffect, refreshingKey);
            Boolean refreshingNow = (Boolean) refreshingState.getValue();
            composer.V(-2010483507);
            int refreshingChanged1 = refreshingBits == 4 ? 1 : 0;
            Object settleValue = composer.L();
            if (refreshingChanged1 != 0 || settleValue == empty) {
                settleValue = new ResetFlagCoroutine(refreshing, refreshingState, null);
                composer.f0(settleValue);
            }
            Y4.e_2 settleEffect = (Y4.e_2) settleValue;
            composer.p(false);
            S.d_2.e(composer, settleEffect, refreshingNow);
            composer.V(-2010478871);
            boolean itemsChanged = composer.f(allItems);
            Object tagsValue = composer.L();
            // Builds tags by wrapping allItems in SortedIntQueue(2, ...), passing it to
            // GroupingUtils.groupAndCount, sorting the map entries with the comparator G5.h_2(12),
            // and keeping only the keys in that order. Tags are recomputed only when
            // composer.f(allItems) is true, never when filter changes, so the tag row lists tags
            // drawn from every item and not only the filtered ones.
            if (itemsChanged || tagsValue == empty) {
                SimpleDateFormat dateFormat = GalleryFilters.monthFormat;
                Iterable itemIterable = (Iterable) allItems;
                Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith((Iterable) GroupingUtils.INSTANCE.groupAndCount(new SortedIntQueue(2, (List) itemIterable)).entrySet(),
                        new G5.h_2(12));
                ArrayList tagList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                tagsValue = tagList;
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                    tagList.add((String) entry.getKey());
                }
                composer.f0(tagsValue);
            }
            List tags = (List) tagsValue;
            composer.p(false);
            composer.V(-2010476524);
            // filteredItems depends on allItems and on the filter slot reading 256. filterBits is
            // kept because the search field and both chip rows reuse the same test further down.
            boolean itemsChanged1 = composer.f(allItems);
            int filterBits = dirty & 0x380;
            boolean filteredChanged = itemsChanged1 | filterBits == 256;
            Object filteredValue = composer.L();
            if (filteredChanged || filteredValue == empty) {
                filteredValue = GalleryFilters.filter(allItems, filter);
                composer.f0(filteredValue);
            }
            List filteredItems = (List) filteredValue;
            composer.p(false);
            composer.V(-2010471016);
            boolean filteredItemsChanged = composer.f(filteredItems);
            Object filteredKeysValue = composer.L();
            // filteredKeys holds each filtered item's id in the same order as filteredItems, so a
            // key and its item share an index.
            if (filteredItemsChanged || filteredKeysValue == empty) {
                Iterable filteredIterable = (Iterable) filteredItems;
                ArrayList keyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredIterable, 10));
                filteredKeysValue = keyList;
                for (GalleryItem item : (Iterable<GalleryItem>) filteredIterable) {
                    keyList.add(item.id);
                }
                composer.f0(filteredKeysValue);
            }
            List filteredKeys = (List) filteredKeysValue;
            composer.p(false);
            boolean inSelection = (Boolean) selecting.getValue();
            composer.V(-2010435324);
            Object backValue = composer.L();
            if (backValue == empty) {
                // This action is built once over the three selection holders with mode 2. It is
                // never rebuilt, because those holders are themselves created only once.
                backValue = new TripleActionRunnable(selecting, selectedKeys, dragAnchor, 2);
                composer.f0(backValue);
            }
            Y4.a_2 onBackFromSelection = (Y4.a_2) backValue;
            composer.p(false);
            P3.i2.a(inSelection, onBackFromSelection, composer, 48);
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            S.Q0_2 colorScheme = O.v_2.a;
            // The outer column fills the screen, paints the scheme's n color behind it, and
            // applies contentPadding inside that background.
            e0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((O.t_2) composer.k(colorScheme)).n, l0.J_2.a), contentPadding);
            x.d_2 top = x.j_2.b;
            e0.g_2 start = e0.b_2.t;
            x.t_2 screenPolicy = x.r_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            S.j0_2 screenLocals = composer.m();
            e0.q_2 screenMaterialized = e0.a_2.d(composer, screenModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, screenPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, screenLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), screenHash)) {
                S.m_2.t(screenHash, composer, screenHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, screenMaterialized);
            // In selection mode, SelectionActionBar replaces the header and shows the size of
            // selectedKeys. For example, three selected keys give a count of 3, which also sets
            // the dialog title further down.
            if ((Boolean) selecting.getValue()) {
                composer.V(378896072);
                int selectedCount = ((Set) selectedKeys.getValue()).size();
                composer.V(150772195);
                Object exitValue = composer.L();
                if (exitValue == empty) {
                    exitValue = new TripleActionRunnable(selecting, selectedKeys, dragAnchor, 3);
                    composer.f0(exitValue);
                }
                Y4.a_2 onExit = (Y4.a_2) exitValue;
                // onDelete captures only showDeleteConfirm, so the bar's delete button never calls
                // onDeleteSelected directly. That callback is reached only through the confirm
                // dialog's action below.
                Object deleteValue = A.q_2.f(150773736, composer, false);
                if (deleteValue == empty) {
                    deleteValue = new StateSetter(showDeleteConfirm, 26);
                    composer.f0(deleteValue);
                }
                Y4.a_2 onDelete = (Y4.a_2) deleteValue;
                composer.p(false);
                composer.V(150775800);
                // The share action is rebuilt when composer.h is true for allItems or context. The
                // selection holders it also captures never change identity.
                boolean shareChanged = composer.h(allItems) | composer.h(context);
                Object shareValue = composer.L();
                if (shareChanged || shareValue == empty) {
                    ShareAction share = new ShareAction(allItems, context, selectedKeys, selecting, dragAnchor, 1);
                    composer.f0(share);
                    shareValue = share;
                }
                Y4.a_2 onShare = (Y4.a_2) shareValue;
                composer.p(false);
                composer.V(150790562);
                Y4.a_2 onAddSelectedToAlbum;
                // When onAddToAlbum is null, no action is built and SelectionActionBar leaves out
                // the album button. Otherwise SelectionClearAction wraps it together with the
                // three selection holders.
                if (onAddToAlbum == null) {
                    onAddSelectedToAlbum = null;
                } else {
                    composer.V(-319922507);
                    boolean albumChanged = composer.f(onAddToAlbum);
                    Object albumValue = composer.L();
                    if (albumChanged || albumValue == empty) {
                        SelectionClearAction addToAlbum = new SelectionClearAction(onAddToAlbum, (MutableState) selectedKeys, (MutableState) selecting, (MutableState) dragAnchor, 1);
                        composer.f0(addToAlbum);
                        albumValue = addToAlbum;
                    }
                    onAddSelectedToAlbum = (Y4.a_2) albumValue;
                    composer.p(false);
                }
                composer.p(false);
                SelectionActionBar(selectedCount, onExit, onDelete, onShare, onAddSelectedToAlbum, composer, 432);
                composer.p(false);
            } else {
                composer.V(379731522);
                // The header row's first padding value is 8 when a back button is shown and 20
                // without one, so the title keeps a similar inset either way.
                e0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onBack != null ? (float) 8 : 20, 16, 8,
                        0.0F, 8);
                e0.h_2 centerVertically = e0.b_2.r;
                x.c0_2 headerPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
                int headerHash = composer.P;
                S.j0_2 headerLocals = composer.m();
                e0.q_2 headerMaterialized = e0.a_2.d(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, headerPolicy);
                S.d_2.T(composer, setLocals, headerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                    S.m_2.t(headerHash, composer, headerHash, setHash);
                }
                S.d_2.T(composer, setModifier, headerMaterialized);
                x.e0_2 rowScope = x.e0_2.a;
                composer.V(-319909374);
                if (onBack != null) {
                    // dirty1 >> 9 & 0x70 moves onBack's slot from bits 13-15 to bits 4-6, the
                    // second-argument slot of RoundIconButton. 0x180 sets the third slot for the
                    // constant label.
                    PagerKt.RoundIconButton(new vector.IconImage(Z4_2.a()), onBack, "返回", null, 0L, false, composer, dirty1 >> 9 & 0x70 | 0x180, 56);
                    x.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                }
                composer.p(false);
                e0.q_2 titleModifier = rowScope.a(true);
                x.t_2 titlePolicy = x.r_2.a(top, start, composer, 0);
                int titleHash = composer.P;
                S.j0_2 titleLocals = composer.m();
                e0.q_2 titleMaterialized = e0.a_2.d(composer, titleModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, titlePolicy);
                S.d_2.T(composer, setLocals, titleLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                    S.m_2.t(titleHash, composer, titleHash, setHash);
                }
                S.d_2.T(composer, setModifier, titleMaterialized);
                PagerKt.SectionLabel("History · 识别历史", null, 0L, false, composer, 6, 14);
                PagerKt.HeadlineText("识别历史", null, A.q_2.u(modifier, 4, composer, 28), 0L, composer, 390, 10);
                // The subtitle counts allItems, not filteredItems. With 120 saved photos and a
                // filter matching 5, it still reads 120. The text says how many photos are saved
                // and that long-press dragging selects several.
                String subtitle = s.Y_2.c("已收藏 ", allItems.size(), " 张 · 长按拖动可批量选择");
                long subtitleSize = P3.v_2.b(12);
                O.y1_2.b(subtitle, null, ((O.t_2) composer.k(colorScheme)).s_3, subtitleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                // dirty >> 21 & 0x70 moves onToggleSearch's slot from bits 25-27 to bits 4-6.
                PagerKt.RoundIconButton(new vector.IconImage(c6.a()), onToggleSearch, "搜索", null, 0L, false, composer, dirty >> 21 & 0x70 | 0x180, 56);
                r0.e_2 toggleIcon;
                // While the map is showing, the button uses the grid icon, cached in the static
                // I5.a and built only while that field is null. Otherwise it uses the icon from
                // P5.a().
                if (showMap) {
                    toggleIcon = I5.a;
                    // Builds the "Filled.GridOn" vector icon once and caches it
                    if (toggleIcon == null) {
                        r0.d_2 builder = new r0.d_2("Filled.GridOn", false);
                        int fillType = r0.A_2.a;
                        l0.P_2 fill = new l0.P_2(l0.u_2.b);
                        S.O0_2 path = new S.O0_2(3);
                        path.q(20.0F, 2.0F);
                        path.o(4.0F, 2.0F);
                        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(16.0F);
                        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.n(16.0F);
                        path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(22.0F, 4.0F);
                        path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i();
                        path.q(8.0F, 20.0F);
                        path.o(4.0F, 20.0F);
                        path.v(-4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(8.0F, 14.0F);
                        path.o(4.0F, 14.0F);
                        path.v(-4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(8.0F, 8.0F);
                        path.o(4.0F, 8.0F);
                        path.o(4.0F, 4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(14.0F, 20.0F);
                        path.n(-4.0F);
                        path.v(-4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(14.0F, 14.0F);
                        path.n(-4.0F);
                        path.v(-4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(14.0F, 8.0F);
                        path.n(-4.0F);
                        path.o(10.0F, 4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(20.0F, 20.0F);
                        path.n(-4.0F);
                        path.v(-4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(20.0F, 14.0F);
                        path.n(-4.0F);
                        path.v(-4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        path.q(20.0F, 8.0F);
                        path.n(-4.0F);
                        path.o(16.0F, 4.0F);
                        path.n(4.0F);
                        path.v(4.0F);
                        path.i();
                        r0.d_2.a(builder, path.h, 0, fill);
                        toggleIcon = builder.b();
                        I5.a = toggleIcon;
                    }
                } else {
                    toggleIcon = P5.a();
                }
                // The label, grid or map, names the view the button switches to, so it is the
                // opposite of the view shown now.
                String toggleLabel = showMap ? "网格" : "地图";
                long toggleTint;
                if (showMap) {
                    composer.V(-319869802);
                    toggleTint = ((O.t_2) composer.k(colorScheme)).a;
                    composer.p(false);
                } else {
                    composer.V(-319867905);
                    toggleTint = ((O.t_2) composer.k(colorScheme)).s_3;
                    composer.p(false);
                }
                // dirty >> 15 & 0x70 moves onToggleMap's slot from bits 19-21 to bits 4-6. When
                // showMap is true the tint is scheme color a, otherwise s_3.
                PagerKt.RoundIconButton(new vector.IconImage(toggleIcon), onToggleMap, toggleLabel, null, toggleTint, false, composer, dirty >> 15 & 0x70, 40);
                composer.p(true);
                composer.p(false);
            }
            composer.V(150848581);
            // The search field is hidden during selection even when showSearch is true. Its
            // QueryHandler is rebuilt when the onFilterChange slot reads 2048 or the filter slot
            // reads 256, so it captures the current filter with the current callback.
            if (showSearch && !(Boolean) selecting.getValue()) {
                r0.e_2 searchIcon = c6.a();
                e0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16, 8);
                composer.V(150852443);
                int filterChangeChanged;
                if ((dirty & 0x1c00) == 2048) {
                    filterChangeChanged = 1;
                } else {
                    filterChangeChanged = 0;
                }
                int queryChanged = (filterBits == 256 ? 1 : 0) | filterChangeChanged;
                Object queryValue = composer.L();
                if (queryChanged != 0 || queryValue == empty) {
                    queryValue = new QueryHandler(onFilterChange, filter);
                    composer.f0(queryValue);
                }
                Y4.c_2 onQueryChange = (Y4.c_2) queryValue;
                composer.p(false);
                PagerKt.InputField(filter.query, onQueryChange, searchModifier, null, "搜索标签、类别、点评…", false, false, new vector.IconImage(searchIcon),
                        false, null, composer, 24960, 872);
            }
            composer.p(false);
            composer.V(150866252);
            // Both chip rows appear only outside selection mode. They share 16 horizontal content
            // padding and 8 spacing between chips.
            if (!(Boolean) selecting.getValue()) {
                e0.q_2 chipRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float chipSpacing = 8;
                e0.q_2 categoryRowModifier = androidx.compose.foundation.layout.a_2.j(chipRowWidth, 0.0F, chipSpacing, 0.0F,
                        0.0F, 13);
                float horizontalPadding = 16;
                x.X_2 categoryPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding);
                x.g_2 categoryArrangement = x.j_2.g(chipSpacing);
                composer.V(150873072);
                int filterChangeBits = dirty & 0x1c00;
                int categoryChanged = (filterChangeBits == 2048 ? 1 : 0) | (filterBits == 256 ? 1 : 0);
                Object categoryValue = composer.L();
                if (categoryChanged != 0 || categoryValue == empty) {
                    // This call passes filter first and onFilterChange second, the reverse of the
                    // search field's QueryHandler. Both are rebuilt under the same two slot tests.
                    categoryValue = new QueryHandler(filter, onFilterChange);
                    composer.f0(categoryValue);
                }
                Y4.c_2 categoryChips = (Y4.c_2) categoryValue;
                composer.p(false);
                Q3.e0_2.b(categoryRowModifier, null, categoryPadding, false, categoryArrangement, null, null, false,
                        categoryChips, composer, 24966, 234);
                // The tag row is skipped when tags is empty. Its chip content is rebuilt when the
                // filter or onFilterChange slot changes, or when composer.h(tags) is true.
                if (!((Collection) tags).isEmpty()) {
                    e0.q_2 tagRowModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 0.0F, 4, 5);
                    x.X_2 tagPadding = androidx.compose.foundation.layout.a_2.a(2, horizontalPadding);
                    x.g_2 tagArrangement = x.j_2.g(chipSpacing);
                    composer.V(150903990);
                    boolean tagsChanged = filterChangeBits == 2048 | filterBits == 256 | composer.h(tags);
                    Object tagValue = composer.L();
                    if (tagsChanged || tagValue == empty) {
                        tagValue = new GridAndSelectionLambda(tags, filter, onFilterChange, 1);
                        composer.f0(tagValue);
                    }
                    Y4.c_2 tagChips = (Y4.c_2) tagValue;
                    composer.p(false);
                    Q3.e0_2.b(tagRowModifier, null, tagPadding, false, tagArrangement, null, null, false, tagChips,
                            composer, 24966, 234);
                }
            }
            composer.p(false);
            A0.I_2 contentPolicy = x.o_2.e(e0.b_2.h, false);
            int contentHash = composer.P;
            S.j0_2 contentLocals = composer.m();
            e0.q_2 contentMaterialized = e0.a_2.d(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, contentPolicy);
            S.d_2.T(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), contentHash)) {
                S.m_2.t(contentHash, composer, contentHash, setHash);
            }
            S.d_2.T(composer, setModifier, contentMaterialized);
            // The map and the grid are exclusive, and selection mode forces the grid even when
            // showMap is true.
            if (showMap && !(Boolean) selecting.getValue()) {
                composer.V(-319790211);
                // dirty1 >> 3 & 0x70 moves onSelect's slot from bits 7-9 to bits 4-6, the
                // second-argument slot of MapView.
                PhotoMapView.MapView(filteredItems, onSelect, null, composer, dirty1 >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.V(-319786675);
                // The pull indicator reads refreshingState, not the refreshing argument.
                // ConditionalAction is rebuilt when onRefresh's slot reads 32 or refreshEnabled's
                // reads 536870912.
                boolean isRefreshing = (Boolean) refreshingState.getValue();
                composer.V(-319784614);
                int refreshChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
                Object refreshValue = composer.L();
                if (refreshChanged != 0 || refreshValue == empty) {
                    refreshValue = new ConditionalAction(refreshEnabled, onRefresh, refreshingState);
                    composer.f0(refreshValue);
                }
                Y4.a_2 onPullRefresh = (Y4.a_2) refreshValue;
                composer.p(false);
                // PullToRefreshContent receives filteredItems, allItems, filteredKeys, filter,
                // gridState and onSelect plus all four selection holders, including dragKeys,
                // which nothing else in this method reads.
                Q.i.a(isRefreshing, onPullRefresh, fillMaxSize, null, null, null,
                        a0.f_2.b(-1060271102, new PullToRefreshContent(filteredItems, allItems, filteredKeys, filter, gridState, onSelect,
                                selecting, selectedKeys, dragAnchor, dragKeys), composer), composer,
                        1573248);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The title counts selectedKeys at this moment, for example asking to delete the
            // selected 4 when four keys are held. The body text says items go to a recycle bin for
            // 30 days, can be restored, and that the phone's original photos are not deleted.
            if ((Boolean) showDeleteConfirm.getValue()) {
                String confirmTitle = "删除选中的 " + ((Set) selectedKeys.getValue()).size() + " 张？";
                composer.V(-2010224502);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showDeleteConfirm, 25);
                    composer.f0(dismissValue);
                }
                Y4.a_2 onDismiss = (Y4.a_2) dismissValue;
                composer.s();
                composer.V(-2010217518);
                // The confirm action is rebuilt only when onDeleteSelected's slot (bits 10-12)
                // reads 2048. Along with the callback, it captures the dialog flag and the three
                // selection holders.
                int deleteChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object deleteConfirmValue = composer.L();
                if (deleteChanged != 0 || deleteConfirmValue == empty) {
                    composer.f0(deleteConfirmValue = new ShareAction(onDeleteSelected, showDeleteConfirm, selectedKeys,
                            selecting, dragAnchor));
                }
                Y4.a_2 onConfirm = (Y4.a_2) deleteConfirmValue;
                composer.s();
                PagerKt.ConfirmDialog(onDismiss, confirmTitle, "会移到回收站保留 30 天，可随时恢复（不会删除手机里的原始照片）。", "删除",
                        onConfirm, null, null, null, false, true, composer, 805309830);
            }
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            // Unlike the other composables, this one hands its restart lambda to scope.f rather
            // than assigning scope.d. The lambda still carries all sixteen arguments and both
            // original flag words.
            scope.f(new StateAwareContent(allItems, contentPadding, filter, onFilterChange, gridState, showMap, onToggleMap,
                    showSearch, onToggleSearch, refreshEnabled, refreshing, onRefresh, onSelect, onDeleteSelected, onBack,
                    onAddToAlbum, changed, changed1));
        }
    }

    // Leaves selection mode and clears the selection and the drag anchor.
    public static final void resetState(S.Z_2 selecting, S.Z_2 selectedKeys, S.Z_2 dragAnchor) {
        // All three writes are needed together. Clearing only selecting would leave stale keys and
        // an anchor behind for the next selection.
        selecting.setValue(Boolean.FALSE);
        selectedKeys.setValue(kotlin.collections.EmptySet.INSTANCE);
        dragAnchor.setValue(null);
    }

    /**
     * Draws one square grid cell: the image, a score badge, and, outside selection mode, a rank
     * badge and the live-photo badge.
     */
    public static final void PhotoGridItem(GalleryItem item, Integer rank, boolean selectionMode, boolean selected,
            Y4.a_2 onClick, S.q_2 composer, int changed) {
        composer.X(486911465);
        int dirty;
        // For item, bit 8 of changed chooses whether composer.f or composer.h does the check. Each
        // other argument has a single fixed check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(rank) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 and the 2-bit of five slots. 9362 (0x2492) means all five arguments
        // took the 2 branch.
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            e0.n_2 modifier = e0.n_2.a;
            // squareModifier gets a 6-unit rounded clip, the scheme's r color as a backdrop behind
            // the image, and onClick as its click handler.
            e0.q_2 squareModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            float cornerRadius = 6;
            e0.q_2 clippedModifier = P3.N2_2.a(squareModifier, E.e_2.a(cornerRadius));
            S.Q0_2 colorScheme = O.v_2.a;
            long placeholderColor = ((O.t_2) composer.k(colorScheme)).r;
            Q0.r_2 rectangle = l0.J_2.a;
            e0.q_2 cellModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(clippedModifier,
                    placeholderColor, rectangle), false, null, onClick, 7);
            e0.i topStart = e0.b_2.h;
            A0.I_2 cellPolicy = x.o_2.e(topStart, false);
            int cellHash = composer.P;
            S.j0_2 cellLocals = composer.m();
            e0.q_2 cellMaterialized = e0.a_2.d(composer, cellModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, cellPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, cellLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cellHash)) {
                S.m_2.t(cellHash, composer, cellHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, cellMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The image model is whatever item.resolveSource() returns. It is drawn over the whole
            // cell with the scale A0.i.a.
            Comparable imageModel = item.resolveSource();
            A0.M crop = A0.i.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            U2.x_2.b(imageModel, null, fillMaxSize, crop, composer, 1573296);
            composer.V(1622592829);
            // A selected cell gets scheme color a at 0.28F drawn after the image, so the tint sits
            // on top of the photo.
            if (selected) {
                x.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, l0.u_2.c(((O.t_2) composer.k(colorScheme)).a,
                        0.28F), rectangle), composer, 0);
            }
            composer.p(false);
            composer.V(1622599907);
            e0.i topEnd = e0.b_2.j;
            if (selectionMode) {
                // dirtyAll >> 9 & 0xe moves the selected slot from bits 10-12 to bits 1-3, the
                // first-argument slot of SelectionCheck. The check mark sits at the top end with 4
                // padding.
                SelectionCheck(selected, androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, topEnd), 4),
                        composer, dirtyAll >> 9 & 0xe);
            }
            composer.p(false);
            e0.q_2 scoreAligned = boxScope.a(modifier, e0.b_2.p);
            float badgePadding = 4;
            e0.q_2 scoreModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(
                    P3.N2_2.a(androidx.compose.foundation.layout.a_2.g(scoreAligned, badgePadding), E.e_2.a(cornerRadius)),
                    l0.u_2.c(l0.u_2.b, 0.5F), rectangle), 5, 1);
            A0.I_2 scorePolicy = x.o_2.e(topStart, false);
            int scoreHash = composer.P;
            S.j0_2 scoreLocals = composer.m();
            e0.q_2 scoreMaterialized = e0.a_2.d(composer, scoreModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, scorePolicy);
            S.d_2.T(composer, setLocals, scoreLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), scoreHash)) {
                S.m_2.t(scoreHash, composer, scoreHash, setHash);
            }
            S.d_2.T(composer, setModifier, scoreMaterialized);
            float score = item.overall;
            // The score text truncates overall toward zero, so 87.9 shows as 87. The text color
            // comes from ScoreColors.scoreColor on the unrounded value, so 87.9 and 87.1 share a
            // label but may differ in color.
            String scoreText = String.valueOf((int) score);
            long scoreColor = ScoreColors.scoreColor(score);
            long scoreSize = P3.v_2.b(11);
            Q0.k_2 bold = Q0.k_2.m;
            O.y1_2.b(scoreText, null, scoreColor, scoreSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.p(true);
            composer.V(1622622663);
            // The rank badge is a 20-unit box at the top start with scheme color a behind the
            // number in color b. It is shown only when rank is non-null and selection mode is off.
            if (rank != null && !selectionMode) {
                e0.q_2 rankModifier = androidx.compose.foundation.a_2.a(P3.N2_2.a(
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(
                                boxScope.a(modifier, topStart), badgePadding), 20), E.e_2.a(10)),
                        ((O.t_2) composer.k(colorScheme)).a, rectangle);
                A0.I_2 rankPolicy = x.o_2.e(e0.b_2.l, false);
                int rankHash = composer.P;
                S.j0_2 rankLocals = composer.m();
                e0.q_2 rankMaterialized = e0.a_2.d(composer, rankModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                S.d_2.T(composer, setMeasurePolicy, rankPolicy);
                S.d_2.T(composer, setLocals, rankLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rankHash)) {
                    S.m_2.t(rankHash, composer, rankHash, setHash);
                }
                S.d_2.T(composer, setModifier, rankMaterialized);
                O.y1_2.b(String.valueOf(rank), null, ((O.t_2) composer.k(colorScheme)).b, P3.v_2.b(10), null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1622645604);
            // The live-photo badge uses the top-end corner, the same place as the check mark,
            // so it is hidden in selection mode.
            if (item.hasLivePhoto() && !selectionMode) {
                LiveBadges.LiveBadge(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, topEnd), badgePadding), true, false,
                        composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExifDialogAction(item, rank, selectionMode, selected, onClick, changed);
        }
    }

    /**
     * Draws a 22-unit circle. When selected, it is filled with scheme color a and shows a 15-unit
     * check icon tinted b, described as selected. Otherwise it has a 0.35F dark fill and a
     * 1.5-unit outline.
     */
    public static final void SelectionCheck(boolean selected, e0.q_2 modifier, S.q_2 composer, int changed) {
        composer.X(-1833482937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the two-slot skip test. 0x13 keeps bit 0 and the 2-bits of both slots, and 18
        // (0x12) means both arguments took the 2 branch.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 22);
            E.d_2 circle = E.e_2.a;
            e0.q_2 clippedModifier = P3.N2_2.a(sizedModifier, circle);
            composer.V(-98145251);
            Q0.r_2 rectangle = l0.J_2.a;
            e0.n_2 base = e0.n_2.a;
            e0.q_2 fillModifier;
            // Only the fill differs between states. The size and circular clip come first, and the
            // fill is combined after them with clippedModifier.f.
            if (selected) {
                fillModifier = androidx.compose.foundation.a_2.a(base, ((O.t_2) composer.k(O.v_2.a)).a, rectangle);
            } else {
                e0.q_2 dimmedModifier = androidx.compose.foundation.a_2.a(base, l0.u_2.c(l0.u_2.b, 0.35F), rectangle);
                long borderColor = l0.u_2.c;
                fillModifier = P3.t3_2.a(dimmedModifier, (float) 1.5, new l0.P_2(borderColor), circle);
            }
            composer.p(false);
            e0.q_2 checkModifier = clippedModifier.f(fillModifier);
            A0.I_2 checkPolicy = x.o_2.e(e0.b_2.l, false);
            int checkHash = composer.P;
            S.j0_2 checkLocals = composer.m();
            e0.q_2 checkMaterialized = e0.a_2.d(composer, checkModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, C0.j_2.f, checkPolicy);
            S.d_2.T(composer, C0.j_2.e, checkLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), checkHash)) {
                S.m_2.t(checkHash, composer, checkHash, setHash);
            }
            S.d_2.T(composer, C0.j_2.d, checkMaterialized);
            composer.V(539224562);
            // The icon is emitted only when selected, so an unselected circle is empty apart from
            // its fill and outline.
            if (selected) {
                r0.e_2 checkIcon = w5_2.a();
                long checkTint = ((O.t_2) composer.k(O.v_2.a)).b;
                O.H_2.a(checkIcon, "已选中", androidx.compose.foundation.layout.c_2.k(base, 15), checkTint, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilmStateUpdater(selected, modifier, changed, 1);
        }
    }

    /**
     * Draws a row with an exit button, a weighted title column showing the count and a drag hint,
     * then share and album buttons when their callbacks are non-null, and a delete button. With
     * selectedCount at 0, every action tint becomes s_3 at 0.4F. Each click goes through a
     * PositiveCountAction that captures selectedCount, so those wrappers are rebuilt whenever the
     * count's slot reads 4.
     */
    public static final void SelectionActionBar(int selectedCount, Y4.a_2 onExit, Y4.a_2 onDelete, Y4.a_2 onShare,
            Y4.a_2 onAddToAlbum, S.q_2 composer, int changed) {
        composer.X(-649424557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onExit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShare) ? 2048 : 1024;
        }
        // This is the same five-slot test as the grid cell: 9363 masks bit 0 and the 2-bits, and
        // 9362 means all five arguments took the 2 branch.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onAddToAlbum) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f);
            float sidePadding = 8;
            e0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, sidePadding, 16, sidePadding, 0.0F, 8);
            e0.h_2 centerVertically = e0.b_2.r;
            x.c0_2 rowPolicy = x.b0_2.b(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            S.j0_2 rowLocals = composer.m();
            e0.q_2 rowMaterialized = e0.a_2.d(composer, barModifier);
            C0.k_2.a.getClass();
            C0.i nodeFactory = C0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            S.d_2.T(composer, setLocals, rowLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                S.m_2.t(rowHash, composer, rowHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            S.d_2.T(composer, setModifier, rowMaterialized);
            x.e0_2 rowScope = x.e0_2.a;
            // dirtyAll & 0x70 passes onExit's slot through unchanged, because onExit is also the
            // second argument of RoundIconButton.
            PagerKt.RoundIconButton(new vector.IconImage(x5_2.a()), onExit, "退出多选", null, 0L, false, composer, dirtyAll & 0x70 | 0x180, 56);
            e0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.j(rowScope.a(true), 4, 0.0F, 0.0F, 0.0F, 14);
            x.t_2 titlePolicy = x.r_2.a(x.j_2.b, e0.b_2.t, composer, 0);
            int titleHash = composer.P;
            S.j0_2 titleLocals = composer.m();
            e0.q_2 titleMaterialized = e0.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            S.d_2.T(composer, setMeasurePolicy, titlePolicy);
            S.d_2.T(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), titleHash)) {
                S.m_2.t(titleHash, composer, titleHash, setHash);
            }
            S.d_2.T(composer, setModifier, titleMaterialized);
            // The title shows how many are selected, for example 5 as 'selected 5', in the display
            // font at 18 units and bold. The hint below it is fixed text.
            String countText = "已选 " + selectedCount + " 张";
            Q0.m_2 fontFamily = app.theme.AppFonts.display;
            long countSize = P3.v_2.b(18);
            Q0.k_2 bold = Q0.k_2.m;
            O.y1_2.b(countText, null, O.T_2.e(composer).o, countSize, null, bold, fontFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130962);
            long hintSize = P3.v_2.b(12);
            O.y1_2.b("长按拖动可连续选择", null, O.T_2.e(composer).s_3, hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.V(-787981515);
            S.T_2 empty = S.l_2.a;
            // The share button exists only when onShare is non-null. GalleryScreen always passes a
            // ShareAction here, so there it is present.
            if (onShare != null) {
                r0.e_2 shareIcon = d6.a();
                long shareTint;
                if (selectedCount > 0) {
                    composer.V(-787973532);
                    shareTint = O.T_2.e(composer).q;
                    composer.p(false);
                } else {
                    composer.V(-787971155);
                    shareTint = l0.u_2.c(O.T_2.e(composer).s_3, 0.4F);
                    composer.p(false);
                }
                composer.V(-787976521);
                // The share wrapper is rebuilt when selectedCount's slot reads 4 or onShare's
                // reads 2048. Its last argument is 0, against 1 for the album wrapper and 2 for
                // the delete wrapper.
                int shareChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
                Object shareValue = composer.L();
                if (shareChanged != 0 || shareValue == empty) {
                    shareValue = new PositiveCountAction(selectedCount, onShare, 0);
                    composer.f0(shareValue);
                }
                Y4.a_2 shareClick = (Y4.a_2) shareValue;
                composer.p(false);
                PagerKt.RoundIconButton(new vector.IconImage(shareIcon), shareClick, "分享到微信", null, shareTint, false, composer, 384, 40);
            }
            composer.p(false);
            composer.V(-787969119);
            // The album icon is cached in the static N5.a and built only while that field is null,
            // the same pattern as the grid icon in GalleryScreen.
            if (onAddToAlbum != null) {
                r0.e_2 albumIcon = N5.a;
                // Builds the "Filled.LibraryAdd" vector icon once and caches it
                if (albumIcon == null) {
                    r0.d_2 builder = new r0.d_2("Filled.LibraryAdd", false);
                    int fillType = r0.A_2.a;
                    l0.P_2 fill = new l0.P_2(l0.u_2.b);
                    S.O0_2 path = new S.O0_2(3);
                    path.q(4.0F, 6.0F);
                    path.o(2.0F, 6.0F);
                    path.v(14.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(14.0F);
                    path.v(-2.0F);
                    path.o(4.0F, 20.0F);
                    path.o(4.0F, 6.0F);
                    path.i();
                    path.q(20.0F, 2.0F);
                    path.o(8.0F, 2.0F);
                    path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.v(12.0F);
                    path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(12.0F);
                    path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(22.0F, 4.0F);
                    path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.i();
                    path.q(19.0F, 11.0F);
                    path.n(-4.0F);
                    path.v(4.0F);
                    path.n(-2.0F);
                    path.v(-4.0F);
                    path.o(9.0F, 11.0F);
                    path.o(9.0F, 9.0F);
                    path.n(4.0F);
                    path.o(13.0F, 5.0F);
                    path.n(2.0F);
                    path.v(4.0F);
                    path.n(4.0F);
                    path.v(2.0F);
                    path.i();
                    r0.d_2.a(builder, path.h, 0, fill);
                    albumIcon = builder.b();
                    N5.a = albumIcon;
                }
                long albumTint;
                if (selectedCount > 0) {
                    composer.V(-787960702);
                    albumTint = O.T_2.e(composer).a;
                    composer.p(false);
                } else {
                    composer.V(-787958387);
                    albumTint = l0.u_2.c(O.T_2.e(composer).s_3, 0.4F);
                    composer.p(false);
                }
                composer.V(-787963844);
                // 0xe000 is onAddToAlbum's slot, and 16384 is the value written when its check
                // returned true.
                int albumChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
                Object albumValue = composer.L();
                if (albumChanged != 0 || albumValue == empty) {
                    albumValue = new PositiveCountAction(selectedCount, onAddToAlbum, 1);
                    composer.f0(albumValue);
                }
                Y4.a_2 albumClick = (Y4.a_2) albumValue;
                composer.p(false);
                PagerKt.RoundIconButton(new vector.IconImage(albumIcon), albumClick, "加入相册", null, albumTint, false, composer, 384, 40);
            }
            composer.p(false);
            // Unlike share and album, the delete button has no null guard, because onDelete is
            // always required.
            r0.e_2 deleteIcon = C5_2.a();
            long deleteTint;
            if (selectedCount > 0) {
                composer.V(-787949984);
                deleteTint = O.T_2.e(composer).w;
                composer.p(false);
            } else {
                composer.V(-787947859);
                deleteTint = l0.u_2.c(O.T_2.e(composer).s_3, 0.4F);
                composer.p(false);
            }
            composer.V(-787952872);
            // 0x380 is onDelete's slot, and 256 is the value written when its check returned true.
            int deleteChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
            Object deleteValue = composer.L();
            if (deleteChanged != 0 || deleteValue == empty) {
                deleteValue = new PositiveCountAction(selectedCount, onDelete, 2);
                composer.f0(deleteValue);
            }
            Y4.a_2 deleteClick = (Y4.a_2) deleteValue;
            composer.p(false);
            PagerKt.RoundIconButton(new vector.IconImage(deleteIcon), deleteClick, "删除选中", null, deleteTint, false, composer, 384, 40);
            composer.p(true);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogAction(selectedCount, onExit, onDelete, onShare, onAddToAlbum, changed);
        }
    }

    // Returns the key of the visible grid item under the given position, if that key is in the given set.
    public static final String findLabelAt(z.y_2 gridState, long position, Set keys) {
        // Walks the collection at gridState.g().g in order and stops at the first item whose
        // rectangle contains the position. If none does, found ends as null.
        Iterator iterator = ((Iterable) gridState.g().g).iterator();
        String label;
        Object found;
        while (true) {
            boolean hasNext = iterator.hasNext();
            label = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            z.r_2 itemInfo = (z.r_2) found;
            long offset = itemInfo.p;
            // Offset and size are each packed into a long, with the horizontal value in the high
            // 32 bits and the vertical value in the low 32 bits. For example, offset (100, 200)
            // and size (120, 120) cover x 100 to 219 and y 200 to 319.
            int left = (int) (offset >> 32);
            int top = (int) (offset & 0xffffffffL);
            long size = itemInfo.o;
            // Position coordinates are cast to int before comparison, so x 219.9 counts as 219 and
            // still falls inside a cell whose right edge is 220.
            int pointerX = (int) k0.c_2.d(position);
            // Left and top edges are inclusive, right and bottom edges exclusive. In the example
            // above, (150, 250) hits the cell and (220, 250) does not.
            if (left > pointerX || pointerX >= (int) (size >> 32) + left) {
                continue;
            }
            int pointerY = (int) k0.c_2.e(position);
            if (top <= pointerY && pointerY < (int) (size & 0xffffffffL) + top) {
                break;
            }
        }
        z.r_2 hit = (z.r_2) found;
        if (hit != null) {
            // Only String keys that keys contains are returned. A hit on an item whose key is
            // another type, or not in keys, returns null without trying later items.
            Object key = hit.b;
            String keyString;
            if (key instanceof String) {
                keyString = (String) key;
            } else {
                keyString = null;
            }
            if (keyString != null && keys.contains(keyString)) {
                label = keyString;
            }
        }
        return label;
    }
}

/*
 * Builds the cloud backup settings screen from composable functions. Each one takes a Composer and
 * a $changed bit mask, opens a restart group and may skip its body when every argument is reported
 * unchanged. It then emits layout nodes and registers a block that reruns it with the same
 * arguments. cloudBackupSettings is the screen itself: it counts synced and pending gallery items,
 * keeps one remembered state for a pending switch-off confirmation, and lays out a top bar, a
 * scrolling column of toggleCard rows and status cards, and a confirmation dialog. statusRow and
 * clickableCard are smaller pieces on the same protocol, and formatBytes turns a byte count into
 * short text.
 */
package app.album;

import androidx.compose.foundation.layout.FillElement;

import app.account.AccountUiState;
import app.gallery.GalleryItem;
import app.gallery.SyncState;
import app.sync2.AccountInfo;
import app.sync2.QueueState;
import app.sync2.SyncStatus;
import app.ui.BackupSettingsContent;
import app.ui.PhotoSource;
import app.ui.ComposeContent;
import app.ui.ItemContent2;
import app.ui.ContentWrapper2;
import app.ui.RatingCardActions;
import app.ui.FlagLambda;
import app.ui.ListScreenLambda;
import app.ui.SelectionResetHandler;
import app.ui.StateSetter;
import app.ui.SyncQueueCard;
import app.ui.SyncStatusCard;
import app.vlm.AppPalette;
import app.vlm.LocalPalette;
import app.vlm.TextKt;
import builders.LongHashing;
import composable.ComposableLambdaKt;
import composable.ContentSlot;
import errors.ArgumentError;
import style.TextDirectionInfo;
import functions.Action;
import functions.Action1;
import graphics.Colors;
import graphics.Shapes;
import helpers.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.Spacers;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.Constructor;
import node.Setter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FileNames;
import runtime.MutableState;
import runtime.ScopeUpdate;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierKt;
import uicore.VerticalAlignment;
import widgets.Scrolling;
import widgets.Units;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Has no instance state; its members are static functions called directly.
 */
public abstract class CloudSettingsComponents {

    /**
     * Draws one horizontal status row: a tinted background, a 14-unit box that hosts the caller's
     * content slot, a small spacer, and an 11 sp label with an on or off word appended. The
     * enabled flag picks one colour, which is used for both the background tint and the label
     * text.
     */
    public static final void statusRow(String label, boolean enabled, ContentSlot content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-458204097);
        int $dirty;
        // Each argument owns three bits of $changed, starting at bit 1. When the caller left them
        // at zero, the composer is asked and 4 (changed) or 2 (same) is shifted into that slot:
        // label uses bits 1 to 3, enabled bits 4 to 6 (32 or 16), and content bits 7 to 9 (256 or
        // 128).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot, and 146 means all three slots hold
        // the same-value flag with bit 0 clear. Example: all unchanged gives 2|16|128 = 146, so
        // while the composer is skipping the body is skipped. A changed label puts 4 in its slot,
        // the masked value becomes 144, and the row is redrawn.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long dotColor;
            // The two branches open replace groups with different keys, so flipping enabled swaps
            // one group for the other instead of reusing slots across branches. The shared
            // end(false) below closes whichever group was opened.
            if (enabled) {
                $composer.startReplaceGroup(1706518107);
                dotColor = ((AppPalette) $composer.consume(LocalPalette.current)).primary;
            } else {
                $composer.startReplaceGroup(1706519364);
                dotColor = ((AppPalette) $composer.consume(LocalPalette.current)).mutedText;
            }
            $composer.end(false);
            VerticalAlignment vertical$iv = Alignments.centerVertically;
            // The background uses the chosen colour at 8% alpha on a rectangle shape, so the row
            // tint follows the same on/off choice as the text.
            Modifier modifier$iv = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(ModifierCompanion.INSTANCE,
                    Colors.withAlpha(dotColor, 0.08F), Shapes.rectangle), 6, 2);
            RowMeasurePolicy measurePolicy$iv = Rows.rowMeasurePolicy(Arrangements.start, vertical$iv, $composer, 48);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier materialized$iv = ModifierKt.materialize($composer, modifier$iv);
            Constructor factory$iv = ComposeUiNodeCompanion.constructor;
            // Node emission keeps a fixed order: startNode, then createNode on first insertion or
            // useNode on recomposition, then the setters, then a matching end(true). The row node
            // opened here stays open until the end(true) after the label text.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Setter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.set($composer, setMeasurePolicy, measurePolicy$iv);
            Setter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.set($composer, setCompositionLocals, localMap$iv);
            Setter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids calling that setter on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                FileNames.setCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            Setter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.set($composer, setModifier, materialized$iv);
            // This inner box node for the content slot reuses the factory and setters fetched for
            // the row. Its own end(true) comes right after the content is drawn, so the spacer and
            // label that follow are children of the row, not of the box.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 14),
                    0.0F, 0.0F, 0, 0.0F, 11);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize($composer, modifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, setMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, setCompositionLocals, localMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                FileNames.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set($composer, setModifier, materialized);
            ((Y4.e_2) content).e($composer, ($dirty >> 6) & 14);
            $composer.end(true);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, 4));
            // The label text is built on every run from label plus the on or off word picked by
            // enabled, drawn in dotColor at 11 sp.
            TextKt.text(label + " " + (enabled ? "已开启" : "已关闭"), null, dotColor, Units.sp(11), null,
                    TextDirectionInfo.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            $composer.end(true);
        }
        // endRestartGroup returns null when nothing in this scope can trigger a rerun. Otherwise
        // the stored block captures the same arguments and the caller's original $changed, so the
        // composer can call this function again by itself.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentWrapper2(label, enabled, (L4.c_2) content, $changed, 0);
        }
    }

    /**
     * Draws a full-width card that forwards onClick to PagerKt.ClickableCard and draws its body
     * through a remembered lambda built from any and enabled. The skip check mirrors statusRow:
     * three slots, mask 147, skip only when all are reported the same.
     */
    public static final void clickableCard(final boolean any, final boolean enabled, Action onClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1676770901);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(any) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // ($dirty >> 3) & 112 moves onClick's slot from bits 7 to 9 to bits 4 to 6, the
            // second-argument slot, which matches onClick's position in this call. The body lambda
            // is remembered under a fixed key.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), onClick, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1772754778, new BackupSettingsContent(any, enabled), $composer),
                    (runtime.ComposerImpl) $composer, ($dirty >> 3) & 112 | 24582, 12);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagLambda(any, enabled, onClick, $changed);
        }
    }

    /**
     * Eleven arguments do not fit one int at three bits each, so the first ten use $changed and
     * onDiscardDeadLetter uses slot 0 of $changed1. Derived counts and handlers are remembered and
     * rebuilt only when their inputs change. The layout is a full-size surface column holding the
     * top bar and a vertically scrolling inner column, and the dialog is emitted after both
     * columns close.
     */
    public static final void cloudBackupSettings(final AccountUiState account, final SyncStatus syncStatus, final QueueState queueState, final List<GalleryItem> gallery, final AccountInfo cloudInfo, Action onBack, Action1 onSetCloudEnabledGallery, Action1 onSetCloudEnabledAlbums, Action onSyncNow, Action onRetryDeadLetter, Action onDiscardDeadLetter, Composer $composer, int $changed, int $changed1) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(queueState, "queueState");
        Intrinsics.checkNotNullParameter(gallery, "gallery");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSetCloudEnabledGallery, "onSetCloudEnabledGallery");
        Intrinsics.checkNotNullParameter(onSetCloudEnabledAlbums, "onSetCloudEnabledAlbums");
        Intrinsics.checkNotNullParameter(onSyncNow, "onSyncNow");
        Intrinsics.checkNotNullParameter(onRetryDeadLetter, "onRetryDeadLetter");
        Intrinsics.checkNotNullParameter(onDiscardDeadLetter, "onDiscardDeadLetter");
        $composer.startRestartGroup(-243801303);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(account) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(syncStatus) ? 32 : 16;
        }
        // The $dirty2 to $dirty9 chain only accumulates one slot per step. The final $dirty9
        // carries the flags of all ten arguments tracked in $changed, from account in slot 0 to
        // onRetryDeadLetter in slot 9.
        int $dirty2 = $dirty;
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changedInstance(queueState) ? 256 : 128;
        }
        int $dirty3 = $dirty2;
        if (($changed & 3072) == 0) {
            $dirty3 |= $composer.changedInstance(gallery) ? 2048 : 1024;
        }
        int $dirty4 = $dirty3;
        if (($changed & 24576) == 0) {
            $dirty4 |= $composer.changed(cloudInfo) ? 16384 : 8192;
        }
        int $dirty5 = $dirty4;
        if (($changed & 196608) == 0) {
            $dirty5 |= $composer.changedInstance(onBack) ? 131072 : 65536;
        }
        int $dirty6 = $dirty5;
        if (($changed & 1572864) == 0) {
            $dirty6 |= $composer.changedInstance(onSetCloudEnabledGallery) ? 1048576 : 524288;
        }
        int $dirty7 = $dirty6;
        if (($changed & 12582912) == 0) {
            $dirty7 |= $composer.changedInstance(onSetCloudEnabledAlbums) ? 8388608 : 4194304;
        }
        int $dirty8 = $dirty7;
        if (($changed & 100663296) == 0) {
            $dirty8 |= $composer.changedInstance(onSyncNow) ? 67108864 : 33554432;
        }
        int $dirty9 = $dirty8;
        if (($changed & 805306368) == 0) {
            $dirty9 |= $composer.changedInstance(onRetryDeadLetter) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty1 |= $composer.changedInstance(onDiscardDeadLetter) ? 4 : 2;
        }
        // Mask 306783379 is bit 0 plus the low bit of each of the ten slots, and 306783378 is the
        // all-same pattern. Together with ($dirty1 & 3) == 2 for onDiscardDeadLetter, the body
        // runs if any argument changed, bit 0 is set, or the composer is not skipping.
        if ((306783379 & $dirty9) != 306783378 || ($dirty1 & 3) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(-2012860858);
            // Counts gallery items that are not SYNCED, cached in the slot table and recounted
            // only when the gallery list differs from the one last seen. An empty list
            // short-circuits to 0.
            boolean invalid$iv$iv = $composer.changed(gallery);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == ComposerCompanion.empty) {
                int effectiveCount;
                if (gallery.isEmpty()) {
                    effectiveCount = 0;
                } else {
                    effectiveCount = 0;
                    for (GalleryItem item : gallery) {
                        // The pre-increment wraps to a negative int only after more than
                        // Integer.MAX_VALUE matches. That case throws an ArithmeticException
                        // instead of returning a wrong count.
                        if (item.syncState != SyncState.SYNCED && ++effectiveCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                it$iv$iv = effectiveCount;
                $composer.updateRememberedValue(it$iv$iv);
            }
            int pendingGallery = ((Number) it$iv$iv).intValue();
            $composer.end(false);
            $composer.startReplaceGroup(-2012857978);
            // Counts the complement, items whose syncState is SYNCED, keyed on the same list, so
            // for one list pending plus synced equals its size. Example: five items with three
            // SYNCED give synced 3 and pending 2.
            boolean invalid$iv$iv2 = $composer.changed(gallery);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv2 || it$iv$iv2 == ComposerCompanion.empty) {
                int effectiveCount;
                if (gallery.isEmpty()) {
                    effectiveCount = 0;
                } else {
                    effectiveCount = 0;
                    for (GalleryItem item : gallery) {
                        if (item.syncState == SyncState.SYNCED && ++effectiveCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                it$iv$iv2 = effectiveCount;
                $composer.updateRememberedValue(it$iv$iv2);
            }
            int syncedGallery = ((Number) it$iv$iv2).intValue();
            $composer.end(false);
            $composer.startReplaceGroup(-2012854833);
            Object it$iv$iv3 = $composer.rememberedValue();
            if (it$iv$iv3 == ComposerCompanion.empty) {
                // This holds the PhotoSource awaiting confirmation, or null when no dialog is
                // open. It is remembered with no key, so it survives recompositions. Structural
                // equality means writing the value it already holds causes no recomposition.
                Object value$iv$iv3 = ComposerKt.mutableStateOf(null, EmptyMarker.structuralEquality);
                $composer.updateRememberedValue(value$iv$iv3);
                it$iv$iv3 = value$iv$iv3;
            }
            MutableState mutableState = (MutableState) it$iv$iv3;
            $composer.end(false);
            // The surface column fills the screen and paints the palette's surface colour. The
            // same fillMaxSize modifier is reused as the base of the scroll modifier below.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier modifier$iv = androidx.compose.foundation.a_2.a(fillMaxSize,
                    ((AppPalette) $composer.consume(LocalPalette.current)).surface, Shapes.rectangle);
            VerticalArrangement arrangement$iv = Arrangements.top;
            HorizontalAlignment horizontal$iv = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy$iv = Columns.columnMeasurePolicy(arrangement$iv, horizontal$iv, $composer, 0);
            int compoundKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.currentCompositionLocalMap();
            Modifier materialized$iv = ModifierKt.materialize($composer, modifier$iv);
            Constructor factory$iv = ComposeUiNodeCompanion.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Setter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerKt.set($composer, setMeasurePolicy, measurePolicy$iv);
            Setter setCompositionLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposerKt.set($composer, setCompositionLocals, localMap$iv);
            Setter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                FileNames.setCompositeKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            Setter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerKt.set($composer, setModifier, materialized$iv);
            // ($dirty9 >> 9) & 896 moves onBack's slot (bits 16 to 18) to bits 7 to 9, the
            // third-argument slot, which is where onBack sits in this call.
            PagerKt.TopBar("云端备份", null, onBack, "Cloud Backup", null, (runtime.ComposerImpl) $composer, ($dirty9 >> 9) & 896 | 3078, 18);
            // The scroll state is remembered, so the scroll position survives recomposition.
            // largeGap and mediumGap set this padding and are reused later for the spacers between
            // cards.
            Modifier modifier = Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState($composer));
            float largeGap = 16;
            float mediumGap = 12;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.h(modifier, largeGap, mediumGap);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(arrangement$iv, horizontal$iv, $composer, 0);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize($composer, modifier2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, setMeasurePolicy, measurePolicy);
            ComposerKt.set($composer, setCompositionLocals, localMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                FileNames.setCompositeKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerKt.set($composer, setModifier, materialized);
            PagerKt.SectionLabel("Backup · 备份", null, 0L, false, (runtime.ComposerImpl) $composer, 6, 14);
            PagerKt.HeadlineText("两个独立开关", null, HashUtils.spacedTextSize(ModifierCompanion.INSTANCE, 4, $composer, 22), 0L, (runtime.ComposerImpl) $composer, 390, 10);
            long textSize = HashUtils.spacedTextSize(ModifierCompanion.INSTANCE, 6, $composer, 12);
            TextKt.text("「相册」与「识别历史」可分别开启或关闭，互不影响。关闭后本机已下载的内容会保留，云端已备份的也不会被删除。",
                    null, ((AppPalette) $composer.consume(LocalPalette.current)).mutedText, textSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 14));
            $composer.startReplaceGroup(697669745);
            // Mask 29360128 covers the slot of onSetCloudEnabledAlbums (bits 22 to 24), and
            // equality with 8388608 means the composer reported a new instance. Only then, or on
            // first use, is the handler rebuilt; it receives the shared dialog state as well as
            // the callback.
            int albumsChanged = $dirty9 & 29360128;
            boolean invalid$iv$iv4 = albumsChanged == 8388608;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv$iv4 || it$iv == ComposerCompanion.empty) {
                it$iv = new SelectionResetHandler((Y4.c_2) onSetCloudEnabledAlbums, mutableState, 2);
                $composer.updateRememberedValue(it$iv);
            }
            Action1 onAlbumToggle = (Action1) it$iv;
            $composer.end(false);
            // The switch state and the status text both come from account.cloudEnabledAlbums, so
            // the album card's switch and label agree.
            boolean albumsEnabled = account.cloudEnabledAlbums;
            toggleCard("相册云端同步", "建相册、加照片、改名等操作都会同步到云端，多设备共享相册。", albumsEnabled, onAlbumToggle,
                    albumsEnabled ? "同步状态：已开启" : "同步状态：已关闭", $composer, 54);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, mediumGap));
            $composer.startReplaceGroup(697686131);
            // This uses the same scheme for onSetCloudEnabledGallery: mask 3670016 covers bits 19
            // to 21, and 1048576 marks a new instance. albumsChanged and galleryChanged are reused
            // by the dialog's confirm handler below.
            int galleryChanged = $dirty9 & 3670016;
            boolean invalid$iv$iv5 = galleryChanged == 1048576;
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv5 || it$iv2 == ComposerCompanion.empty) {
                it$iv2 = new SelectionResetHandler((Y4.c_2) onSetCloudEnabledGallery, mutableState, 3);
                $composer.updateRememberedValue(it$iv2);
            }
            Action1 onGalleryToggle = (Action1) it$iv2;
            $composer.end(false);
            int size = gallery.size();
            // The status label pieces are passed in order: synced count, pending count, then
            // gallery size. Example: three synced, two pending and five items give 3, 2 and 5 in
            // that order.
            String galleryStatus = HashUtils.appendAndFinish(LongHashing.startBuilder("已备份 ", syncedGallery, " 张 · 待同步 ",
                    pendingGallery, " 张 · 共 "), size, " 张");
            toggleCard("识别历史云端备份", "每张分析过的照片都会备份到云端，丢手机也能找回。", account.cloudEnabledGallery,
                    onGalleryToggle, galleryStatus, $composer, 54);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, largeGap));
            // The sync status card gets a null onClick. Its remembered body lambda captures
            // cloudInfo, syncStatus, account, onSyncNow and queueState. cloudInfo is the one
            // object argument with no null check above.
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1281078234, new SyncStatusCard(cloudInfo, syncStatus, account, onSyncNow, queueState, 0), $composer),
                    (runtime.ComposerImpl) $composer, 24582, 14);
            $composer.startReplaceGroup(697821520);
            // The dead-letter card appears only when deadLetterTotal is positive. It sits in its
            // own replace group, so adding or removing it does not disturb the slots of the spacer
            // that follows.
            if (queueState.deadLetterTotal > 0) {
                Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, mediumGap));
                PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0L,
                        ComposableLambdaKt.rememberComposableLambda(2604981, new SyncQueueCard(queueState, onRetryDeadLetter, onDiscardDeadLetter, 0), $composer),
                        (runtime.ComposerImpl) $composer, 24582, 14);
            }
            $composer.end(false);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 24));
            // The first end(true) closes the scrolling column and the second closes the surface
            // column, so the dialog below is a child of neither.
            $composer.end(true);
            $composer.end(true);
            // Confirmation dialog shown before a cloud option is switched off
            if ((PhotoSource) mutableState.getValue() != null) {
                // The value is read again after the null test. checkNotNull throws if the state
                // was cleared between the two reads.
                PhotoSource value = (PhotoSource) mutableState.getValue();
                Intrinsics.checkNotNull(value);
                int ordinal = value.ordinal();
                String dialogTitle;
                // Ordinal 0 pairs with the album texts and 1 with the gallery texts. Any other
                // ordinal throws, so a new PhotoSource constant needs a branch in both switches.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new ArgumentError(2);
                    }
                    dialogTitle = "关闭识别历史云端备份？";
                } else {
                    dialogTitle = "关闭相册云端同步？";
                }
                int ordinal1 = value.ordinal();
                String dialogText;
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        throw new ArgumentError(2);
                    }
                    dialogText = "关闭后将不再自动备份新照片，但云端已备份的不会被删除。重新开启时已经备份过的不会重复上传。";
                } else {
                    dialogText = "关闭后本机仍可正常使用相册（建/改/加/删），等下次开启时再批量补同步到云端。";
                }
                // onDismiss is remembered with no key because its only input is the remembered
                // state object, which keeps its identity across recompositions.
                $composer.startReplaceGroup(-2012608106);
                Object it$iv3 = $composer.rememberedValue();
                if (it$iv3 == ComposerCompanion.empty) {
                    it$iv3 = new StateSetter(mutableState, 23);
                    $composer.updateRememberedValue(it$iv3);
                }
                Action onDismiss = (Action) it$iv3;
                $composer.end(false);
                $composer.startReplaceGroup(-2012590404);
                // The confirm handler is rebuilt when the pending PhotoSource differs or either
                // toggle callback was reported as a new instance. It therefore holds the current
                // choice and the current callbacks together with the shared state.
                boolean invalid$iv$iv6 = $composer.changed(value) | albumsChanged == 8388608 | galleryChanged == 1048576;
                Object it$iv4 = $composer.rememberedValue();
                if (invalid$iv$iv6 || it$iv4 == ComposerCompanion.empty) {
                    it$iv4 = new RatingCardActions(value, (Y4.c_2) onSetCloudEnabledAlbums, (Y4.c_2) onSetCloudEnabledGallery, mutableState);
                    $composer.updateRememberedValue(it$iv4);
                }
                Action onConfirm = (Action) it$iv4;
                $composer.end(false);
                PagerKt.ConfirmDialog(onDismiss, dialogTitle, dialogText, "关闭", onConfirm, null, null, null, false, true, (runtime.ComposerImpl) $composer, 805309446);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block receives both raw masks, $changed and $changed1, so a rerun the
        // composer triggers itself starts from the caller's original flags.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListScreenLambda(account, syncStatus, queueState, gallery, cloudInfo, onBack, (app.ui.Action1) onSetCloudEnabledGallery, (app.ui.Action1) onSetCloudEnabledAlbums, onSyncNow, onRetryDeadLetter, onDiscardDeadLetter, $changed, $changed1);
        }
    }

    /**
     * Draws a card with a title, description, status line and switch. checked and onCheckedChange
     * go into a remembered content lambda, while the card itself gets a null onClick. Five slots
     * are tracked: mask 9363 is bit 0 plus each slot's low bit, and 9362 is the all-same pattern.
     */
    public static final void toggleCard(String title, String description, boolean checked, Action1 onCheckedChange, String statusLabel, Composer $composer, int $changed) {
        $composer.startRestartGroup(386332804);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(checked) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // statusLabel is slot 4 (bits 13 to 15), set to 16384 for a changed value or 8192 for the
        // same one, unless the caller already filled that slot.
        int $dirty2 = ($changed & 24576) == 0 ? $dirty | ($composer.changed(statusLabel) ? 16384 : 8192) : $dirty;
        if (($dirty2 & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PagerKt.ClickableCard(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, 0L, 0L,
                    ComposableLambdaKt.rememberComposableLambda(547158623, new ComposeContent(statusLabel, checked, (Y4.c_2) onCheckedChange, title, description), $composer),
                    (runtime.ComposerImpl) $composer, 24582, 14);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemContent2(title, description, checked, (Y4.c_2) onCheckedChange, statusLabel, $changed);
        }
    }

    /**
     * Turns a byte count into text by dividing by 1024 per step: plain bytes below 1024, then KB
     * and MB with one decimal, then GB with two. The number format follows the default locale, so
     * the decimal separator can differ between devices.
     */
    public static final String formatBytes(long bytes) {
        // Any negative count also lands here and prints as plain bytes, for example -5 B.
        if (bytes < 1024) {
            return bytes + " B";
        }
        double kb = ((double) bytes) / 1024.0d;
        // Example: 1536 gives kb 1.5 and the text 1.5 KB. Exactly 1048576 gives kb 1024, which
        // fails this test and becomes 1.0 MB.
        if (kb < 1024.0d) {
            return String.format(Locale.getDefault(), "%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        double mb = kb / 1024.0d;
        if (mb < 1024.0d) {
            return String.format(Locale.getDefault(), "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
        }
        // GB is the last unit, so anything from 1024 MB upward stays in GB. Example: 1610612736
        // bytes print as 1.50 GB, and larger sizes just grow the number.
        Object[] objArr = new Object[1];
        Locale locale = Locale.getDefault();
        double gb = mb / 1024.0d;
        objArr[0] = Double.valueOf(gb);
        return String.format(locale, "%.2f GB", Arrays.copyOf(objArr, 1));
    }
}

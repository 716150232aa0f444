/*
 * Runs one of many behaviours, chosen by kind, whenever b() is called on the receiver that the
 * superclass holds in i_2; each branch casts that receiver to the type it needs. Kinds 0 to 6 act
 * on view and focus objects. Kind 5 settles a pending focus invalidation in three ordered passes
 * over its property, event and target sets. Kinds 7 and above act on a GalleryViewModel: rewriting
 * login state, starting or dismissing an update, requeueing or deleting dead-letter sync
 * operations under the SyncQueue lock, starting, cancelling or resetting analysis, launching
 * logout, and picking up to nine recommended photos. Most view-model branches update a state flow
 * in a loop that rereads the value until f accepts the swap. The analysis job kept in currentState
 * is what kinds 12 and 17 cancel.
 */
package app.focus;

import app.account.AccountOpState;
import app.account.AnalysisStage;
import app.account.AuthUiState;
import app.account.GalleryViewModel;
import app.account.LogoutTask;
import app.account.SyncItemsCoroutine;
import app.account.UiState;
import app.account.UpdateInstaller;
import app.account.UpdateUiState;
import app.aesthetic.pipeline.RecommendationResult;
import app.aesthetic.pipeline.ScoreComparator;
import app.ai.scoring.ProcessingMode;
import app.ai.scoring.VlmConfig;
import app.media.AppStorage;
import app.settings.SettingsStore;
import app.sync.SyncQueue;
import app.sync2.SyncOperation;
import app.sync2.UploadAsset;
import app.update.PendingRequest;

import D0.A_2;

import O3.o6;


import photo.score.PhotoScore;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Callers reach the behaviour through b() from Y4.a_2. The receiver given to the superclass
 * constructor is read back as i_2, so its runtime type must match the cast in the chosen branch,
 * or b() throws ClassCastException.
 */
public final class FocusAction extends Z4.FunctionReference implements Y4.a_2 {
    /**
     * Set once in a constructor and never reassigned. Values 0 to 18 have their own branch in b();
     * any other value, negatives included, runs the recommendation branch at the end.
     */
    public final int kind;

    /**
     * Passes the reference metadata to the superclass in the superclass's own order, with flags
     * before owner and receiver. The caller must make name and signature match the receiver it
     * binds.
     */
    public FocusAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds a GalleryViewModel as a zero-argument reference and takes name and signature from
     * methodName. For kind 9 the superclass gets "dismissUpdate" and "dismissUpdate()V". Only kind
     * decides what b() runs.
     */
    public FocusAction(GalleryViewModel galleryViewModel, int kind) {
        super(0, 0, GalleryViewModel.class, galleryViewModel, methodName(kind), methodName(kind) + "()V");
        this.kind = kind;
    }

    // Name of the GalleryViewModel method bound by the given kind.
    public static String methodName(int kind) {
        switch (kind) {
            case 8:
                return "downloadAndInstallUpdate";
            case 9:
                return "dismissUpdate";
            case 10:
                return "retryDeadLetterQueue";
            case 11:
                return "discardDeadLetterQueue";
            // Every kind outside 8 to 11 lands here, so kinds 12 and 14 to 18 get this label too.
            // The name only labels the reference; b() still runs the branch for the kind.
            default:
                return "clearAuthError";
        }
    }

    @Override
    public final Object b() {
        // Each branch casts i_2 to the type it expects. Kinds 0 and 2 return a value, and every
        // other branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                View view = (View) this.i_2;
                int sdk = Build.VERSION.SDK_INT;
                // G0.g_2.a is called with 1 only from API 30 up. The session lookup below needs
                // API 29, so on older devices nothing touches the view.
                if (sdk >= 30) {
                    G0.g_2.a(view, 1);
                }
                G0.d_2 holder = null;
                // holder stays null below API 29 or when G0.f_2.a yields no ContentCaptureSession,
                // so a caller of b() for kind 0 must accept null.
                if (sdk >= 29) {
                    ContentCaptureSession session = G0.f_2.a(view);
                    if (session != null) {
                        holder = new G0.d_2(session, view);
                    }
                }
                return holder;
            }
            case 1: {
                A_2 composeView = (A_2) this.i_2;
                // Focus is cleared only when the view is focused itself or holds focus in a
                // descendant. Otherwise the branch just returns Unit.
                if (composeView.isFocused() || composeView.hasFocus()) {
                    composeView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return ((A_2) this.i_2).y();
            case 3:
            // Kinds 3 and 4 share this branch and both call e() on the c.B_2 receiver.
            case 4:
                ((c.B_2) this.i_2).e();
                return Unit.INSTANCE;
            case 5: {
                // The receiver carries the pending sets: e holds focus-properties nodes, d
                // focus-event nodes, c focus targets, and f targets flagged during the event pass.
                // The three passes must run in this order, because pass one fills c, pass two
                // reads c and fills f, and pass three reads both.
                j0.e_2 invalidation = (j0.e_2) this.i_2;
                // Collect the focus targets reached from every invalidated focus-properties node.
                o.B_2 propertiesSet = invalidation.e;
                // Elements and metadata are parallel arrays. Each long of metadata covers eight
                // element slots, one byte per slot, lowest byte first. The last group index is
                // length minus 2, so a one-long metadata array skips the scan entirely.
                Object[] propertiesElements = propertiesSet.b;
                long[] propertiesMetadata = propertiesSet.a;
                int propertiesLastGroup = propertiesMetadata.length - 2;
                o.B_2 targetSet = invalidation.c;
                if (propertiesLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // In this test a byte qualifies when its high bit is set and its low bit
                        // is clear, because ~slots << 7 moves each byte's inverted low bit onto
                        // its high bit. When all eight bytes qualify, the group is passed over
                        // without the slot loop. The decimal constant is the same value as
                        // 0x8080808080808080L.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // groupSize is 8 for every group before the last and 7 for the last.
                            // With lastGroup 3, group 1 gives ~(-2) = 1, whose sign bit is 0, so
                            // the size is 8. Group 3 gives ~0 = -1, whose sign bit is 1, so the
                            // size is 7.
                            int groupSize = 8 - (~(group - propertiesLastGroup) >>> 31);
                            for (int index = 0; index < groupSize; index++) {
                                // Only a byte below 128, with its high bit clear, marks a slot
                                // holding an element. The shift by 8 after each index brings the
                                // next slot's byte into the low position.
                                if ((slots & 0xffL) < 128L) {
                                    // The element index is group times 8 plus index, so group 2,
                                    // index 3 reads element 19.
                                    e0.p_2 propertiesNode = (e0.p_2) (j0.l_2) propertiesElements[(group << 3) + index];
                                    e0.p_2 node = propertiesNode.h;
                                    // The walk starts only when h has its t flag set, the flag
                                    // whose absence the exception below reports as unattached.
                                    if (node.t) {
                                        U.d_2 stack = null;
                                        while (node != null) {
                                            // A j0.r_2 node is added to the target set. A C0.n_2
                                            // whose j bits include 0x400 is opened up into its
                                            // delegate chain instead.
                                            if (node instanceof j0.r_2) {
                                                targetSet.a((j0.r_2) node);
                                            } else if ((node.j & 0x400) != 0 && node instanceof C0.n_2) {
                                                e0.p_2 delegate = ((C0.n_2) node).v;
                                                // Delegates linked through m count only when their j
                                                // has 0x400. The first one replaces node in place,
                                                // so a single delegate needs no allocation. From the
                                                // second on, the held node and each further delegate
                                                // go into a 16-slot U.d_2 that is created only then.
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.m) {
                                                    if ((delegate.j & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                e0.p_2[] items = new e0.p_2[16];
                                                                stack = new U.d_2(items);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the loop
                                                // restarts on it directly. Otherwise, including zero
                                                // matches, the next node is whatever C0.f_2.f
                                                // returns for the stack; a null result ends the
                                                // walk.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = C0.f_2.f(stack);
                                        }
                                        // After the node's own chain, its children are visited
                                        // starting at root.m. When root has no m, C0.f_2.b is
                                        // called with root to fill branches instead.
                                        e0.p_2 root = propertiesNode.h;
                                        if (!root.t) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        e0.p_2[] items = new e0.p_2[16];
                                        U.d_2 branches = new U.d_2(items);
                                        e0.p_2 child = root.m;
                                        if (child == null) {
                                            C0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            // branches is read at index j minus 1, its last slot,
                                            // so the most recently added branch is handled first.
                                            e0.p_2 branch = (e0.p_2) branches.o(branches.j - 1);
                                            // A branch whose k bits lack 0x400 is not scanned
                                            // itself. C0.f_2.b is called with it so its
                                            // descendants can be added, and the loop moves on.
                                            if ((branch.k & 0x400) == 0) {
                                                C0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the m chain, only the first node with 0x400 in
                                            // j is walked, using the same target and delegate
                                            // rules as above. The break then ends the chain, so
                                            // later nodes on it are not scanned from here.
                                            for (; branch != null; branch = branch.m) {
                                                if ((branch.j & 0x400) != 0) {
                                                    U.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof j0.r_2) {
                                                            targetSet.a((j0.r_2) branch);
                                                        } else if ((branch.j & 0x400) != 0 && branch instanceof C0.n_2) {
                                                            e0.p_2 delegate = ((C0.n_2) branch).v;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.m) {
                                                                if ((delegate.j & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            e0.p_2[] branchItems = new e0.p_2[16];
                                                                            branchStack = new U.d_2(branchItems);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = C0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a size below 8, so the scan stops there. The
                            // index check below covers a last group reached with a full size.
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is cleared only after every node in it has been expanded; the
                // targets it led to remain in c.
                propertiesSet.b();
                // Refresh the state of every invalidated focus-event node from its focus targets.
                o.B_2 eventSet = invalidation.d;
                Object[] eventElements = eventSet.b;
                long[] eventMetadata = eventSet.a;
                int eventLastGroup = eventMetadata.length - 2;
                o.B_2 changedTargets = invalidation.f;
                if (eventLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - eventLastGroup) >>> 31);
                            for (int index = 0; index < groupSize; index++) {
                                if ((slots & 0xffL) < 128L) {
                                    j0.c_2 eventNode = (j0.c_2) eventElements[(group << 3) + index];
                                    e0.p_2 eventBase = (e0.p_2) eventNode;
                                    e0.p_2 node = eventBase.h;
                                    // An event node whose h is not attached is set to Inactive at
                                    // once and is not walked.
                                    boolean attached = node.t;
                                    j0.q_2 inactive = j0.q_2.Inactive;
                                    if (!attached) {
                                        eventNode.K(inactive);
                                    } else {
                                        // multipleTargets becomes 1 once a second target is met.
                                        // needsRefresh drops to 0 when any target is one that
                                        // targetSet.c reports. lastTarget keeps the most recent
                                        // target. The traversal is the same as in the properties
                                        // pass, but it records these values instead of adding to
                                        // targetSet.
                                        int multipleTargets = 0;
                                        int needsRefresh = 1;
                                        j0.r_2 lastTarget = null;
                                        U.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof j0.r_2) {
                                                j0.r_2 target = (j0.r_2) node;
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // Such a target goes into changedTargets, which pass
                                                // three reads, and K is then not called for this
                                                // event node.
                                                if (targetSet.c(target)) {
                                                    changedTargets.a(target);
                                                    needsRefresh = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((node.j & 0x400) != 0 && node instanceof C0.n_2) {
                                                e0.p_2 delegate = ((C0.n_2) node).v;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.m) {
                                                    if ((delegate.j & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                e0.p_2[] items = new e0.p_2[16];
                                                                stack = new U.d_2(items);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = C0.f_2.f(stack);
                                        }
                                        e0.p_2 root = eventBase.h;
                                        if (!root.t) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        e0.p_2[] items = new e0.p_2[16];
                                        U.d_2 branches = new U.d_2(items);
                                        e0.p_2 child = root.m;
                                        if (child == null) {
                                            C0.f_2.b(branches, root);
                                        } else {
                                            branches.b(child);
                                        }
                                        while (branches.m()) {
                                            e0.p_2 branch = (e0.p_2) branches.o(branches.j - 1);
                                            if ((branch.k & 0x400) == 0) {
                                                C0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            for (; branch != null; branch = branch.m) {
                                                if ((branch.j & 0x400) != 0) {
                                                    U.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof j0.r_2) {
                                                            j0.r_2 target = (j0.r_2) branch;
                                                            if (lastTarget != null) {
                                                                multipleTargets = 1;
                                                            }
                                                            if (targetSet.c(target)) {
                                                                changedTargets.a(target);
                                                                needsRefresh = 0;
                                                            }
                                                            lastTarget = target;
                                                        } else if ((branch.j & 0x400) != 0 && branch instanceof C0.n_2) {
                                                            e0.p_2 delegate = ((C0.n_2) branch).v;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.m) {
                                                                if ((delegate.j & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            e0.p_2[] branchItems = new e0.p_2[16];
                                                                            branchStack = new U.d_2(branchItems);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = C0.f_2.f(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        // K gets j0.d_2.o(eventNode) when two or more targets were
                                        // found, the lone target's H0() when exactly one was
                                        // found, and Inactive when none was. Example: a single
                                        // target that targetSet.c does not report passes on its
                                        // own H0() state.
                                        if (needsRefresh != 0) {
                                            eventNode.K(multipleTargets != 0 ? j0.d_2.o(eventNode) : lastTarget != null ? lastTarget.H0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == eventLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared only after every event node has been handled, since the loop above reads
                // it in place.
                eventSet.b();
                // Re-evaluate each invalidated focus target and dispatch when its state changed.
                Object[] targetElements = targetSet.b;
                long[] targetMetadata = targetSet.a;
                int targetLastGroup = targetMetadata.length - 2;
                if (targetLastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int groupSize = 8 - (~(group - targetLastGroup) >>> 31);
                            for (int index = 0; index < groupSize; index++) {
                                if ((slots & 0xffL) < 128L) {
                                    j0.r_2 target = (j0.r_2) targetElements[(group << 3) + index];
                                    // A target whose t flag is clear is skipped, with no K0 and no
                                    // dispatch.
                                    if (target.t) {
                                        // H0() is read before and after K0 so that a change can be
                                        // detected. j0.d_2.A runs when the state differs, or when
                                        // the event pass put the target in changedTargets, so a
                                        // target flagged there is dispatched even if K0 leaves its
                                        // state equal.
                                        j0.q_2 previousState = target.H0();
                                        target.K0();
                                        if (previousState != target.H0() || changedTargets.c(target)) {
                                            j0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (groupSize != 8) {
                                break;
                            }
                        }
                        if (group == targetLastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Every set used here is cleared, including invalidation.b, which none of the
                // passes read.
                targetSet.b();
                changedTargets.b();
                invalidation.b.b();
                // Each set must report g() after clearing. If one does not, Q3.m0_2.b gets a
                // message naming that set, and the throw null after it raises a
                // NullPointerException if that call returns.
                if (!propertiesSet.g()) {
                    Q3.m0_2.b("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventSet.g()) {
                    Q3.m0_2.b("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetSet.g()) {
                    Q3.m0_2.b("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) this.i_2;
                // focusNode.c.b() runs only while the H0() state of f is Inactive; in any other
                // state the branch does nothing.
                if (focusNode.f.H0() == j0.q_2.Inactive) {
                    focusNode.c.b();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
                l5.G_2 mutableStateFlow;
                Object current;
                boolean busy;
                // The replacement is an AuthUiState with a null first field and the busy flag from
                // the same read that is passed to f. Each retry therefore rebuilds it from a fresh
                // value until f returns true.
                do {
                    mutableStateFlow = galleryViewModel.loginInProgress;
                    Object value;
                    current = value = mutableStateFlow.getValue();
                    busy = ((AuthUiState) value).busy;
                } while (!mutableStateFlow.f(current, new AuthUiState((String) null, busy)));
                return Unit.INSTANCE;
            }
            case 8: {
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.i_2;
                l5.G_2 mutableStateFlow = galleryViewModel2.syncStatus;
                // Nothing happens when no PendingRequest is available or downloading is already
                // set; the state is read once for each condition.
                PendingRequest pendingRequest = ((UpdateUiState) mutableStateFlow.getValue()).available;
                if (pendingRequest != null && !((UpdateUiState) mutableStateFlow.getValue()).downloading) {
                    Object value;
                    // Under Kotlin's copy default-mask convention, mask 3 keeps the first two
                    // fields and writes true, 0.0f, 0L, 0L and null into the rest.
                    while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                            UpdateUiState.copy((UpdateUiState) value, false, null, true, 0.0f, 0L, 0L, null, 3))) {}
                    // The state write finishes before UpdateInstaller is built. It holds the
                    // request read above and is passed to i5.x_2.q with the view model's
                    // androidx.lifecycle.O_2.i value.
                    i5.x_2.q(androidx.lifecycle.O_2.i(galleryViewModel2), null, null, new UpdateInstaller(galleryViewModel2, pendingRequest), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                l5.G_2 mutableStateFlow = ((GalleryViewModel) this.i_2).syncStatus;
                // Dismissal is skipped while downloading. Mask 61, binary 111101, keeps the first
                // field and fields three to six, and writes null into the second and seventh.
                if (!((UpdateUiState) mutableStateFlow.getValue()).downloading) {
                    Object value;
                    while (!mutableStateFlow.f(value = mutableStateFlow.getValue(),
                            UpdateUiState.copy((UpdateUiState) value, false, null, false, 0.0f, 0L, 0L, null, 61))) {}
                }
                return Unit.INSTANCE;
            }
            case 10: {
                GalleryViewModel galleryViewModel2 = (GalleryViewModel) this.i_2;
                SyncQueue syncQueue = galleryViewModel2.mediaStore;
                // All dead-letter and queue file work runs while holding the SyncQueue monitor, so
                // it does not interleave with other code synchronizing on that queue. Without a
                // user id nothing is touched, though ensureSyncRunning below still runs.
                synchronized (syncQueue) {
                    String userId = ((SettingsStore) syncQueue.settingsStore).getUserId();
                    if (userId != null) {
                        // The files live under baseDir/userId, and mkdirs creates that directory
                        // before dead_letter.json is parsed.
                        File rootDir = (File) ((L4.k_2) syncQueue.baseDir$delegate).getValue();
                        File userDir = new File(rootDir, userId);
                        userDir.mkdirs();
                        List deadLetters = SyncQueue.parseQueueFile(new File(userDir, "dead_letter.json"));
                        // An empty dead-letter list skips the requeue, the file rewrite and
                        // updateState.
                        if (!deadLetters.isEmpty()) {
                            Iterable entries = (Iterable) deadLetters;
                            // Falls back to 10 only when entries is not a Collection; a List
                            // always gives its own size.
                            int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                            ArrayList retried = new ArrayList<>(capacity);
                            for (SyncOperation operation : (Iterable<SyncOperation>) entries) {
                                retried.add(SyncQueue.copyOp(operation));
                            }
                            // Re-queue each dead-letter operation unless an equal one is already pending.
                            ArrayList queue = M4.n_2.K((Collection) syncQueue.loadQueue(userId));
                            // Accepted operations are appended to queue, so later dead letters are
                            // also checked against earlier ones. With queue [A] and dead letters
                            // [A2, B, B2], where A2 duplicates A and B2 duplicates B, the saved
                            // queue is [A, B].
                            nextOperation: for (SyncOperation operation : (ArrayList<SyncOperation>) retried) {
                                if (!queue.isEmpty()) {
                                    for (SyncOperation queued : (ArrayList<SyncOperation>) queue) {
                                        if (SyncQueue.isDuplicate(queued, operation)) {
                                            continue nextOperation;
                                        }
                                    }
                                }
                                queue.add(operation);
                            }
                            // The queue is saved before dead_letter.json is overwritten with an
                            // empty list, so the operations are already in the queue file when
                            // they leave the dead-letter file.
                            syncQueue.saveQueue(userId, queue);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            File rootDir2 = (File) ((L4.k_2) syncQueue.baseDir$delegate).getValue();
                            File userDir2 = new File(rootDir2, userId);
                            userDir2.mkdirs();
                            SyncQueue.writeQueueFile(new File(userDir2, "dead_letter.json"), emptyList);
                            // updateState runs only after both files have been written.
                            syncQueue.updateState();
                        }
                    }
                }
                // Runs outside the lock and whether or not anything was requeued.
                galleryViewModel2.albumSync.ensureSyncRunning();
                return Unit.INSTANCE;
            }
            case 11: {
                SyncQueue syncQueue = ((GalleryViewModel) this.i_2).mediaStore;
                synchronized (syncQueue) {
                    String userId = ((SettingsStore) syncQueue.settingsStore).getUserId();
                    if (userId != null) {
                        File rootDir = (File) ((L4.k_2) syncQueue.baseDir$delegate).getValue();
                        File userDir = new File(rootDir, userId);
                        userDir.mkdirs();
                        Iterable entries = (Iterable) SyncQueue.parseQueueFile(new File(userDir, "dead_letter.json"));
                        // Only UploadAsset entries with a non-null stagedBytesPath get cleanup.
                        // All other entries simply vanish when the file is rewritten below.
                        ArrayList uploads = new ArrayList<>();
                        for (Object entry : entries) {
                            if (entry instanceof UploadAsset) {
                                uploads.add(entry);
                            }
                        }
                        ArrayList staged = new ArrayList<>();
                        for (Object upload : uploads) {
                            if (((UploadAsset) upload).stagedBytesPath != null) {
                                staged.add(upload);
                            }
                        }
                        // Drop the staged bytes of every discarded upload.
                        for (UploadAsset uploadAsset : (ArrayList<UploadAsset>) staged) {
                            try {
                                String stagedBytesPath = uploadAsset.stagedBytesPath;
                                Intrinsics.checkNotNull(stagedBytesPath);
                                new File(stagedBytesPath).delete();
                            } catch (Throwable th) {
                                // A throw from the file delete is handed to o6.a, so the loop goes
                                // on to the next staged upload.
                                o6.a(th);
                            }
                            // Outside the try, so AppStorage.delete runs for every staged upload even
                            // if deleting its file threw.
                            Context context = (Context) syncQueue.context;
                            Intrinsics.checkNotNullExpressionValue(context, "appContext");
                            AppStorage.delete(context, uploadAsset.localId);
                        }
                        // The dead-letter file is emptied after cleanup has run for every staged
                        // upload, whatever the delete calls returned.
                        EmptyList emptyList = EmptyList.INSTANCE;
                        File rootDir2 = (File) ((L4.k_2) syncQueue.baseDir$delegate).getValue();
                        File userDir2 = new File(rootDir2, userId);
                        userDir2.mkdirs();
                        SyncQueue.writeQueueFile(new File(userDir2, "dead_letter.json"), emptyList);
                        syncQueue.updateState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
                // The job stored by the kind 15 branch is cancelled through d(null) and the
                // reference is dropped before the state is replaced.
                i5.d0_2 coroutineJob = galleryViewModel.currentState;
                if (coroutineJob != null) {
                    coroutineJob.d(null);
                }
                galleryViewModel.currentState = null;
                l5.G_2 mutableStateFlow = galleryViewModel.downloadState;
                Object current;
                ProcessingMode mode;
                // The new UiState is built from the config's current mode on each attempt, so a
                // mode change between retries is picked up.
                do {
                    current = mutableStateFlow.getValue();
                    mode = galleryViewModel.configHolder.getCurrentConfig().mode;
                } while (!mutableStateFlow.f(current, new UiState(mode)));
                return Unit.INSTANCE;
            }
            case 13: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
                l5.G_2 mutableStateFlow;
                Object current;
                boolean busy;
                do {
                    mutableStateFlow = galleryViewModel.loginInProgress;
                    Object value;
                    current = value = mutableStateFlow.getValue();
                    busy = ((AuthUiState) value).busy;
                } while (!mutableStateFlow.f(current, new AuthUiState((String) null, busy)));
                return Unit.INSTANCE;
            }
            case 14: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
                // LogoutTask is only passed to i5.x_2.q, and b() returns right after that call.
                i5.x_2.q(androidx.lifecycle.O_2.i(galleryViewModel), null, null, new LogoutTask(galleryViewModel), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
                l5.G_2 stateFlow = galleryViewModel.downloadState;
                List selected = ((UiState) stateFlow.getValue()).selected;
                // Analysis starts only with a non-empty selection and a stage other than
                // ANALYZING, so a second job is not stored over currentState while the stage says
                // one runs.
                if (!selected.isEmpty()) {
                    AnalysisStage stage = ((UiState) stateFlow.getValue()).stage;
                    AnalysisStage analyzing = AnalysisStage.ANALYZING;
                    if (stage != analyzing) {
                        EmptyList emptyList = EmptyList.INSTANCE;
                        l5.G_2 selectedIds = galleryViewModel.selectedIds;
                        // selectedIds is emptied first, but the list already read into selected is
                        // the one handed on below.
                        selectedIds.i(null, emptyList);
                        Object current;
                        UiState uiState;
                        int size;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            uiState = (UiState) value;
                            // Mask 50, binary 110010, keeps the second, fifth and sixth fields. It
                            // writes ANALYZING, 0, the selection size, null, null, false and two
                            // empty lists into the others, so selecting 4 photos puts 4 in the
                            // fourth field.
                            size = selected.size();
                        } while (!stateFlow.f(current, UiState.copy(uiState, analyzing, null, 0, size, null, null, null, false, emptyList, emptyList, 50)));
                        // Wrapped by Collections.synchronizedList before it is passed to
                        // SyncItemsCoroutine, so each single call on the list is serialized.
                        List results = Collections.synchronizedList(new ArrayList<>());
                        // The returned job is kept in currentState, which kinds 12 and 17 cancel.
                        galleryViewModel.currentState = i5.x_2.q(androidx.lifecycle.O_2.i(galleryViewModel), null, null,
                                new SyncItemsCoroutine(galleryViewModel, selected, results, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
                // The new value is built from 7, null, null and false on every call and passed to
                // i with a null first argument.
                AccountOpState opState = new AccountOpState(7, null, null, false);
                l5.G_2 opStateFlow = galleryViewModel.importState;
                opStateFlow.i(null, opState);
                return Unit.INSTANCE;
            }
            case 17: {
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.i_2;
                // As in kind 12, the running job is cancelled and forgotten before the stage
                // changes.
                i5.d0_2 coroutineJob = galleryViewModel.currentState;
                if (coroutineJob != null) {
                    coroutineJob.d(null);
                }
                galleryViewModel.currentState = null;
                l5.G_2 mutableStateFlow2;
                Object value;
                do {
                    // Mask 1010, binary 1111110010, writes IMPORT as the stage and 0 into the
                    // third and fourth fields, keeping every other field.
                    mutableStateFlow2 = galleryViewModel.downloadState;
                } while (!mutableStateFlow2.f(value = mutableStateFlow2.getValue(),
                        UiState.copy((UiState) value, AnalysisStage.IMPORT, null, 0, 0, null, null, null, false, null, null, 1010)));
                return Unit.INSTANCE;
            }
            case 18:
                ((GalleryViewModel) this.i_2).resetDownloadState();
                return Unit.INSTANCE;
            default: {
                l5.G_2 downloadState = ((GalleryViewModel) this.i_2).downloadState;
                List scored = ((UiState) downloadState.getValue()).results;
                // With no results the branch leaves the state untouched.
                if (!scored.isEmpty()) {
                    RecommendationResult result;
                    // With nine or fewer results, all of them become recommendations sorted by
                    // ScoreComparator(0), and the alternates list is empty.
                    if (scored.size() <= 9) {
                        List sorted = CollectionsKt.sortedWith((Iterable) scored, new ScoreComparator(0));
                        EmptyList emptyList = EmptyList.INSTANCE;
                        result = new RecommendationResult(sorted, emptyList);
                    } else {
                        // Greedily pick up to 9 photos, penalizing ones similar to or grouped with earlier picks.
                        ArrayList candidates = M4.n_2.K((Collection) scored);
                        ArrayList picked = new ArrayList<>(9);
                        while (picked.size() < 9 && !candidates.isEmpty()) {
                            int size = candidates.size();
                            // Starting from -Float.MAX_VALUE lets the first candidate's finite
                            // gain win. Later candidates replace it only with a strictly greater
                            // gain, so ties keep the earliest index.
                            float bestGain = -3.4028235E38F;
                            int bestIndex = 0;
                            for (int index = 0; index < size; index++) {
                                PhotoScore candidate = (PhotoScore) candidates.get(index);
                                // overall is divided by 100, so an overall of 85 contributes 0.85
                                // before penalties.
                                float quality = candidate.overall / 100.0F;
                                Iterator iterator = picked.iterator();
                                Float maxSimilarity;
                                // maxSimilarity is null only while nothing is picked yet, and the
                                // code below turns that into 0.
                                if (!iterator.hasNext()) {
                                    maxSimilarity = null;
                                } else {
                                    PhotoScore first = (PhotoScore) iterator.next();
                                    float[] embedding = candidate.embedding;
                                    float[] firstEmbedding = first.embedding;
                                    float best;
                                    // Similarity is 1 minus the mean absolute difference of the
                                    // two embeddings, clamped to 0 to 1. A missing embedding, a
                                    // length mismatch or an empty array gives 0. Example: [0.2,
                                    // 0.4] against [0.1, 0.8] gives differences 0.1 and 0.4, a
                                    // mean of 0.25, and a similarity of 0.75.
                                    if (embedding != null && firstEmbedding != null && embedding.length == firstEmbedding.length && embedding.length != 0) {
                                        int length = embedding.length;
                                        float distance = 0.0F;
                                        for (int k = 0; k < length; k++) {
                                            distance = Math.abs(embedding[k] - firstEmbedding[k]) + distance;
                                        }
                                        best = RangesKt.coerceIn(1.0F - distance / embedding.length, 0.0F, 1.0F);
                                    } else {
                                        best = 0.0F;
                                    }
                                    // Every further pick is scored the same way, and the largest
                                    // similarity to any pick is kept.
                                    while (iterator.hasNext()) {
                                        PhotoScore other = (PhotoScore) iterator.next();
                                        float[] candidateEmbedding = candidate.embedding;
                                        float[] otherEmbedding = other.embedding;
                                        float similarity;
                                        if (candidateEmbedding != null && otherEmbedding != null && candidateEmbedding.length == otherEmbedding.length && candidateEmbedding.length != 0) {
                                            int length = candidateEmbedding.length;
                                            float distance = 0.0F;
                                            for (int k = 0; k < length; k++) {
                                                distance = Math.abs(candidateEmbedding[k] - otherEmbedding[k]) + distance;
                                            }
                                            similarity = RangesKt.coerceIn(1.0F - distance / candidateEmbedding.length, 0.0F, 1.0F);
                                        } else {
                                            similarity = 0.0F;
                                        }
                                        best = Math.max(best, similarity);
                                    }
                                    maxSimilarity = best;
                                }
                                float similarity;
                                if (maxSimilarity != null) {
                                    similarity = maxSimilarity;
                                } else {
                                    similarity = 0.0F;
                                }
                                // The penalty is 0.6 times the similarity, plus another 0.6 at 0.9
                                // or above. A similarity of 0.75 gives 0.45, while 0.95 gives 0.57
                                // plus 0.6, or 1.17, which outweighs a quality of 1.0.
                                float penalty = similarity * 0.6F;
                                if (similarity >= 0.9F) {
                                    penalty += 0.6F;
                                }
                                // sameGroup counts earlier picks that share the candidate's
                                // groupId. The ArithmeticException is reached only if that count
                                // wraps below zero. Three or more such picks hit the 0.12 cap.
                                int sameGroup;
                                if (picked.isEmpty()) {
                                    sameGroup = 0;
                                } else {
                                    sameGroup = 0;
                                    for (PhotoScore other : (ArrayList<PhotoScore>) picked) {
                                        if (other.groupId == candidate.groupId && ++sameGroup < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                                // Two earlier picks in the same group pass 0.08, together with
                                // 0.12, to RangesKt.coerceAtMost. For example, a score of 80 with a similarity of
                                // 0.5 gives 0.8 minus (that result + 0.3).
                                float gain = quality - (RangesKt.coerceAtMost(sameGroup * 0.04F, 0.12F) + penalty);
                                if (gain > bestGain) {
                                    bestIndex = index;
                                    bestGain = gain;
                                }
                            }
                            // The winner is removed from candidates, so it is never scored again.
                            picked.add(candidates.remove(bestIndex));
                        }
                        // Picks are sorted with ScoreComparator(1) into the recommended list, and
                        // the unpicked rest with ScoreComparator(2) into the alternates.
                        List recommended = CollectionsKt.sortedWith(picked, new ScoreComparator(1));
                        List remaining = CollectionsKt.sortedWith(candidates, new ScoreComparator(2));
                        result = new RecommendationResult(recommended, remaining);
                    }
                    Object value;
                    // Mask 127 keeps the first seven fields and writes true, the recommended list
                    // and the alternates into the last three. The loop rereads the state each time
                    // f rejects the swap.
                    while (!downloadState.f(value = downloadState.getValue(),
                            UiState.copy((UiState) value, null, null, 0, 0, null, null, null, true, result.recommended, result.alternates, 127))) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs one of several deferred jobs into a Runnable. The kind field picks the job, and the three
 * Object slots carry its inputs, which run() casts back to the types that job expects. Kind 0
 * looks up an id in a map held in state and hands any match to a callback. Kind 1 links the root
 * surface of a SurfaceView before running a Runnable, kinds 2 to 4 push items and event data into
 * listener objects, and kind 5 hands an event to a named transport backend. Any other kind starts
 * a font loader on a given executor. The slots mean nothing outside their kind, so a constructor's
 * kind and slot order must match the case that reads them.
 */
package app.ui;

import app.gallery.GalleryItem;

import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 5 falls through to the font-loading
     * branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Kind 0 constructor: the id goes into third and the callback state into second, swapped
     * relative to the parameter order, which is exactly where case 0 reads them.
     */
    public BackgroundTask(S.Z_2 itemsState, String id, S.Z_2 callbackState) {
        this.kind = 0;
        this.first = itemsState;
        this.third = id;
        this.second = callbackState;
    }

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5 constructor: it keeps only the scheduler, transport context and event data, in the
     * slots case 5 reads.
     */
    public BackgroundTask(r3.b_2 scheduler, l3.i transportContext, P1.e_2 scheduleCallback, l3.h_2 eventData) {
        this.kind = 5;
        this.first = scheduler;
        this.second = transportContext;
        this.third = eventData;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // An id with no entry gives null from the map and is ignored, so nothing is
                // called.
                GalleryItem galleryItem = (GalleryItem) ((Map) ((S.Z_2) first).getValue()).get((String) third);
                if (galleryItem != null) {
                    ((Y4.c_2) ((S.Z_2) second).getValue()).a(galleryItem);
                }
                return;
            case 1:
                K2.F_2 surfaceSync = (K2.F_2) first;
                surfaceSync.getClass();
                AttachedSurfaceControl rootSurfaceControl = ((SurfaceView) second).getRootSurfaceControl();
                // With no root surface control nothing runs, including the Runnable in the third
                // slot.
                if (rootSurfaceControl != null) {
                    K1.a_2.h((surfaceSync.a = H.q_2.k()).add(rootSurfaceControl, new K2.E_2(0)));
                    ((Runnable) third).run();
                    C3.C_2.t(rootSurfaceControl, A5.k_2.d());
                }
                return;
            case 2:
                O1.S_2 playerImpl = (O1.S_2) first;
                playerImpl.getClass();
                Y3.W_2 items = ((Y3.A_2) second).g();
                P1.f_2 collector = playerImpl.c;
                H1.P_2 player = collector.n;
                C3.c_2 tracker = collector.k;
                // The items become tracker.b on every call, but e and f change only when the list
                // is non-empty, so an empty list leaves the earlier first item and third-slot
                // value in place.
                tracker.b = Y3.D_2.o(items);
                if (!items.isEmpty()) {
                    tracker.e = (V1.y_2) items.get(0);
                    tracker.f = (V1.y_2) third;
                }
                // d is computed once, from the state at the first call that finds it null, and
                // later calls reuse it.
                if (tracker.d == null) {
                    tracker.d = C3.c_2.h(player, (Y3.D_2) tracker.b, (V1.y_2) tracker.e, (H1.S_2) tracker.a);
                }
                tracker.m(((O1.E_2) player).v());
                return;
            case 3:
                P1.f_2 listener = ((O1.a0_2) ((O1.X_2) first).j).h;
                Pair pair = (Pair) second;
                Integer num = (Integer) pair.first;
                listener.p(num, (V1.y_2) pair.second, (V1.u_2) third);
                return;
            case 4:
                R1.f_2 event = (R1.f_2) first;
                int code = event.a;
                ((V1.C_2) second).p(code, event.b, (V1.u_2) third);
                return;
            case 5:
                l3.i transportContext = (l3.i) second;
                String backendName = transportContext.a;
                l3.h_2 eventData = (l3.h_2) third;
                r3.b_2 scheduler = (r3.b_2) first;
                scheduler.getClass();
                Logger logger = r3.b_2.f;
                try {
                    // A name with no registered backend is only logged as a warning: nothing is
                    // scheduled and no exception reaches the caller.
                    m3.g_2 backend = scheduler.c.a(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        ((t3.h_2) scheduler.e).f(new r3.a_2(scheduler, transportContext, ((j3.c_2) backend).a(eventData), 0));
                    }
                } catch (Exception e) {
                    // Any exception from the lookup or the scheduling is logged and swallowed
                    // rather than rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            default:
                J3.b_2 loaderTask = (J3.b_2) first;
                Q3.V_2 loaderCallback = (Q3.V_2) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                loaderTask.getClass();
                try {
                    // A null result becomes a RuntimeException, which the catch below handles like
                    // any other failure.
                    N2.w_2 config = Q3.U_2.a(loaderTask.h);
                    if (config != null) {
                        x1.n_2 fontLoader = (x1.n_2) config.b;
                        // The executor is stored while holding the lock fontLoader.k.
                        synchronized (fontLoader.k) {
                            fontLoader.m = threadPoolExecutor;
                        }
                        ((x1.g_2) config.b).a(new x1.j_2(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loaderCallback.a(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}

// Part of the Compose stand-in: one composition (an activity's content): runs whole passes and holds its view tree.
package composestub;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class Composition {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Context context;
    public final FrameLayout root;
    public final HashMap<Object, Object> locals = new HashMap<>();
    final Group rootGroup = new Group(0);
    public final ArrayList<Node> overlays = new ArrayList<>();
    public final ArrayList<Object[]> backHandlers = new ArrayList<>();
    public final ArrayList<Remembered> pendingRemembered = new ArrayList<>();
    public final ArrayList<Object> sideEffects = new ArrayList<>();
    private final Node rootNode;
    private final Object content;
    private final S.q_2 composer;
    private boolean scheduled;
    private boolean disposed;

    public Composition(Context context, Object content) {
        this.context = context;
        this.content = content;
        this.root = new Pointer.Root(context);
        this.rootNode = new Node(root);
        this.composer = new S.q_2(this);
        Locals.install(this);
        live.add(this);
    }

    /** Any state write: one new pass of every live composition, on the main looper. */
    public static void invalidateAll() {
        // Every live composition reruns whole, unlike Compose, which recomposes only the scopes
        // that read the written state.
        for (Composition composition : live) {
            composition.schedule();
        }
    }

    void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(this::recompose);
        }
    }

    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        overlays.clear();
        backHandlers.clear();
        sideEffects.clear();
        List<Node> kids;
        StateImpl.composing = true;
        try {
            kids = composer.pass(rootGroup, rootNode, () -> Fn.call2(content, composer, 1));
        } finally {
            StateImpl.composing = false;
        }
        ArrayList<Node> all = new ArrayList<>(kids);
        all.addAll(overlays);
        rootNode.finish(all);
        ArrayList<Remembered> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (Remembered r : remembered) {
            r.onRemembered();
        }
        for (Object effect : new ArrayList<>(sideEffects)) {
            Fn.call0(effect);
        }
    }

    /** The activity's back press: the top dialog's dismiss first, then the last enabled BackHandler. */
    public boolean onBackPressed() {
        for (int pass = 0; pass < 2; pass++) {
            for (int i = backHandlers.size() - 1; i >= 0; i--) {
                Object[] handler = backHandlers.get(i);
                if (Boolean.TRUE.equals(handler[0]) && (handler[2] != null) == (pass == 0)) {
                    Fn.call0(handler[1]);
                    return true;
                }
            }
        }
        return false;
    }

    public void dispose() {
        disposed = true;
        live.remove(this);
        rootGroup.forget();
    }

    public static Composition of(Context context) {
        for (Composition composition : live) {
            if (composition.context == context) {
                return composition;
            }
        }
        return null;
    }

    public static Activity activity(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}

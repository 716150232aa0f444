// Stand-in for androidx.compose.runtime.ComposerImpl (minified): runs the composables top-down, keeps slots by group position, emits view nodes.
package S;

import android.content.Context;
import android.view.View;
import composestub.Composition;
import composestub.Group;
import composestub.Node;
import composestub.Remembered;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

public class q_2 extends app.ui.Composer {
    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;
    /** parentContext: b.h() is the effect coroutine context. */
    public final composestub.EffectContext b = new composestub.EffectContext();
    public final Composition composition;
    private Frame top;

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int hash;
        final Frame nodeFrame;
        final ArrayList<Node> kids;
        Node node;
        int slot;
        int child;

        Frame(Frame parent, Group group, boolean inserting, int hash, boolean isNode) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.kids = isNode ? new ArrayList<>() : null;
            this.nodeFrame = isNode || parent == null ? this : parent.nodeFrame;
        }
    }

    public q_2(Composition composition) {
        this.composition = composition;
    }

    public List<Node> pass(Group root, Node rootNode, Runnable content) {
        top = new Frame(null, root, false, 0, true);
        top.node = rootNode;
        O = false;
        P = 0;
        content.run();
        while (top.parent != null) {
            end();
        }
        trim(top);
        return top.kids;
    }

    public Context context() {
        return composition.context;
    }

    // ---- groups

    public void start(int key, boolean isNode) {
        Frame parent = top;
        List<Group> children = parent.group.children;
        Group group = null;
        if (!parent.inserting) {
            for (int j = parent.child; j < children.size(); j++) {
                if (children.get(j).key == key) {
                    group = children.get(j);
                    for (int r = parent.child; r < j; r++) {
                        children.remove(parent.child).forget();
                    }
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            children.add(parent.child, group);
        }
        parent.child++;
        top = new Frame(parent, group, inserting, Integer.rotateLeft(parent.hash, 3) ^ key, isNode);
        O = inserting;
        P = top.hash;
        this.inserting = O;
        compoundKeyHash = P;
    }


    public void end() {
        Frame frame = top;
        trim(frame);
        top = frame.parent;
        O = top.inserting;
        P = top.hash;
        inserting = O;
        compoundKeyHash = P;
        if (frame.kids != null && frame.node != null) {
            frame.node.finish(frame.kids);
            (frame.node.overlay ? composition.overlays : top.nodeFrame.kids).add(frame.node);
        }
    }

    private static void trim(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            children.remove(children.size() - 1).forget();
        }
    }

    // ---- slots

    @Override
    public Object nextSlot() {
        Frame frame = top;
        if (frame.inserting) {
            return l_2.a;
        }
        List<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(l_2.a);
        frame.slot++;
        return l_2.a;
    }

    public void updateSlot(Object value) {
        Frame frame = top;
        List<Object> slots = frame.group.slots;
        Object old = null;
        if (frame.inserting || slots.isEmpty()) {
            slots.add(value);
            frame.slot = slots.size();
        } else {
            old = slots.set(Math.max(frame.slot, 1) - 1, value);
        }
        if (old != value) {
            // An overwritten remembered value is told it was forgotten at once. ComposerImpl
            // defers onForgotten until the pass's changes are applied.
            if (old instanceof Remembered) {
                ((Remembered) old).onForgotten();
            }
            if (value instanceof Remembered) {
                composition.pendingRemembered.add((Remembered) value);
            }
        }
    }

    public boolean changedValue(Object value) {
        Object previous = nextSlot();
        if (previous == l_2.a || !Objects.equals(previous, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    // ---- nodes

    /** Starts a node group whose view comes from factory when the group is new; ends with endNode(). */
    public View startView(int key, Function<Context, View> factory) {
        start(key, true);
        if (top.inserting || top.group.node == null) {
            top.group.node = new Node(factory.apply(context()));
        }
        top.node = top.group.node;
        return top.node.view;
    }

    public Node currentNode() {
        return top.node;
    }

    @Override
    public void endNode() {
        end();
    }

    // ---- minified API (ComposerImpl as R8 inlined it)

    public void X(int key) {
        start(key, false);
    }

    public n0_2 u() {
        end();
        // This gives a fresh scope every pass. ComposerImpl returns the group's own scope, or null
        // when nothing in the group read state.
        return new n0_2();
    }

    public void V(int key) {
        start(key, false);
    }

    public void W(int key) {
        start(key, false);
    }

    public void s() {
        end();
    }

    public void t() {
        end();
    }

    public void p(boolean isNode) {
        end();
    }

    public void S() {
        start(-127, false);
    }

    public boolean A() {
        return false;
    }

    public void q() {
        end();
    }

    public boolean C() {
        return false;
    }

    public void Q() {
        top.child = top.group.children.size();
        top.slot = top.group.slots.size();
    }

    public Object L() {
        return nextSlot();
    }

    public Object E() {
        return nextSlot();
    }

    public void f0(Object value) {
        updateSlot(value);
    }

    public void g0(Object value) {
        updateSlot(value);
    }

    public boolean f(Object value) {
        return changedValue(value);
    }

    public boolean h(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean g(boolean value) {
        return changedValue(value);
    }

    public boolean c(float value) {
        return changedValue(value);
    }

    public boolean d(int value) {
        return changedValue(value);
    }

    public boolean e(long value) {
        return changedValue(value);
    }

    public Object k(Object local) {
        return composestub.Locals.get(composition, local);
    }

    public j0_2 m() {
        return j0_2.a;
    }

    public j0_2 y() {
        return j0_2.a;
    }

    public boolean B() {
        return O;
    }

    public void Z() {
        start(125, true);
    }

    public void l(Object factory) {
        // The factory is ignored and a FrameLayout is made instead, whereas ComposerImpl's
        // createNode calls the factory to build the node.
        top.group.node = new Node(new android.widget.FrameLayout(context()));
        top.node = top.group.node;
    }

    public void i0() {
        if (top.group.node == null) {
            l(null);
        }
        top.node = top.group.node;
    }

    public void r() {
        end();
    }

    // ---- readable API

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    @Override
    public n0_2 endRestartGroup() {
        return u();
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, false);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    @Override
    public j0_2 currentLocalMap() {
        // This is one inert map, while the real composer returns the locals provided above the
        // current group.
        return j0_2.a;
    }

    @Override
    public boolean skipping() {
        // This is always false, so every body runs in full. ComposerImpl answers true when the
        // group's inputs are unchanged and it can be skipped.
        return false;
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changedValue(value);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        // The dataKey is ignored, so groups are matched by key and order only. ComposerImpl uses
        // dataKey to find a group that has moved.
        start(key, false);
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void end(boolean isNode) {
        end();
    }

    @Override
    public void startDefaults() {
        S();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public Object consume(Object local) {
        return k(local);
    }

    @Override
    public j0_2 currentCompositionLocalMap() {
        return j0_2.a;
    }

    @Override
    public j0_2 getCurrentCompositionLocalMap() {
        return j0_2.a;
    }

    @Override
    public j0_2 currentCompositionLocalScope() {
        return j0_2.a;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public int getCurrentCompositeKeyHash() {
        return P;
    }

    @Override
    public void startReusableNode() {
        Z();
    }

    @Override
    public void startNode() {
        Z();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        i0();
    }
}

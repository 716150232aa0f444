// Stand-in for androidx.compose.runtime.Composer under its real name: the readable API; S.q_2 is the one implementation.
package androidx.compose.runtime;

/**
 * Compose declares Composer as an interface, but as an abstract class here its implementations
 * must extend it and can extend nothing else.
 */
public abstract class Composer implements app.ui.runtime.UiComposer {
    public boolean inserting;
    public int compoundKeyHash;

    public abstract Composer startRestartGroup(int key);

    public abstract S.n0_2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract S.j0_2 currentLocalMap();

    public abstract boolean skipping();

    public abstract boolean changedFlag(boolean value);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void end(boolean isNode);

    public abstract void startDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void endDefaults();

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract Object nextSlot();

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(Object local);

    public abstract S.j0_2 currentCompositionLocalMap();

    public abstract S.j0_2 getCurrentCompositionLocalMap();

    public abstract S.j0_2 currentCompositionLocalScope();

    public abstract boolean getInserting();

    public abstract int getCompoundKeyHash();

    public abstract int getCurrentCompositeKeyHash();

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();
}

// Part of the Compose stand-in: one group of the slot table (key, remembered slots, child groups, its view node).
package composestub;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<Group> children = new ArrayList<>();
    public Node node;

    public Group(int key) {
        this.key = key;
    }

    public void forget() {
        for (Object slot : slots) {
            if (slot instanceof Remembered) {
                ((Remembered) slot).onForgotten();
            }
        }
        for (Group child : children) {
            child.forget();
        }
    }
}

// Part of the Compose stand-in: a remembered value told when it enters and leaves the slot table (effects, scopes).
package composestub;

public interface Remembered {
    void onRemembered();

    /**
     * Has no onAbandoned, which Compose's RememberObserver also declares.
     */
    void onForgotten();
}

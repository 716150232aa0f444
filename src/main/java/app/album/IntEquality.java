/*
 * Compares two ints by value: areEqual(3, 3) is true and areEqual(3, 4) is false.
 */
package app.album;

public abstract class IntEquality {
    public static final boolean areEqual(int a, int b) {
        return a == b;
    }
}

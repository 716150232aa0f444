/*
 * Throws NullPointerException at the first null among objArr's first length slots; returns
 * normally when none is null.
 */
package app.album;

public abstract class ArrayChecks {
    public static void checkElementsNotNull(int length, Object[] objArr) {
        for (int i = 0; i < length; i++) {
            Object obj = objArr[i];
            if (obj == null) {
                throw new NullPointerException(S.m_2.g(i, "at index "));
            }
        }
    }
}

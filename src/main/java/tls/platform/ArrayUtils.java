/*
 * Binary search over the entries of a U.d_2, plus a getter that exposes
 * ConscryptPlatform.supportsAlpn.
 */
package tls.platform;

public abstract class ArrayUtils {
    // Binary search over entries sorted by their key field
    public static int binarySearchIndex(int targetKey, U.d_2 entryList) {
        int low = 0;
        int high = entryList.j - 1;

        while (low < high) {
            int mid = low + (high - low) / 2;
            A.h_2 midEntry = (A.h_2) entryList.h[mid];
            int midKey = midEntry.a;

            if (midKey == targetKey) return mid;

            if (midKey < targetKey) {
                // Worked case: with keys 10, 20, 30 and target 25, mid is 1, low becomes 2, the
                // next key 30 exceeds 25, and the method returns 1.
                low = mid + 1;
                int nextKey = ((A.h_2) entryList.h[low]).a;
                if (targetKey >= nextKey) continue;
                return mid;
            }

            high = mid - 1;
        }
        return low;
    }

    public static boolean isAlpnSupported() {
        return ConscryptPlatform.supportsAlpn;
    }
}

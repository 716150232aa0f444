/*
 * Maps two yes/no tests to a code from 0 to 3. Bit 1 is set when textDirectionInfo.h compares at
 * least equal to Q0.k_2.i.h, and 2 is added when Q0.i.a(flags, 1) holds, so both true gives 3.
 */
package app.album;

import kotlin.jvm.internal.Intrinsics;

public abstract class CaretDirection {
    public static final int directionOf(Q0.k_2 textDirectionInfo, int flags) {
        Q0.k_2 textDirectionInfoDefault = Q0.k_2.i;
        boolean inLayoutDirection = Intrinsics.compare(textDirectionInfo.h, textDirectionInfoDefault.h) >= 0;
        char c = Q0.i.a(flags, 1) ? (char) 2 : 1;
        if (c == 2 && inLayoutDirection) {
            return 3;
        }
        if (inLayoutDirection) {
            return 1;
        }
        return c == 2 ? 2 : 0;
    }
}

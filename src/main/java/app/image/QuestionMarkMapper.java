/*
 * Serves as the element mapper that MediaQuery passes to joinToString to build IN (...) clauses.
 */
package app.image;

import app.functions.Action1;

import kotlin.jvm.internal.Intrinsics;

/** Maps every value to a "?" placeholder for a selection clause. */
public final class QuestionMarkMapper implements Action1 {
    /**
     * Chooses a branch; mode 0 and every other value behave the same, each null-checking its
     * argument and returning a question mark.
     */
    public final int mode;
    public QuestionMarkMapper(int i) {
        this.mode = i;
    }

	@Override
    public final Object invoke(Object obj) {
        int i = this.mode;

		// The value is cast to String, so a non-string element would throw ClassCastException.
		String it = (String) obj;
		switch (i) {
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return "?";
    
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return "?";
		}
    }
}

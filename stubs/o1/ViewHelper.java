// Stand-in for androidx.core.view.ViewCompat (its reflected field and saveAttributeDataForStyleable).
package o1;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import java.lang.reflect.Field;

public final class ViewHelper {
    public static Field reflectedField;

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array, int defStyleAttr) {
        // Passes defStyleRes 0 and skips ViewCompat's API 29 check.
        view.saveAttributeDataForStyleable(context, styleable, attrs, array, defStyleAttr, 0);
    }
}

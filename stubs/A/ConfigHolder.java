// Stand-in for androidx.appcompat.widget.TintTypedArray (wraps the TypedArray of a view's attributes).
package A;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ConfigHolder {
    public final TypedArray wrapped;

    private ConfigHolder(TypedArray wrapped) {
        this.wrapped = wrapped;
    }

    public static ConfigHolder obtain(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // defStyleRes is always 0 here, whereas TintTypedArray also offers an overload that passes
        // a caller's value.
        return new ConfigHolder(context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    /**
     * Reads straight from the TypedArray, whereas TintTypedArray first resolves a referenced color
     * resource through AppCompatResources.
     */
    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }

    public void recycle() {
        wrapped.recycle();
    }
}

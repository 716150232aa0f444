// Stand-in for androidx.compose.foundation.CombinedClickableElement (minified): a click and a long click modifier, its
// arguments in combinedClickable's order (enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick).
package androidx.compose.foundation;

public final class c_2 implements e0.q_2, composestub.Mod.Element {
    private final Object click;

    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        // onDoubleClick, role and labels are dropped; Compose's combinedClickable also reacts to
        // double taps.
        this.click = new composestub.Mod.Click(enabled, onClick, null, onLongClick);
    }

    @Override
    public Object element() {
        return click;
    }
}

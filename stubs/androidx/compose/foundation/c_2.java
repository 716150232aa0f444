// Stand-in for androidx.compose.foundation.CombinedClickableElement (minified): a click (and long click, not driven) modifier.
package androidx.compose.foundation;

public final class c_2 implements e0.q_2, composestub.Mod.Element {
    private final Object click;

    public c_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Object onClick,
            Object interactionSource, Object onLongClick) {
        this.click = new composestub.Mod.Click(enabled, onClick, null);
    }

    @Override
    public Object element() {
        return click;
    }
}

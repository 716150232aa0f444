// Part of the Compose stand-in: a UI node of the composition and the Android view that shows it.
package composestub;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class Node {
    public View view;
    public Object modifier;
    public boolean overlay;
    private boolean labelled;
    private boolean modClick;

    public Node(View view) {
        this.view = view;
    }

    /** Layout nodes: 0 box (FrameLayout), 1 column, 2 row (LinearLayout). */
    public void layout(Context context, int kind) {
        if (kind == 0) {
            if (!(view instanceof FrameLayout)) {
                view = new FrameLayout(context);
            }
        } else {
            int orientation = kind == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
            if (!(view instanceof LinearLayout) || ((LinearLayout) view).getOrientation() != orientation) {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(orientation);
                view = linear;
            }
        }
    }

    public void finish(List<Node> kids) {
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            boolean same = group.getChildCount() == kids.size();
            for (int i = 0; same && i < kids.size(); i++) {
                same = group.getChildAt(i) == kids.get(i).view;
            }
            if (!same) {
                group.removeAllViews();
                for (Node kid : kids) {
                    if (kid.view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) kid.view.getParent()).removeView(kid.view);
                    }
                    group.addView(kid.view, params(group, kid.overlay));
                }
            }
        }
        applyModifier();
    }

    private static ViewGroup.LayoutParams params(ViewGroup group, boolean fill) {
        boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        int width = row ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        if (group instanceof LinearLayout) {
            // A grid's row (weightSum = its column count) gives each cell an equal share of its width.
            float weight = row && ((LinearLayout) group).getWeightSum() > 0 ? 1 : 0;
            return new LinearLayout.LayoutParams(weight > 0 ? 0 : width, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        }
        return new FrameLayout.LayoutParams(width, fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void applyModifier() {
        ArrayList<Object> elements = new ArrayList<>();
        Mod.collect(modifier, elements);
        Mod.Click click = null;
        Mod.Background background = null;
        Pointer pointer = null;
        for (Object element : elements) {
            if (element instanceof Mod.Semantics) {
                String description = ((Mod.Semantics) element).description();
                if (description != null) {
                    view.setContentDescription(description);
                }
            } else if (element instanceof Mod.Click && click == null) {
                click = (Mod.Click) element;
            } else if (element instanceof Pointer) {
                // Only the last pointerInput of the chain is kept, whereas Compose runs every
                // pointerInput in a modifier chain.
                pointer = (Pointer) element;
            } else if (element instanceof Mod.Background && background == null) {
                background = (Mod.Background) element;
            }
        }
        if (background != null || view.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            view.setBackgroundColor(background == null ? 0 : background.argb);
        }
        Pointer.attach(view, pointer);
        if (click != null) {
            Mod.Click handler = click;
            view.setOnClickListener(v -> handler.run());
            view.setOnLongClickListener(handler.onLongClick == null ? null : v -> {
                Fn.call0(handler.onLongClick);
                return true;
            });
            view.setClickable(true);
            view.setEnabled(handler.enabled);
            modClick = true;
        } else if (modClick) {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setClickable(false);
            modClick = false;
        }
        if (view.isClickable() && !(view instanceof TextView) && (labelled || view.getContentDescription() == null)) {
            StringBuilder text = new StringBuilder();
            Host.texts(view, text);
            view.setContentDescription(text.toString().trim());
            labelled = true;
        }
    }
}

// Part of the Compose stand-in: what a host (a Robolectric test) uses to read and drive the views the stand-in shows.
package composestub;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public final class Host {
    private Host() {
    }

    /** Every text on screen (TextView texts and content descriptions of non-text views), depth first. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        texts(root, out);
        return out.toString();
    }

    static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(text).append('\n');
            }
        } else if (!(view instanceof ViewGroup) && view.getContentDescription() != null) {
            out.append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** The views whose text or content description equals text, depth first. */
    public static List<View> find(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        return found;
    }

    private static void find(View view, String text, List<View> found) {
        boolean match = view instanceof TextView && text.contentEquals(((TextView) view).getText());
        if (match || (!(view instanceof ViewGroup) && text.contentEquals(String.valueOf(view.getContentDescription())))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found);
            }
        }
    }

    /** Clicks the last view showing text (the topmost layer comes last), or its nearest clickable ancestor. */
    public static void click(View root, String text) {
        List<View> found = find(root, text);
        if (found.isEmpty()) {
            throw new AssertionError("no view shows \"" + text + "\" in:\n" + texts(root));
        }
        View view = found.get(found.size() - 1);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}

// Part of the Compose stand-in: emits the stand-in's views (boxes, columns, rows, texts, images, inputs, overlays) into the composition.
package composestub;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.function.Function;

public final class Ui {
    private static final int BOX = 0x5b0001;
    private static final int COLUMN = 0x5b0002;
    private static final int ROW = 0x5b0003;
    private static final int TEXT = 0x5b0004;
    private static final int IMAGE = 0x5b0005;
    private static final int OVERLAY = 0x5b0006;
    private static final int MENU = 0x5b0007;
    private static final int FIELD = 0x5b0008;
    private static final java.util.WeakHashMap<View, Object> sources = new java.util.WeakHashMap<>();

    private Ui() {
    }

    public static View view(S.q_2 composer, int key, Function<Context, View> factory, Object modifier) {
        View view = composer.startView(key, factory);
        composer.currentNode().modifier = modifier;
        return view;
    }

    /** Starts a FrameLayout node; the caller ends it with composer.endNode(). */
    public static FrameLayout box(S.q_2 composer, Object modifier) {
        return (FrameLayout) view(composer, BOX, FrameLayout::new, modifier);
    }

    public static LinearLayout column(S.q_2 composer, Object modifier) {
        return (LinearLayout) view(composer, COLUMN, Ui::vertical, modifier);
    }

    public static LinearLayout row(S.q_2 composer, Object modifier) {
        return (LinearLayout) view(composer, ROW, LinearLayout::new, modifier);
    }

    private static View vertical(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static TextView text(S.q_2 composer, Object modifier, CharSequence text) {
        TextView view = (TextView) view(composer, TEXT, TextView::new, modifier);
        String value = text == null ? "" : text.toString();
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
        }
        composer.endNode();
        return view;
    }

    /** An ImageView: the bitmap or file where one is given, else a plain placeholder. */
    public static ImageView image(S.q_2 composer, Object modifier, Object source, String description) {
        ImageView view = (ImageView) view(composer, IMAGE, ImageView::new, modifier);
        // Scaled to a narrower width (a grid's cell), the image keeps its aspect ratio, as in Compose.
        view.setAdjustViewBounds(true);
        view.setContentDescription(description);
        if (!sources.containsKey(view) || sources.get(view) != source) {
            sources.put(view, source);
            Bitmap bitmap = bitmap(source);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else {
                view.setImageDrawable(new android.graphics.drawable.ColorDrawable(0xFFCCCCCC));
            }
        }
        composer.endNode();
        return view;
    }

    static Bitmap bitmap(Object source) {
        if (source instanceof Bitmap) {
            return (Bitmap) source;
        }
        String path = null;
        if (source instanceof java.io.File) {
            path = ((java.io.File) source).getPath();
        } else if (source instanceof android.net.Uri && "file".equals(((android.net.Uri) source).getScheme())) {
            path = ((android.net.Uri) source).getPath();
        } else if (source instanceof String && !((String) source).contains("://")) {
            path = (String) source;
        } else if (source instanceof String && ((String) source).startsWith("file://")) {
            path = android.net.Uri.parse((String) source).getPath();
        }
        return path != null && new java.io.File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    }

    /** Starts a layer shown above the content in the same window; back press calls onDismiss. End with composer.endNode(). */
    public static FrameLayout overlay(S.q_2 composer, Object onDismiss) {
        FrameLayout layer = (FrameLayout) view(composer, OVERLAY, Ui::layer, null);
        composer.currentNode().overlay = true;
        composer.composition.backHandlers.add(new Object[] {Boolean.TRUE, onDismiss, Boolean.TRUE});
        return layer;
    }

    private static View layer(Context context) {
        FrameLayout layer = new FrameLayout(context);
        layer.setBackgroundColor(0x66000000);
        layer.setClickable(true);
        return layer;
    }

    /** Button, TextButton, IconButton, FAB: a clickable row around its content (labelled with the content's text). */
    public static void button(S.q_2 composer, Object modifier, boolean enabled, Object onClick, Object content) {
        row(composer, Mod.click(modifier, enabled, onClick));
        content(content, composer, x.e0_2.a);
        composer.endNode();
    }

    /** Dialog / AlertDialog: its content in a layer above the screen; back press calls onDismiss. */
    public static void dialog(S.q_2 composer, Object onDismiss, Object content) {
        // The dialog is a layer inside the same window here, whereas Compose's Dialog opens its
        // own window and honours its DialogProperties.
        overlay(composer, onDismiss);
        column(composer, null).setBackgroundColor(0xFFFFFFFF);
        content(content, composer);
        composer.endNode();
        composer.endNode();
    }

    /** DropdownMenu: while expanded, its items (ColumnScope content) in a layer above the screen. */
    public static void menu(S.q_2 composer, boolean expanded, Object onDismiss, Object modifier, Object content) {
        composer.start(MENU, false);
        if (expanded) {
            // The items fill a dimmed layer over the whole screen here, whereas Compose's
            // DropdownMenu shows a popup placed beside its anchor, without dimming.
            overlay(composer, onDismiss);
            column(composer, modifier).setBackgroundColor(0xFFFFFFFF);
            content(content, composer, x.u_2.a);
            composer.endNode();
            composer.endNode();
        }
        composer.end();
    }

    /** TextField: a column of its label and an EditText whose edits reach onValueChange. */
    public static void textField(S.q_2 composer, Object modifier, String value, Object onValueChange, boolean enabled,
            Object label, Object visualTransformation) {
        // The visualTransformation argument is ignored, so the text always shows as typed; a
        // Compose TextField displays it through the transformation, for example masking a
        // password.
        column(composer, modifier);
        content(label, composer);
        Field edit = (Field) view(composer, FIELD, Field::new, null);
        edit.onValueChange = onValueChange;
        String text = value == null ? "" : value;
        if (!text.contentEquals(edit.getText())) {
            edit.setting = true;
            edit.setText(text);
            edit.setSelection(text.length());
            edit.setting = false;
        }
        edit.setEnabled(enabled);
        composer.endNode();
        composer.endNode();
    }

    private static final class Field extends android.widget.EditText {
        Object onValueChange;
        boolean setting;

        Field(Context context) {
            super(context);
            addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    if (!setting) {
                        // The EditText keeps the typed text even when the handler does not update
                        // the state; a Compose TextField shows only the value it is given.
                        Fn.call1(onValueChange, s.toString());
                    }
                }
            });
        }
    }

    /** A slot given either as text or as a composable lambda. */
    public static void label(Object label, S.q_2 composer) {
        if (label instanceof CharSequence) {
            text(composer, null, (CharSequence) label);
        } else {
            content(label, composer);
        }
    }

    /** Calls a composable lambda of any arity with the composer and a zero changed mask. */
    public static void content(Object lambda, S.q_2 composer, Object... receivers) {
        if (lambda == null) {
            return;
        }
        switch (receivers.length) {
            case 0:
                Fn.call2(lambda, composer, 0);
                break;
            case 1:
                Fn.call3(lambda, receivers[0], composer, 0);
                break;
            default:
                Fn.call4(lambda, receivers[0], receivers[1], composer, 0);
                break;
        }
    }
}

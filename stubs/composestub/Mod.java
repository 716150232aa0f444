// Part of the Compose stand-in: a Modifier chain; only click/toggle/selection handlers, pointerInput, background and testTag do anything.
package composestub;

import java.util.List;

public final class Mod implements e0.q_2 {
    final Object first;
    final Object second;

    private Mod(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static e0.q_2 then(Object a, Object b) {
        if (a == null || a instanceof e0.n_2) {
            return b == null ? e0.n_2.a : (e0.q_2) b;
        }
        if (b == null || b instanceof e0.n_2) {
            return (e0.q_2) a;
        }
        return new Mod(a, b);
    }

    public static e0.q_2 of(Object modifier) {
        return modifier == null ? e0.n_2.a : (e0.q_2) modifier;
    }

    /** The modifier with one working element added. */
    public static e0.q_2 with(Object modifier, Object element) {
        return then(modifier, new Mod(element, null));
    }

    public static e0.q_2 click(Object modifier, boolean enabled, Object onClick) {
        return with(modifier, new Click(enabled, onClick, null));
    }

    static void collect(Object modifier, List<Object> out) {
        if (modifier instanceof Element) {
            out.add(((Element) modifier).element());
        } else if (modifier instanceof Mod) {
            Mod mod = (Mod) modifier;
            if (mod.second == null && !(mod.first instanceof e0.q_2)) {
                out.add(mod.first);
            } else {
                collect(mod.first, out);
                collect(mod.second, out);
            }
        }
    }

    public static final class Click {
        final boolean enabled;
        final Object onClick;
        final Object argument;
        final Object onLongClick;

        /** Calls onClick (Function0), or onClick(argument) (Function1) when argument is given. */
        public Click(boolean enabled, Object onClick, Object argument) {
            this(enabled, onClick, argument, null);
        }

        /** As above; a long click calls onLongClick (Function0) when it is given. */
        public Click(boolean enabled, Object onClick, Object argument, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.argument = argument;
            this.onLongClick = onLongClick;
        }

        void run() {
            if (argument != null) {
                Fn.call1(onClick, argument);
            } else {
                Fn.call0(onClick);
            }
        }
    }

    /** background(color): the view's background colour (the colour's sRGB ARGB bits). */
    public static final class Background {
        final int argb;

        public Background(long color) {
            // The high 32 bits give the ARGB only for sRGB colours; Compose packs colours of other
            // colour spaces differently.
            this.argb = (int) (color >>> 32);
        }
    }

    /** A modifier class of its own that stands for one working element. */
    public interface Element {
        Object element();
    }

    /** semantics { }: a content description set in the block labels the view. */
    public static final class Semantics {
        final Object properties;

        public Semantics(Object properties) {
            this.properties = properties;
        }

        String description() {
            J0.i receiver = new J0.i();
            Fn.call1(properties, receiver);
            return receiver.contentDescription;
        }
    }
}

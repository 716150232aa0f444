// Part of the Compose stand-in: the one inert alignment value behind every spelling of Alignment.
package composestub;

public final class Align extends e0.i implements ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment,
        uicore.HorizontalAlignment, uicore.VerticalAlignment, modifier.Alignment, modifier.HorizontalAlignment,
        modifier.VerticalAlignment {
    public static final Align ANY = new Align();

    private Align() {
    }
}

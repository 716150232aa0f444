// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name: inert alignments.
package ui;

public final class Alignments {
    /**
     * Every constant here is the same Align.ANY, so any two of them compare equal, unlike Compose,
     * where TopStart and Center are different alignments.
     */
    public static final composestub.Align center = composestub.Align.ANY;
    public static final composestub.Align Center = composestub.Align.ANY;
    public static final composestub.Align CENTER = composestub.Align.ANY;
    public static final composestub.Align topStart = composestub.Align.ANY;
    public static final composestub.Align TopStart = composestub.Align.ANY;
    public static final composestub.Align TOP_START = composestub.Align.ANY;
    public static final composestub.Align topEnd = composestub.Align.ANY;
    public static final composestub.Align TopEnd = composestub.Align.ANY;
    public static final composestub.Align TOP_END = composestub.Align.ANY;
    public static final composestub.Align bottomStart = composestub.Align.ANY;
    public static final composestub.Align bottomCenter = composestub.Align.ANY;
    public static final composestub.Align bottomEnd = composestub.Align.ANY;
    public static final composestub.Align BOTTOM_END = composestub.Align.ANY;
    public static final composestub.Align centerStart = composestub.Align.ANY;
    public static final composestub.Align centerEnd = composestub.Align.ANY;
    public static final composestub.Align centerVertically = composestub.Align.ANY;
    public static final composestub.Align CenterVertically = composestub.Align.ANY;
    public static final composestub.Align CENTER_VERTICALLY = composestub.Align.ANY;
    public static final composestub.Align centerHorizontally = composestub.Align.ANY;
    public static final composestub.Align CenterHorizontally = composestub.Align.ANY;
    public static final composestub.Align CENTER_HORIZONTALLY = composestub.Align.ANY;
    public static final composestub.Align start = composestub.Align.ANY;
    public static final composestub.Align Start = composestub.Align.ANY;
    public static final composestub.Align START = composestub.Align.ANY;
    public static final composestub.Align end = composestub.Align.ANY;
    public static final composestub.Align End = composestub.Align.ANY;
    public static final composestub.Align top = composestub.Align.ANY;
    public static final composestub.Align Top = composestub.Align.ANY;
    public static final composestub.Align TOP = composestub.Align.ANY;
    public static final composestub.Align bottom = composestub.Align.ANY;
    public static final composestub.Align Bottom = composestub.Align.ANY;

    private Alignments() {
    }
}

// Stand-in for androidx.media3.common.text.Cue.Builder (a = text, j = textSizeType, k = textSize).
package J1;

public final class a_2 {
    public CharSequence a;
    public int j;
    public float k;
}

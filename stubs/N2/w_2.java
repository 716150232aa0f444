// Stand-in for emoji2's EmojiCompat.Config under its minified name: b = metadata loader.
package N2;

public class w_2 {
    public x1.g_2 b;
}

// Stand-in for androidx.emoji2.text.EmojiSpan under its minified name.
package x1;

public class t_2 {
}

// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under its minified name: h = context.
package J3;

public class b_2 {
    public android.content.Context h;
}

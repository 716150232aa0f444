// Stand-in for emoji2's DefaultEmojiCompatConfig under its minified name: a = create; no font provider here, so null.
package Q3;

public final class U_2 {
    private U_2() {
    }

    public static N2.w_2 a(android.content.Context context) {
        return null;
    }
}

// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under its minified name: a = load.
package x1;

public interface g_2 {
    void a(Q3.V_2 callback);
}

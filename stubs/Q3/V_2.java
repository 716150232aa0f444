// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under its minified name: a = onFailed.
package Q3;

public abstract class V_2 {
    public abstract void a(Throwable throwable);
}

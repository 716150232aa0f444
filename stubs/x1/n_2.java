// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its minified name: k = lock, m = executor.
package x1;

import java.util.concurrent.Executor;

public abstract class n_2 implements g_2 {
    public final Object k = new Object();
    public Executor m;
}

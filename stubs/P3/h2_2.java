// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (minified): a = rememberLauncherForActivityResult.
package P3;

/**
 * Keeps the launcher in a composer slot with no rememberSaveable key, unlike the library.
 */
public final class h2_2 {
    private h2_2() {
    }

    public static d.g_2 a(composestub.Contract contract, Object onResult, S.q_2 composer) {
        Object launcher = composer.L();
        if (launcher == S.l_2.a) {
            launcher = new d.g_2(composestub.Composition.activity(composer.context()));
            composer.f0(launcher);
        }
        ((d.g_2) launcher).contract = contract;
        ((d.g_2) launcher).callback = onResult;
        return (d.g_2) launcher;
    }
}

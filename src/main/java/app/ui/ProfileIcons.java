package app.ui;

/**
 * Icons of the profile page's settings rows, as composable lambdas.
 */
public final class ProfileIcons {
    public static final a0.a_2 history = icon(-1105497193, "Filled.History");
    public static final a0.a_2 trash = icon(-1105497194, "Filled.Delete");
    public static final a0.a_2 password = icon(-1105497195, "Filled.Lock");
    public static final a0.a_2 deleteAccount = icon(-1105497196, "Filled.NoAccounts");
    public static final a0.a_2 settings = icon(-1105497197, "Filled.Tune");
    public static final a0.a_2 models = icon(-1105497198, "Filled.Memory");

    private ProfileIcons() {
    }

    private static a0.a_2 icon(int key, String name) {
        return new a0.a_2(key, new ProfileCardContent(name, null, null, 3), false);
    }
}

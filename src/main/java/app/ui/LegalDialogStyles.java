/*
 * Creates six shared composable lambdas once at class load. Each wraps one ScreenLambdas entry
 * (two empty icon entries, then lock, no-accounts, tune and memory) under its own fixed key, with
 * false as the last argument. Because the fields are static finals, every caller reuses the same
 * six instances rather than allocating wrappers on each composition.
 */
package app.ui;

import lambdas.ComposableLambda;

public abstract class LegalDialogStyles {

    public static final ComposableLambda iconA;
    public static final ComposableLambda iconB;
    public static final ComposableLambda lockIcon;
    public static final ComposableLambda noAccountsIcon;
    public static final ComposableLambda tuneIcon;
    public static final ComposableLambda memoryIcon;

    static {
        ScreenLambdas screenLambdas = ScreenLambdas.emptyIconA;
        iconA = new ComposableLambda(-1442299772, screenLambdas, false);
        ScreenLambdas screenLambdas2 = ScreenLambdas.emptyIconB;
        iconB = new ComposableLambda(-373947539, screenLambdas2, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.lock;
        lockIcon = new ComposableLambda(-2086295438, screenLambdas3, false);
        ScreenLambdas screenLambdas4 = ScreenLambdas.noAccounts;
        noAccountsIcon = new ComposableLambda(134305243, screenLambdas4, false);
        ScreenLambdas screenLambdas5 = ScreenLambdas.tune;
        tuneIcon = new ComposableLambda(-1706746740, screenLambdas5, false);
        ScreenLambdas screenLambdas6 = ScreenLambdas.memory;
        memoryIcon = new ComposableLambda(1255421355, screenLambdas6, false);
    }
}

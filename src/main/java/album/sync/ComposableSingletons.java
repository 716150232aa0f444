/*
 * Builds three composable lambdas once, when this class is first loaded. Each pairs a fixed key
 * with one HomeScreen constant (MODE_START, MODE_PREVIEW or MODE_RESUME) and false, so every
 * reader of these fields gets the same instance.
 */
package album.sync;

/**
 * Composable lambdas that capture nothing, held as singletons.
 */
public abstract class ComposableSingletons {
    public static final a0.ComposableLambda composableLambda1;
    public static final a0.ComposableLambda composableLambda2;
    public static final a0.ComposableLambda composableLambda3;

    static {
        HomeScreen modeStart = HomeScreen.MODE_START;
        composableLambda1 = new a0.ComposableLambda(-242730445, modeStart, false);
        HomeScreen modePreview = HomeScreen.MODE_PREVIEW;
        composableLambda2 = new a0.ComposableLambda(-1706244370, modePreview, false);
        HomeScreen modeResume = HomeScreen.MODE_RESUME;
        composableLambda3 = new a0.ComposableLambda(1788266295, modeResume, false);
    }
}

/*
 * Builds two a0.a_2 instances once, when the class loads, each wrapping one ScreenLambdas block
 * under its own fixed integer key.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final a0.a_2 defaultLambda;
    public static final a0.a_2 selectedLambda;

    static {
        ScreenLambdas defaultBlock = ScreenLambdas.defaultIcon;
        defaultLambda = new a0.a_2(-885562196, defaultBlock, false);
        ScreenLambdas selectedBlock = ScreenLambdas.photoAlbum;
        selectedLambda = new a0.a_2(599613347, selectedBlock, false);
    }
}

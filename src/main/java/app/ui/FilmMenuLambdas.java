/*
 * Holds one static ComposableLambda built from ScreenLambdas.helpSteps with false.
 */
package app.ui;

public abstract class FilmMenuLambdas {
    public static final composable.ComposableLambda onboardingCard = new composable.ComposableLambda(696704232, ScreenLambdas.helpSteps, false);
}

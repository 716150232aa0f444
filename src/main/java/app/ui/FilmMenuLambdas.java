package app.ui;

public abstract class FilmMenuLambdas {
    public static final a0.a_2 a = new a0.a_2(696704232, ScreenLambdas.helpSteps, false);
}

package app.ui2;

/**
 * Holds shared content wrappers. Each one is created once when the class initialises and reused by
 * every caller, so the lambdas it wraps cannot depend on per-call values.
 */
public abstract class ComposableSingletonsPanel {

    public static final V.a_2 lambda1 = new V.a_2(40497678, SettingsLambdas.panelLambda1, false);
    public static final V.a_2 lambda2 = new V.a_2(970525534, ScreenLambdas.panelLambda2, false);
    public static final V.a_2 lambda3 = new V.a_2(-555867792, ScreenLambdas.panelLambda3, false);
    public static final V.a_2 lambda4 = new V.a_2(608803168, ScreenLambdas.panelLambda4, false);
    public static final V.a_2 lambda5 = new V.a_2(405053711, SettingsLambdas.panelLambda5, false);
    public static final V.a_2 lambda6 = new V.a_2(883705213, SettingsLambdas.panelLambda6, false);

}

/*
 * Builds two V.a_2 values once at class load, each wrapping one shared lambda singleton with a
 * fixed integer and false.
 */
package app.player.ui;

public abstract class LambdaConstants {
    public static final V.a_2 PrimaryLambda;
    public static final V.a_2 SecondaryLambda;

    static {
        PrimaryLambda = new V.a_2(175328018, PlaceholderLambda.INSTANCE, false);
        SecondaryLambda = new V.a_2(1026878497, EmptyPanelLambda.INSTANCE, false);
    }
}

/*
 * Keeps one V.a_2, built once at class initialization from StatusItemContent.nothingHiddenItem.
 */
package app.ui2;

public abstract class SingletonLambdas {
    public static final V.a_2 introLambda;

    static {
        StatusItemContent clickHandler = StatusItemContent.nothingHiddenItem;
        introLambda = new V.a_2(-209911827, clickHandler, false);
    }
}

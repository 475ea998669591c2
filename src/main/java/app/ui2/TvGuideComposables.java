/*
 * Creates one static V.a_2 at class initialisation, wrapping NavButtonContent.backItem with a
 * fixed integer key.
 */
package app.ui2;

public abstract class TvGuideComposables {

    public static final V.a_2 tvGuideLambda;

    static {
        NavButtonContent tvGuide = NavButtonContent.backItem;
        tvGuideLambda = new V.a_2(-1206876682, tvGuide, false);
    }

}

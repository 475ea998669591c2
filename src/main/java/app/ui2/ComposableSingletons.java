/*
 * Holds four V.a_2 values built once in the static initializer. Each pairs a fixed integer key
 * with a shared instance from NavButtonContent, StatusItemContent or FormTextContent and the flag
 * false, so callers read fields instead of building new wrappers.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final V.a_2 lambda0;
    public static final V.a_2 lambda1;
    public static final V.a_2 lambda2;
    public static final V.a_2 lambda3;

    static {
        NavButtonContent screenMain = NavButtonContent.searchItem;
        lambda0 = new V.a_2(-1433109146, screenMain, false);
        StatusItemContent settingsMain = StatusItemContent.tvGuideLoadingItem;
        lambda1 = new V.a_2(2025121847, settingsMain, false);
        StatusItemContent settingsPreview = StatusItemContent.spacer24Item;
        lambda2 = new V.a_2(-579701480, settingsPreview, false);
        FormTextContent listItemMain = FormTextContent.anotherVpnWarningText;
        lambda3 = new V.a_2(-465524705, listItemMain, false);
    }
}

/*
 * Creates two static V.a_2 values once, at class initialisation, wrapping
 * NavButtonContent.moreItem and StatusItemContent.spacer20Item, each with its own fixed integer
 * key.
 */
package app.ui2;

public abstract class ImportComposables {

    public static final V.a_2 importHeader;

    public static final V.a_2 importFooter;

    static {
        NavButtonContent header = NavButtonContent.moreItem;
        importHeader = new V.a_2(807937073, header, false);
        StatusItemContent footer = StatusItemContent.spacer20Item;
        importFooter = new V.a_2(-1458776018, footer, false);
    }

}

/*
 * Two V.a_2 values created once at class load, each wrapping a shared content instance with a
 * fixed key and the flag false.
 */
package app.ui2;

public abstract class PreviewComposables {
    public static final V.a_2 lambda0;
    public static final V.a_2 lambda1;

    static {
        NavButtonContent screenPreview = NavButtonContent.nowItem;
        lambda0 = new V.a_2(-18549648, screenPreview, false);
        FormTextContent listItemPreview = FormTextContent.categoryLabel;
        lambda1 = new V.a_2(-1117659803, listItemPreview, false);
    }
}

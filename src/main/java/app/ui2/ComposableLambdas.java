/*
 * Builds seven V.a_2 values once, each from a fixed number, a content field and false, and exposes
 * them as final static fields.
 */
package app.ui2;

public abstract class ComposableLambdas {
    public static final V.a_2 emptyLambda;
    public static final V.a_2 errorLambda;
    public static final V.a_2 footerLambda;
    public static final V.a_2 headerLambda;
    public static final V.a_2 listLambda;
    public static final V.a_2 loadingLambda;
    public static final V.a_2 dialogLambda;

    static {
        // These run during class initialization in a different order from the field declarations,
        // which has no effect because no initializer reads another of these fields.
        FormTextContent loading = FormTextContent.iconPlaceholder1;
        loadingLambda = new V.a_2(-429993381, loading, false);
        FormTextContent empty = FormTextContent.choosePinLabel;
        emptyLambda = new V.a_2(-2033997254, empty, false);
        // errorLambda is the only one built from NavButtonContent; the others use FormTextContent.
        NavButtonContent error = NavButtonContent.backIconItem;
        errorLambda = new V.a_2(249105187, error, false);
        FormTextContent header = FormTextContent.resetPinLabel;
        headerLambda = new V.a_2(-31193065, header, false);
        FormTextContent footer = FormTextContent.wireGuardImportNote;
        footerLambda = new V.a_2(-854874536, footer, false);
        FormTextContent dialog = FormTextContent.accountPasswordLabel;
        dialogLambda = new V.a_2(815786124, dialog, false);
        FormTextContent list = FormTextContent.anotherVpnConnectedText;
        listLambda = new V.a_2(-154845219, list, false);
    }
}

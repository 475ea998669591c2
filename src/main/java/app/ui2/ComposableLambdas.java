package app.ui2;

/**
 * Holds each composable lambda in a static field. One wrapper object is then reused instead of
 * being made again on each composition.
 */
public abstract class ComposableLambdas {
    public static final V.a_2 emptyLambda;
    public static final V.a_2 errorLambda;
    public static final V.a_2 footerLambda;
    public static final V.a_2 headerLambda;
    public static final V.a_2 listLambda;
    public static final V.a_2 loadingLambda;
    public static final V.a_2 dialogLambda;

    static {
        ListItemLambdas loading = ListItemLambdas.loading;
        loadingLambda = new V.a_2(-429993381, loading, false);
        ListItemLambdas empty = ListItemLambdas.empty;
        emptyLambda = new V.a_2(-2033997254, empty, false);
        // errorLambda is the only one built from ScreenLambdas; the others use ListItemLambdas.
        ScreenLambdas error = ScreenLambdas.error;
        errorLambda = new V.a_2(249105187, error, false);
        ListItemLambdas header = ListItemLambdas.header;
        headerLambda = new V.a_2(-31193065, header, false);
        ListItemLambdas footer = ListItemLambdas.footer;
        footerLambda = new V.a_2(-854874536, footer, false);
        ListItemLambdas dialog = ListItemLambdas.dialog;
        dialogLambda = new V.a_2(815786124, dialog, false);
        ListItemLambdas list = ListItemLambdas.list;
        listLambda = new V.a_2(-154845219, list, false);
    }
}

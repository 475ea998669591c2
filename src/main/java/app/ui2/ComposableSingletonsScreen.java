package app.ui2;

/**
 * Static holder for screen content. Each wrapper is created once at class initialisation and
 * shared by every use. The lambdas come from ListItemLambdas and SettingsLambdas, so those fields
 * must already be set when this class initialises, or a null is wrapped.
 */
public abstract class ComposableSingletonsScreen {

    public static final V.a_2 lambda1 = new V.a_2(-1346797230, ListItemLambdas.screenLambda1, false);
    public static final V.a_2 lambda2 = new V.a_2(813759315, ListItemLambdas.screenLambda2, false);
    public static final V.a_2 lambda3 = new V.a_2(1556253744, SettingsLambdas.screenLambda3, false);
    public static final V.a_2 lambda4 = new V.a_2(-168698855, ListItemLambdas.screenLambda4, false);
    public static final V.a_2 lambda5 = new V.a_2(1791079797, ListItemLambdas.screenLambda5, false);
    public static final V.a_2 lambda6 = new V.a_2(1841764790, ListItemLambdas.screenLambda6, false);
    public static final V.a_2 lambda7 = new V.a_2(-1837669421, SettingsLambdas.screenLambda7, false);
    public static final V.a_2 lambda8 = new V.a_2(-1949402103, ListItemLambdas.screenLambda8, false);
    public static final V.a_2 lambda9 = new V.a_2(531772490, ListItemLambdas.screenLambda9, false);
    public static final V.a_2 lambda10 = new V.a_2(-94205797, ListItemLambdas.screenLambda10, false);
    public static final V.a_2 lambda11 = new V.a_2(-1959782531, ListItemLambdas.screenLambda11, false);
    public static final V.a_2 lambda12 = new V.a_2(402869990, ListItemLambdas.screenLambda12, false);
    public static final V.a_2 lambda13 = new V.a_2(-1613151329, ListItemLambdas.screenLambda13, false);

}

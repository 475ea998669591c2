package app.ui2;

/**
 * Static holder for screen content. Each wrapper is created once at class initialisation and
 * shared by every use. The lambdas come from FormTextContent and StatusItemContent, so those fields
 * must already be set when this class initialises, or a null is wrapped.
 */
public abstract class ComposableSingletonsScreen {

    public static final V.a_2 lambda1 = new V.a_2(-1346797230, FormTextContent.channelsFilmsSeriesTitle, false);
    public static final V.a_2 lambda2 = new V.a_2(813759315, FormTextContent.sectionDivider1, false);
    public static final V.a_2 lambda3 = new V.a_2(1556253744, StatusItemContent.countriesLoadingItem, false);
    public static final V.a_2 lambda4 = new V.a_2(-168698855, FormTextContent.cityNameHint, false);
    public static final V.a_2 lambda5 = new V.a_2(1791079797, FormTextContent.searchCountryHint2, false);
    public static final V.a_2 lambda6 = new V.a_2(1841764790, FormTextContent.sectionDivider4, false);
    public static final V.a_2 lambda7 = new V.a_2(-1837669421, StatusItemContent.nordLocationsLoadingItem, false);
    public static final V.a_2 lambda8 = new V.a_2(-1949402103, FormTextContent.searchCountryHint1, false);
    public static final V.a_2 lambda9 = new V.a_2(531772490, FormTextContent.sectionDivider3, false);
    public static final V.a_2 lambda10 = new V.a_2(-94205797, FormTextContent.wireGuardConfigLabel, false);
    public static final V.a_2 lambda11 = new V.a_2(-1959782531, FormTextContent.accessTokenHint, false);
    public static final V.a_2 lambda12 = new V.a_2(402869990, FormTextContent.sectionDivider2, false);
    public static final V.a_2 lambda13 = new V.a_2(-1613151329, FormTextContent.serverAddressLabel2, false);

}

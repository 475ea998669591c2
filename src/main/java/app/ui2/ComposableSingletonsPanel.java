/*
 * Holds six shared wrappers, each built once at class initialisation from a fixed integer key, a
 * lambda read from StatusItemContent or NavButtonContent, and false. Every use shares that same
 * instance.
 */
package app.ui2;

public abstract class ComposableSingletonsPanel {

    public static final V.a_2 lambda1 = new V.a_2(40497678, StatusItemContent.actionRowItem, false);
    public static final V.a_2 lambda2 = new V.a_2(970525534, NavButtonContent.categoryOptionsItem, false);
    public static final V.a_2 lambda3 = new V.a_2(-555867792, NavButtonContent.categoryOptionsIndentedItem, false);
    public static final V.a_2 lambda4 = new V.a_2(608803168, NavButtonContent.defaultBackItem, false);
    public static final V.a_2 lambda5 = new V.a_2(405053711, StatusItemContent.episodesLoadingItem, false);
    public static final V.a_2 lambda6 = new V.a_2(883705213, StatusItemContent.noEpisodesItem, false);

}

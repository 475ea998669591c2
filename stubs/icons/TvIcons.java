// Stands in for the backing field of Icons.Rounded.Tv under the made-up name icons.TvIcons, set once the icon is built.
package icons;

public final class TvIcons {
    private TvIcons() {}

    public static vector.ComposableBlock tv;
}

// Stands in for the icon file facade under the made-up name K3.IconsKt: the backing fields of Rounded.Apps and Rounded.Star, set once they are built.
package K3;

public final class IconsKt {
    private IconsKt() {}

    public static m0.f_2 appsIcon;

    public static m0.f_2 starIcon;
}

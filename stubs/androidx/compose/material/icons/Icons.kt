// Stands in for androidx.compose.material.icons.Icons: the icon themes; each icon is an ImageVector named "Theme.Name".
package androidx.compose.material.icons

object Icons {
    object Filled

    object Rounded

    object Outlined

    object AutoMirrored {
        object Filled

        object Rounded
    }

    val Default = Filled
}

/*
 * Holds a static composition local whose default comes from new app.ui.InitialValue(1).
 */
package app.image;

import N.T0_2;

public abstract class ImageDefaults {
  public static final T0_2 DEFAULT_CACHE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new app.ui.InitialValue(1));
}

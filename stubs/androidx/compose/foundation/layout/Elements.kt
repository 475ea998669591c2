// Stands in for androidx.compose.foundation.layout's FillElement and LayoutWeightElement: kept in the chain; nothing measures them here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

data class FillElement(val direction: String, val fraction: Float) : Modifier.Element

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element

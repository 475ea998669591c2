// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its obfuscated name y.a_2 (minimum cell size in dp).
package y

import androidx.compose.foundation.lazy.grid.GridCells

data class a_2(val minSize: Float) : GridCells

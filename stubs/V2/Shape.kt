// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name V2.Shape.
package V2

interface Shape : androidx.compose.ui.graphics.Shape

// Stand-in for Jetpack Compose's androidx.compose.ui.graphics Color, Brush, SolidColor, PathFillType, StrokeCap, StrokeJoin (not served): only what this app calls.
package androidx.compose.ui.graphics

/** A colour as packed ARGB. */
class Color(val argb: Int) {
    companion object {
        val Black = Color(0xFF000000.toInt())
    }
}

/** How a shape is filled. */
open class Brush

/** A brush of one colour. */
class SolidColor(val value: Color) : Brush()

/** Which regions of a path count as inside. */
enum class PathFillType { NonZero, EvenOdd }

/** The shape of line ends. */
enum class StrokeCap { Butt, Round, Square }

/** The shape of line joins. */
enum class StrokeJoin { Miter, Round, Bevel }

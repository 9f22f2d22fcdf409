// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.vector ImageVector and PathData (not served): only what this app calls.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/** One step of a path: a command letter and its coordinates. */
class PathNode(val command: Char, vararg val args: Float)

/** Builds the steps of a path. */
class PathBuilder {
    val nodes = ArrayList<PathNode>()
    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode('M', x, y)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode('L', x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode('l', dx, dy)) }
    fun close() = apply { nodes.add(PathNode('Z')) }
}

/** The steps of a path built by the block. */
inline fun PathData(block: PathBuilder.() -> Unit): List<PathNode> = PathBuilder().apply(block).nodes

/** A vector image: its size, viewport and filled paths. */
class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val paths: List<VectorPath>
) {
    /** A path of the image with how it is filled and stroked. */
    class VectorPath(
        val pathData: List<PathNode>,
        val pathFillType: PathFillType,
        val fill: Brush?,
        val strokeLineWidth: Float,
        val strokeLineCap: StrokeCap,
        val strokeLineJoin: StrokeJoin,
        val strokeLineMiter: Float
    )

    class Builder(
        private val name: String,
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1.0f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1.0f,
            strokeLineWidth: Float = 0.0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4.0f
        ): Builder = apply {
            // Name, fillAlpha, stroke and strokeAlpha are dropped here, while Compose's VectorPath
            // keeps them for drawing.
            paths.add(VectorPath(pathData, pathFillType, fill, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter))
        }

        /**
         * Here build can run again and each result shares one paths list, while Compose's builder
         * throws once it has been used.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths)
    }
}

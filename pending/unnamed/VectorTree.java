/*
 * Holds a vector image as a tree of group and path nodes and paints it onto a Canvas at a
 * requested pixel size. draw walks the tree recursively. Each group's matrix is its parent's
 * matrix followed by the group's pivot matrix. Each path under a group is built from its path
 * data, optionally trimmed and scaled from viewport units to pixels, and is then either
 * intersected into the canvas clip or filled and stroked. The render matrix, both Path objects,
 * the PathMeasure and both Paints are single fields reused for every path drawn, so each path's
 * setup overwrites the previous one's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorTree {
    public static final Matrix TEMP_MATRIX = new Matrix();
    public final GroupNode rootGroup;
    public Paint strokePaint;
    public Paint fillPaint;
    public final Matrix renderMatrix = new Matrix();
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Stored as 0–255; getAlpha and setAlpha convert to and from a 0–1 float.
     */
    public int rootAlpha = 255;
    public String name = null;
    /**
     * Filled by the copy constructor: the copied groups register their named nodes here, and the
     * tree registers itself under its own name.
     */
    public final NodeNameMap namedNodes = new NodeNameMap(0);
    public Boolean alphaOverride = null;
    public PathMeasure pathMeasure;
    public final Path renderPath;
    public final Path clipPath;

    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setAlpha(float f) {
        // Truncates rather than rounds, so 0.5 becomes 127, not 128.
        setRootAlpha((int) (f * 255.0f));
    }

    public void setRootAlpha(int rootAlpha) {
        this.rootAlpha = rootAlpha;
    }

    public VectorTree() {
        this.rootGroup = new GroupNode();
        this.renderPath = new Path();
        this.clipPath = new Path();
    }

    public VectorTree(VectorTree vectorTree) {
        // Copies the group tree and collects its named nodes into this tree's map; the paints and
        // PathMeasure are not copied and are created again on first draw.
        GroupNode groupNode = new GroupNode(vectorTree.rootGroup, this.namedNodes);
        this.rootGroup = groupNode;
        this.renderPath = new Path(vectorTree.renderPath);
        this.clipPath = new Path(vectorTree.clipPath);
        this.translateX = vectorTree.translateX;
        this.translateY = vectorTree.translateY;
        this.viewportWidth = vectorTree.viewportWidth;
        this.viewportHeight = vectorTree.viewportHeight;
        this.rootAlpha = vectorTree.rootAlpha;
        this.name = vectorTree.name;
        String str = vectorTree.name;
        if (str != null) {
            this.namedNodes.put(str, this);
        }
        this.alphaOverride = vectorTree.alphaOverride;
    }

    /**
     * Draws groupNode's children with matrix as the parent transform; i and i2 are the output
     * width and height in pixels. The canvas state is saved here and restored at the end. A clip
     * added by a clip-path child therefore narrows only the children after it in this group and
     * their descendants.
     */
    public final void draw(GroupNode groupNode, Matrix matrix, Canvas canvas, int i, int i2) {
        Matrix matrix2 = groupNode.localMatrix;
        ArrayList arrayList = groupNode.children;
        // The group's own matrix is overwritten on every draw: the parent matrix first, then
        // pivotMatrix via preConcat, so pivotMatrix acts on points before the parent transform
        // does.
        matrix2.set(matrix);
        Matrix matrix3 = matrix2;
        matrix3.preConcat(groupNode.pivotMatrix);
        canvas.save();
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i3);
            if (vectorNode instanceof GroupNode) {
                draw((GroupNode) vectorNode, matrix3, canvas, i, i2);
            } else if (vectorNode instanceof PathNode) {
                PathNode pathNode = (PathNode) vectorNode;
                // Viewport-to-pixel scale per axis; for example, a 24-unit viewport drawn at 48 px
                // gives 2.
                float f2 = i / this.viewportWidth;
                float f3 = i2 / this.viewportHeight;
                float min = Math.min(f2, f3);
                Matrix matrix4 = this.renderMatrix;
                matrix4.set(matrix3);
                // renderMatrix maps path coordinates to pixels: the group transform first, then
                // the viewport scale.
                matrix4.postScale(f2, f3);
                // Holds the unit vectors (0,1) and (1,0); mapping them through the group matrix,
                // which ignores translation, measures how it scales lengths.
                float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
                matrix3.mapVectors(fArr);
                float hypot = (float) Math.hypot(fArr[0], fArr[1]);
                float hypot2 = (float) Math.hypot(fArr[2], fArr[3]);
                float f4 = (fArr[0] * fArr[3]) - (fArr[1] * fArr[2]);
                float max = Math.max(hypot, hypot2);
                // The cross product is the area scale, and dividing it by the longer mapped vector
                // yields the shorter-axis scale. Uniform scale 2 maps the vectors to (0,2) and
                // (2,0): |−4|/2 = 2. scaleX 3 with scaleY 1 gives |−3|/3 = 1. A zero result means
                // the matrix collapses the path, so the path is skipped.
                float abs = max > 0.0f ? Math.abs(f4) / max : 0.0f;
                if (abs != 0.0f) {
                    Path path = this.renderPath;
                    path.reset();
                    PathData[] pathDataArr = pathNode.pathData;
                    // A path without data stays empty after the reset.
                    if (pathDataArr != null) {
                        PathData.toPath(pathDataArr, path);
                    }
                    Path path2 = this.clipPath;
                    path2.reset();
                    // Clip paths draw nothing. fillType 0 selects WINDING and any other value
                    // EVEN_ODD, and the clip stays on the canvas until the restore below.
                    if (pathNode instanceof ClipPathNode) {
                        path2.setFillType(pathNode.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        path2.addPath(path, matrix4);
                        canvas.clipPath(path2);
                    } else {
                        FillPathNode fillPathNode = (FillPathNode) pathNode;
                        float f5 = fillPathNode.trimStart;
                        // Trimming runs only when start or end differs from the full 0–1 range.
                        if (f5 != 0.0f || fillPathNode.trimEnd != 1.0f) {
                            float f6 = fillPathNode.trimOffset;
                            // The offset shifts both ends and wraps them into [0,1): start 0.5,
                            // end 1.0 and offset 0.25 give 0.75 and 0.25.
                            float f7 = (f5 + f6) % 1.0f;
                            float f8 = (fillPathNode.trimEnd + f6) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            // PathMeasure reports the length of the first contour, so the trim
                            // fractions are taken of that length.
                            this.pathMeasure.setPath(path, false);
                            float length = this.pathMeasure.getLength();
                            float f9 = f7 * length;
                            float f10 = f8 * length;
                            path.reset();
                            PathMeasure pathMeasure = this.pathMeasure;
                            // A wrapped range, where start lies after end (such as 0.75 to 0.25),
                            // is drawn as two pieces: from start to the path's end, then from 0 to
                            // end.
                            if (f9 > f10) {
                                pathMeasure.getSegment(f9, length, path, true);
                                this.pathMeasure.getSegment(0.0f, f10, path, true);
                            } else {
                                pathMeasure.getSegment(f9, f10, path, true);
                            }
                            path.rLineTo(0.0f, 0.0f);
                        }
                        // clipPath is reused here as the transformed path to fill and stroke; for
                        // non-clip nodes it never reaches canvas.clipPath.
                        path2.addPath(path, matrix4);
                        ComplexColor complexColor = fillPathNode.fillColor;
                        Shader shader = (Shader) complexColor.shader;
                        // Fill is skipped when there is neither a shader nor a non-zero color.
                        if (shader != null || complexColor.color != 0) {
                            if (this.fillPaint == null) {
                                // Flag 1 is Paint.ANTI_ALIAS_FLAG; the paint is created once and
                                // shared by every path.
                                Paint paint = new Paint(1);
                                this.fillPaint = paint;
                                paint.setStyle(Paint.Style.FILL);
                            }
                            Paint paint2 = this.fillPaint;
                            if (shader != null) {
                                // The shader takes the same path-to-pixel matrix, so gradients
                                // stay aligned with the scaled path.
                                shader.setLocalMatrix(matrix4);
                                paint2.setShader(shader);
                                paint2.setAlpha(Math.round(fillPathNode.fillAlpha * 255.0f));
                            } else {
                                paint2.setShader((Shader) null);
                                paint2.setAlpha(255);
                                int i4 = complexColor.color;
                                float f11 = fillPathNode.fillAlpha;
                                PorterDuff.Mode mode = VectorUtils.tintMode;
                                // fillAlpha multiplies the color's own alpha, truncated, and the
                                // RGB is kept: alpha 200 with fillAlpha 0.5 gives 100.
                                paint2.setColor((((int) (Color.alpha(i4) * f11)) << 24) | (i4 & 16777215));
                            }
                            // Cleared on every use because the paint is shared across paths.
                            paint2.setColorFilter(null);
                            path2.setFillType(fillPathNode.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(path2, paint2);
                        }
                        ComplexColor complexColor2 = fillPathNode.strokeColor;
                        Shader shader2 = (Shader) complexColor2.shader;
                        if (shader2 != null || complexColor2.color != 0) {
                            if (this.strokePaint == null) {
                                Paint paint3 = new Paint(1);
                                this.strokePaint = paint3;
                                paint3.setStyle(Paint.Style.STROKE);
                            }
                            Paint paint4 = this.strokePaint;
                            // Join and cap are set only when present, so a null value leaves
                            // whatever the previous stroked path set on the shared paint.
                            Paint.Join join = fillPathNode.strokeLineJoin;
                            if (join != null) {
                                paint4.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fillPathNode.strokeLineCap;
                            if (cap != null) {
                                paint4.setStrokeCap(cap);
                            }
                            paint4.setStrokeMiter(fillPathNode.strokeMiterLimit);
                            if (shader2 != null) {
                                shader2.setLocalMatrix(matrix4);
                                paint4.setShader(shader2);
                                paint4.setAlpha(Math.round(fillPathNode.strokeAlpha * 255.0f));
                            } else {
                                paint4.setShader((Shader) null);
                                paint4.setAlpha(255);
                                int i5 = complexColor2.color;
                                float f12 = fillPathNode.strokeAlpha;
                                PorterDuff.Mode mode2 = VectorUtils.tintMode;
                                paint4.setColor((((int) (Color.alpha(i5) * f12)) << 24) | (i5 & 16777215));
                            }
                            paint4.setColorFilter(null);
                            // Stroke width follows the smaller viewport scale times the group's
                            // shorter-axis scale. Width 1 in a 24-unit viewport drawn at 48×96 px
                            // under an unscaled group gives 1 × 2 × 1 = 2.
                            paint4.setStrokeWidth(fillPathNode.strokeWidth * (min * abs));
                            canvas.drawPath(path2, paint4);
                        }
                    }
                }
            }
        }
        // Undoes any clips added by this group's clip-path children.
        canvas.restore();
    }
}

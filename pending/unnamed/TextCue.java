/*
 * Immutable cue holding either text or a bitmap, plus its layout attributes. The constructor
 * requires exactly one of text and bitmap, storing spanned text as a SpannedString and other text
 * as a String. toBuilder copies every field back into a builder so a changed cue can be made.
 * equals compares text with TextUtils, bitmaps by pixels and all other fields by value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** A text or image cue together with its layout attributes. */
public final class TextCue implements BundleSerializable {

  /** An empty cue. */
  public static final TextCue EMPTY = new TextCue("", null, null, null, -3.4028235E38F, Integer.MIN_VALUE,
      Integer.MIN_VALUE, -3.4028235E38F, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F,
      -3.4028235E38F, false, -16777216, Integer.MIN_VALUE, 0.0F);

  public static final IndexedCreator CREATOR = new IndexedCreator(25);

  public TextCue(
      @Nullable CharSequence text,
      @Nullable Layout.Alignment textAlignment,
      @Nullable Layout.Alignment multiRowAlignment,
      @Nullable Bitmap bitmap,
      float line,
      int lineType,
      int lineAnchor,
      float position,
      int positionAnchor,
      int lineSize,
      float textSize,
      float bitmapHeight,
      float shearDegrees,
      boolean windowColorSet,
      int windowColor,
      int textSizeType,
      float verticalType) {
    // An image-only cue needs a bitmap; a text cue must not have one.
    if (text == null) {
      // With no text, a null bitmap throws NullPointerException here, so an image cue must carry
      // its image.
      bitmap.getClass();
    } else {
      // A text cue with a bitmap fails this check; EMPTY passes it because its text is an empty
      // string, not null.
      Checks.checkArgument(bitmap == null);
    }
    // Spanned text keeps its spans in a SpannedString; any other CharSequence is flattened with
    // toString.
    if (text instanceof Spanned) {
      this.text = SpannedString.valueOf(text);
    } else if (text != null) {
      this.text = text.toString();
    } else {
      this.text = null;
    }
    this.textAlignment = textAlignment;
    this.multiRowAlignment = multiRowAlignment;
    this.bitmap = bitmap;
    this.line = line;
    this.lineType = lineType;
    this.lineAnchor = lineAnchor;
    this.position = position;
    this.positionAnchor = positionAnchor;
    this.textSize = textSize;
    this.bitmapHeight = bitmapHeight;
    this.windowColorSet = windowColorSet;
    this.windowColor = windowColor;
    this.textSizeType = textSizeType;
    this.shearDegrees = shearDegrees;
    this.lineSize = lineSize;
    this.verticalType = verticalType;
  }

  /** Returns a builder with the same values as this instance. */
  public TextCueBuilder toBuilder() {
    // All 17 fields are copied, text and bitmap included.
    TextCueBuilder builder = new TextCueBuilder(0);
    builder.text = text;
    builder.bitmap = bitmap;
    builder.textAlignment = textAlignment;
    builder.multiRowAlignment = multiRowAlignment;
    builder.line = line;
    builder.lineType = lineType;
    builder.lineAnchor = lineAnchor;
    builder.position = position;
    builder.positionAnchor = positionAnchor;
    builder.lineSize = lineSize;
    builder.textSize = textSize;
    builder.bitmapHeight = bitmapHeight;
    builder.shearDegrees = shearDegrees;
    builder.windowColorSet = windowColorSet;
    builder.windowColor = windowColor;
    builder.textSizeType = textSizeType;
    builder.verticalType = verticalType;
    return builder;
  }

  /** The cue text, or {@code null} for an image-only cue. */
  @Nullable public final CharSequence text;

  /** The image of an image-only cue, or {@code null} for a text cue. */
  @Nullable
  public final Bitmap bitmap;

  @Nullable public final Layout.Alignment textAlignment;

  @Nullable public final Layout.Alignment multiRowAlignment;

  /**
   * EMPTY sets this to -3.4028235E38F, as it does position, textSize, bitmapHeight and
   * shearDegrees.
   */
  public final float line;

  public final int lineType;

  public final int lineAnchor;

  public final float position;

  public final int positionAnchor;

  public final float textSize;

  public final float bitmapHeight;

  /** Whether {@link #windowColor} is set. */
  public final boolean windowColorSet;

  public final int windowColor;

  public final int textSizeType;

  public final float shearDegrees;

  public final int lineSize;

  public final float verticalType;

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TextCue cue = (TextCue) o;
    // Text.
    if (!TextUtils.equals(text, cue.text)
        || textAlignment != cue.textAlignment
        || multiRowAlignment != cue.multiRowAlignment) {
      return false;
    }
    // Bitmaps must both be null or both present with matching pixels by sameAs, so distinct Bitmap
    // objects with the same content compare equal.
    if ((bitmap == null) != (cue.bitmap == null)
        || (bitmap != null && !bitmap.sameAs(cue.bitmap))) {
      return false;
    }
    // Format.
    return line == cue.line
        && lineType == cue.lineType
        && lineAnchor == cue.lineAnchor
        && position == cue.position
        && positionAnchor == cue.positionAnchor
        && textSize == cue.textSize
        && bitmapHeight == cue.bitmapHeight
        && windowColorSet == cue.windowColorSet
        && windowColor == cue.windowColor
        && textSizeType == cue.textSizeType
        && shearDegrees == cue.shearDegrees
        && lineSize == cue.lineSize
        && verticalType == cue.verticalType;
  }

  @Override
  public int hashCode() {
    // Hashes the same 17 fields equals compares, in a different order; float and int values are
    // boxed, so their wrapper hashCode applies.
    return Arrays.hashCode(
        new Object[] {
          text,
          textAlignment,
          multiRowAlignment,
          bitmap,
          line,
          lineType,
          lineAnchor,
          position,
          positionAnchor,
          bitmapHeight,
          shearDegrees,
          windowColorSet,
          windowColor,
          lineSize,
          textSize,
          textSizeType,
          verticalType
        });
  }
}

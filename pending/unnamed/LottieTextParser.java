/*
 * Reads one JSON object of text properties into a new TextDocument. The loop matches each key
 * against PROPERTY_NAMES, parses its value into a local and skips unknown keys; after endObject
 * the locals are copied into the document. Keys that never appear keep their defaults: null
 * strings, zero numbers and colors, strokeOverFill true and justification 3. Only the box position
 * and box size are multiplied by scale.
 */
package unnamed;

import android.graphics.PointF;

public final class LottieTextParser implements ValueParser {
    /**
     * Shared instance; parse keeps all of its state in locals, so one object can serve every call.
     */
    public static final LottieTextParser INSTANCE = new LottieTextParser();
    /**
     * selectName returns a key's position in this list, so the order here fixes the case numbers
     * below: t is 0 and sz is 12, and reordering the names would remap every case.
     */
    public static final Wrapper PROPERTY_NAMES = Wrapper.fromStrings("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonReader jsonReader, float scale) {
        jsonReader.beginObject();
        String text = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int fillColor = 0;
        int strokeColor = 0;
        boolean strokeOverFill = true;
        int justification = 3;
        String fontName = null;
        PointF boxPosition = null;
        PointF boxSize = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_NAMES)) {
                case 0:
                    text = jsonReader.nextString();
                    break;
                case 1:
                    fontName = jsonReader.nextString();
                    break;
                case 2:
                    size = (float) jsonReader.nextDouble();
                    break;
                case 3:
                    int justificationIndex = jsonReader.nextInt();
                    // out-of-range indices fall back to the default justification
                    if (justificationIndex <= 2 && justificationIndex >= 0) {
                        // A valid index picks from the array valuesFor(3) returns, e.g. 1 selects
                        // its second entry; a later out-of-range j resets an earlier valid value
                        // back to 3.
                        justification = AlignmentMapper.valuesFor(3)[justificationIndex];
                        break;
                    } else {
                        justification = 3;
                        break;
                    }
                case 4:
                    tracking = jsonReader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) jsonReader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) jsonReader.nextDouble();
                    break;
                case 7:
                    fillColor = ColorParser.parseColor(jsonReader);
                    break;
                case 8:
                    strokeColor = ColorParser.parseColor(jsonReader);
                    break;
                case 9:
                    strokeWidth = (float) jsonReader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = jsonReader.nextBoolean();
                    break;
                case 11:
                    jsonReader.beginArray();
                    // Box position is read as a two-number array and scaled as it is read, e.g.
                    // [10, 4] with scale 2 gives (20, 8).
                    boxPosition = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
                    jsonReader.endArray();
                    break;
                case 12:
                    jsonReader.beginArray();
                    boxSize = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
                    jsonReader.endArray();
                    break;
                // Every unmatched key has its name and value skipped, so the loop stays aligned on
                // the next key.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        // Closing the object after the loop leaves the reader past this value for the caller.
        jsonReader.endObject();
        TextDocument textDocument = new TextDocument();
        textDocument.text = text;
        textDocument.fontName = fontName;
        textDocument.size = size;
        textDocument.justification = justification;
        textDocument.tracking = tracking;
        textDocument.lineHeight = lineHeight;
        textDocument.baselineShift = baselineShift;
        textDocument.fillColor = fillColor;
        textDocument.strokeColor = strokeColor;
        textDocument.strokeWidth = strokeWidth;
        textDocument.strokeOverFill = strokeOverFill;
        textDocument.boxPosition = boxPosition;
        textDocument.boxSize = boxSize;
        return textDocument;
    }
}

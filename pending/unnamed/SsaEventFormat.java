/*
 * Parses an SSA "Format:" line into the column indices of the layer, start, end, style and text
 * fields plus the total column count. parse returns null unless the start, end and text columns
 * are all found.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzgts;
import com.google.android.gms.internal.ads.zzguk;

public final class SsaEventFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int numFields;

    public SsaEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int numFields) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.numFields = numFields;
    }

    public static SsaEventFormat parse(String formatLine) {
        zzguk.a(formatLine.startsWith("Format:"));
        // substring(7) drops the seven characters of "Format:". A bare "Format:" leaves an empty
        // string, which TextUtils.split turns into an empty array, so parse returns null.
        String[] fields = TextUtils.split(formatLine.substring(7), ",");

        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int j = 0; j < fields.length; j++) {
            // Names are trimmed and passed through zzgts.a before matching. Unknown names still
            // count toward numFields, and a repeated name keeps its last index. For example, names
            // layer, start, end, style, text give indices 0 to 4 and numFields 5.
            switch (zzgts.a(fields[j].trim())) {
                case "layer":
                    layerIndex = j;
                    break;
                case "start":
                    startIndex = j;
                    break;
                case "end":
                    endIndex = j;
                    break;
                case "style":
                    styleIndex = j;
                    break;
                case "text":
                    textIndex = j;
                    break;
            }
        }
        return startIndex != -1 && endIndex != -1 && textIndex != -1
                ? new SsaEventFormat(
                layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length)
                : null;
    }
}

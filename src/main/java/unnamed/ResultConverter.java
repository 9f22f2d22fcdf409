package unnamed;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;

/**
 * Turns a decoded code into what the app keeps and shows: a scan record, the parsed content
 * (ZXing's result parser) and the parser's input.
 */
public final class ResultConverter {
    private ResultConverter() {
    }

    /** The parser's input for a decoded code: a ZXing result with its text and format. */
    public static Result toParseInput(AlbumInfo info) {
        BarcodeFormat format = info.format != null ? BarcodeFormat.valueOf(info.format.name()) : BarcodeFormat.QR_CODE;
        return new Result(info.content, null, null, format, info.time);
    }

    /** Parses a decoded code's text into its content type and display text. */
    public static ResultData parseDetail(AlbumInfo info) {
        ParsedResult parsed = ResultParser.parseResult(toParseInput(info));
        return new ResultData(typeOf(parsed, info.format), parsed.getDisplayResult());
    }

    /** A new scan record for a decoded code, stamped now. */
    public static ScanRecord toScanRecord(AlbumInfo info, Context context) {
        ScanRecord record = new ScanRecord();
        if (info.format != null) {
            record.setCodeFormat(info.format);
        }
        record.setScanResult(info.content);
        ResultData detail = parseDetail(info);
        record.setParsedFormat(detail.type);
        record.setDisplayContent(detail.label);
        return record;
    }

    /** The app's content type for a ZXing parse; a plain text in a 1D code counts as a bar code. */
    static ParsedFormat typeOf(ParsedResult parsed, CodeFormat format) {
        switch (parsed.getType()) {
            case ADDRESSBOOK:
                return ParsedFormat.ADDRESSBOOK;
            case EMAIL_ADDRESS:
                return ParsedFormat.EMAIL_ADDRESS;
            case PRODUCT:
                return ParsedFormat.PRODUCT;
            case URI:
                return ParsedFormat.URI;
            case GEO:
                return ParsedFormat.GEO;
            case TEL:
                return ParsedFormat.TEL;
            case SMS:
                return ParsedFormat.SMS;
            case CALENDAR:
                return ParsedFormat.CALENDAR;
            case WIFI:
                return ParsedFormat.WIFI;
            case ISBN:
                return ParsedFormat.ISBN;
            default:
                if (format != null && format != CodeFormat.QR_CODE && format != CodeFormat.AZTEC
                        && format != CodeFormat.DATA_MATRIX && format != CodeFormat.PDF_417
                        && format != CodeFormat.MAXICODE) {
                    return ParsedFormat.BarCode;
                }
                return ParsedFormat.TEXT;
        }
    }
}

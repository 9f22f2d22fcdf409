/*
 * Turns a decoded code (AlbumInfo) into what the app keeps and shows. When a code is scanned,
 * toScanRecord builds a ScanRecord, with parseDetail running ZXing's ResultParser on the input
 * from toParseInput and typeOf mapping the parse to the app's ParsedFormat. When a stored record
 * is shown, toActions calls toModel, whose parseModel rebuilds a typed ResultData from the
 * record's text, and then wraps that model in a ResultActionProvider. Both paths go through
 * toParseInput, so the parse at scan time and the parse at display time see the same text and
 * format. The class is static only.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ExpandedProductParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ISBNParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.ResultParser;

import java.util.HashMap;

/**
 * Turns a decoded code into what the app keeps and shows: a scan record, the parsed content
 * (ZXing's result parser) and the parser's input.
 */
public final class ResultConverter {
    private ResultConverter() {
    }

    /** The parser's input for a decoded code: a ZXing result with its text and format. */
    public static Result toParseInput(AlbumInfo info) {
        // The app's CodeFormat is mapped to ZXing's BarcodeFormat by constant name, so
        // CodeFormat.AZTEC becomes BarcodeFormat.AZTEC. A CodeFormat name with no BarcodeFormat of
        // that name makes valueOf throw IllegalArgumentException. A null format becomes QR_CODE,
        // so the parser always gets a format.
        BarcodeFormat format = info.format != null ? BarcodeFormat.valueOf(info.format.name()) : BarcodeFormat.QR_CODE;
        // No raw bytes and no result points are passed; only the text, the format and info.time as
        // the timestamp reach the parser.
        return new Result(info.content, null, null, format, info.time);
    }

    /** Parses a decoded code's text into its content type and display text. */
    public static ResultData parseDetail(AlbumInfo info) {
        // ZXing's ResultParser falls back to a plain-text result when no specific parser matches,
        // which is why parsed is used with no null check.
        ParsedResult parsed = ResultParser.parseResult(toParseInput(info));
        // The label is ZXing's display text for the parse, which can differ from the raw content,
        // for example for a contact card.
        return new ResultData(typeOf(parsed, info.format), parsed.getDisplayResult());
    }

    /** A new scan record for a decoded code, stamped now. */
    public static ScanRecord toScanRecord(AlbumInfo info, Context context) {
        ScanRecord record = new ScanRecord();
        // A null format leaves the record's code format untouched, even though the parse itself
        // ran as QR_CODE.
        if (info.format != null) {
            record.setCodeFormat(info.format);
        }
        // The raw text is stored next to the parsed type and label; parseModel later picks its
        // branch by the stored parsedFormat.
        record.setScanResult(info.content);
        ResultData detail = parseDetail(info);
        record.setParsedFormat(detail.type);
        record.setDisplayContent(detail.label);
        return record;
    }

    /** The app's content type for a ZXing parse; a plain text in a 1D code counts as a bar code. */
    static ParsedFormat typeOf(ParsedResult parsed, CodeFormat format) {
        // Maps each listed ZXing type one to one. Every other type, including plain text, goes to
        // default.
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
                // Plain text in a linear code counts as a bar code. For example, "12345" read from
                // a non-2D format gives BarCode, while the same text read from QR_CODE, or with a
                // null format, gives TEXT.
                if (format != null && format != CodeFormat.QR_CODE && format != CodeFormat.AZTEC
                        && format != CodeFormat.DATA_MATRIX && format != CodeFormat.PDF_417
                        && format != CodeFormat.MAXICODE) {
                    return ParsedFormat.BarCode;
                }
                return ParsedFormat.TEXT;
        }
    }

    /** The parsed model of a stored record; its label is the record's text when the kind sets none. */
    public static ResultData toModel(ScanRecord record) {
        // When the model built by parseModel sets no label, the label falls back to the record's
        // raw text. For example, a record holding "hello" whose model has a null label shows
        // "hello".
        ResultData model = parseModel(record);
        if (model.label == null) {
            model.label = record.scanResult;
        }
        return model;
    }

    /** The parsed model by the record's parsed format and ZXing's parse of its text. */
    private static ResultData parseModel(ScanRecord record) {
        String text = record.scanResult;
        // The record's parsedFormat must not be null, because a switch on a null enum throws
        // NullPointerException. typeOf never returns any of these seven formats, so a record built
        // by toScanRecord never reaches them. When a record does carry one, its model is built
        // from the raw text with no ZXing parse.
        switch (record.parsedFormat) {
            case FACEBOOK:
                return new ShareResult(text);
            case INSTAGRAM:
                return new MailResult(text);
            case TWITTER:
                return new ShareLinkResult(text);
            case WHATSAPP:
                return new ShareResult2(text);
            case VIBER:
                return new OpenResult(text);
            case PAYPAL:
                return new BookResult(text);
            case SPOTIFY:
                return new WebResult(text);
            default:
                break;
        }
        // The text is parsed again with the stored code format and creation timestamp; the other
        // two AlbumInfo fields are null.
        ParsedResult parsed = ResultParser.parseResult(
                toParseInput(new AlbumInfo(text, record.codeFormat, null, record.timestampCreate, null)));
        // The checks run in order, and the first class that matches decides the model. Each branch
        // copies ZXing's fields into the app's own model.
        if (parsed instanceof AddressBookParsedResult) {
            AddressBookParsedResult card = (AddressBookParsedResult) parsed;
            ContactResult contact = new ContactResult();
            contact.names = card.getNames();
            contact.nicknames = card.getNicknames();
            contact.pronunciation = card.getPronunciation();
            contact.phoneNumbers = card.getPhoneNumbers();
            contact.phoneTypes = card.getPhoneTypes();
            contact.emails = card.getEmails();
            contact.emailTypes = card.getEmailTypes();
            contact.instantMessenger = card.getInstantMessenger();
            contact.note = card.getNote();
            contact.addresses = card.getAddresses();
            contact.addressTypes = card.getAddressTypes();
            contact.org = card.getOrg();
            contact.birthday = card.getBirthday();
            contact.title = card.getTitle();
            contact.urls = card.getURLs();
            contact.geo = card.getGeo();
            return contact;
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult email = (EmailAddressParsedResult) parsed;
            return new ParseEmailModel(email.getTos(), email.getCCs(), email.getBCCs(), email.getSubject(),
                    email.getBody());
        } else if (parsed instanceof ProductParsedResult) {
            // Only the product ID is kept from a product parse.
            return new CalendarResult(((ProductParsedResult) parsed).getProductID());
        } else if (parsed instanceof ExpandedProductParsedResult) {
            ExpandedProductParsedResult product = (ExpandedProductParsedResult) parsed;
            // The uncommon application identifiers are copied into a new HashMap, so the model
            // does not share ZXing's map.
            return new NumberResult(product.getRawText(), product.getProductID(), product.getSscc(),
                    product.getLotNumber(), product.getProductionDate(), product.getPackagingDate(),
                    product.getBestBeforeDate(), product.getExpirationDate(), product.getWeight(),
                    product.getWeightType(), product.getWeightIncrement(), product.getPrice(),
                    product.getPriceIncrement(), product.getPriceCurrency(), new HashMap<>(product.getUncommonAIs()));
        } else if (parsed instanceof URIParsedResult) {
            URIParsedResult uri = (URIParsedResult) parsed;
            return new ParseUriModel(uri.getURI(), uri.getTitle());
        } else if (parsed instanceof GeoParsedResult) {
            GeoParsedResult geo = (GeoParsedResult) parsed;
            return new LocationResult(geo.getLatitude(), geo.getLongitude(), geo.getQuery());
        } else if (parsed instanceof TelParsedResult) {
            TelParsedResult tel = (TelParsedResult) parsed;
            return new PhoneCallResult(tel.getNumber(), tel.getTelURI());
        } else if (parsed instanceof SMSParsedResult) {
            SMSParsedResult sms = (SMSParsedResult) parsed;
            return new MessageResult(sms.getNumbers(), sms.getSubject(), sms.getBody());
        } else if (parsed instanceof CalendarParsedResult) {
            CalendarParsedResult event = (CalendarParsedResult) parsed;
            return new EventResult(event.getSummary(), event.getStartTimestamp(), event.isStartAllDay(),
                    event.getEndTimestamp(), event.isEndAllDay(), event.getLocation(), event.getDescription(),
                    event.getOrganizer(), event.getAttendees());
        } else if (parsed instanceof ISBNParsedResult) {
            return new ParseIsbnModel(((ISBNParsedResult) parsed).getISBN());
        } else if (record.parsedFormat == ParsedFormat.BarCode) {
            return new TextResult(text);
        }
        return new SearchResult(parsed.getDisplayResult());
    }

    /** The rows and actions of a stored record: the provider of its parsed kind. */
    public static ResultActionBase toActions(Activity activity, ScanRecord record, ActionContext context) {
        // Each branch casts to the model's concrete class so that the matching
        // ResultActionProvider constructor overload is chosen at compile time. Checks run in
        // order, and the first match wins.
        ResultData model = toModel(record);
        if (model instanceof ContactResult) {
            return new ResultActionProvider(activity, (ContactResult) model, context);
        } else if (model instanceof ParseEmailModel) {
            return new ResultActionProvider(activity, (ParseEmailModel) model, context);
        } else if (model instanceof CalendarResult) {
            return new ResultActionProvider(activity, (CalendarResult) model, context);
        } else if (model instanceof ParseUriModel) {
            return new ResultActionProvider(activity, (ParseUriModel) model, context);
        } else if (model instanceof LocationResult) {
            return new ResultActionProvider(activity, (LocationResult) model, context);
        } else if (model instanceof PhoneCallResult) {
            return new ResultActionProvider(activity, (PhoneCallResult) model, context);
        } else if (model instanceof MessageResult) {
            return new ResultActionProvider(activity, (MessageResult) model, context);
        } else if (model instanceof EventResult) {
            return new ResultActionProvider(activity, (EventResult) model, context);
        } else if (model instanceof ParseIsbnModel) {
            return new ResultActionProvider(activity, (ParseIsbnModel) model, context);
        } else if (model instanceof SearchResult) {
            return new ResultActionProvider(activity, (SearchResult) model, context);
        } else if (model instanceof ShareResult) {
            return new ResultActionProvider(activity, (ShareResult) model, context);
        } else if (model instanceof MailResult) {
            return new ResultActionProvider(activity, (MailResult) model, context);
        } else if (model instanceof ShareLinkResult) {
            return new ResultActionProvider(activity, (ShareLinkResult) model, context);
        } else if (model instanceof ShareResult2) {
            return new ResultActionProvider(activity, (ShareResult2) model, context);
        } else if (model instanceof OpenResult) {
            return new ResultActionProvider(activity, (OpenResult) model, context);
        } else if (model instanceof BookResult) {
            return new ResultActionProvider(activity, (BookResult) model, context);
        } else if (model instanceof WebResult) {
            return new ResultActionProvider(activity, (WebResult) model, context);
        }
        // A model that matches none of the classes above uses the overload that takes the plain
        // ResultData.
        return new ResultActionProvider(activity, model, context);
    }
}

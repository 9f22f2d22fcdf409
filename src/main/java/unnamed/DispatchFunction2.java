/*
 * Rebuilds saved text-styling objects from their list-shaped saved forms, reads barcode scan rows
 * and integer columns from a database, picks advertising unit IDs by country and configuration,
 * looks up serializers and answers a few resource questions, all behind one invoke entry point.
 * The int kind fixed at construction selects the single branch of invoke that runs on every call,
 * so one instance always performs the same conversion. The list-decoding branches hand nested
 * values to other saver functions reached through Serializers and ExtraSerializers, each being the
 * second member of a SaverPair or a serializer's serialize function. Every Throwable raised in a
 * branch leaves invoke unchanged through rethrowUnchecked, so callers see checked and unchecked
 * failures alike without wrapping.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.inmobi.media.Qa;
import com.inmobi.media.Ta;
import com.inmobi.media.Tf;
import com.inmobi.media.Tg;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.lordevo.barcodereader.qrcode.App;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

/**
 * A SuspendAction whose behaviour depends only on kind; it holds no other state, so two instances
 * built with the same kind act identically.
 */
public final class DispatchFunction2 implements SuspendAction {
   /**
    * Branch selector read once per call by invoke; 0 to 28 pick the listed cases and any other
    * value, negative ones included, falls to the default branch that collects integer column 0.
    */
   public final int kind;

   /**
    * The marker argument is not stored; only kind is kept, so this constructor and the
    * single-argument one build equal behaviour for the same kind.
    */
   public DispatchFunction2(DispatchMarker marker, int kind) {
      this.kind = kind;
   }

   public DispatchFunction2(int kind) {
      this.kind = kind;
   }

   /**
    * Runs the branch chosen by kind on input. Each branch casts input to the type it expects, so a
    * wrongly typed input fails with ClassCastException. The getClass() calls on values serve as
    * null checks: they throw NullPointerException before a required value is used, which is how
    * the list decoders enforce which saved entries must be present.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         int kind = this.kind;
         // Read only by the ad-unit branches; when the context is reported restricted, this
         // initial value is returned without any lookup.
         String result = "";
         // 3 selects the "US" ad units unless another country matches.
         int region = 3;
         // Never reassigned, so it is always true; branches 14 and 22 return it as their positive
         // answer.
         boolean fallback = true;
         switch (kind) {
            case 0: {
               input.getClass();
               String languageTag = (String) input;
               LocaleDelegate.current.getClass();
               // forLanguageTag does not throw on an ill-formed tag; a tag such as "en_US"
               // resolves to the undetermined locale whose tag is "und", which the check below
               // detects and logs.
               Locale locale = Locale.forLanguageTag(languageTag);
               if (Strings.areEqual(locale.toLanguageTag(), "und")) {
                  Log.e(
                     "Locale",
                     "The language tag "
                        + languageTag
                        + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                  );
               }
               // The ListItem is built even for the undetermined locale, so a bad tag yields a
               // usable object plus a log line rather than an exception.
               return new ListItem(locale);
            }
            case 1: {
               input.getClass();
               // Saved form is a list of three entries: the alignment, a trim value and a mode;
               // all three must be non-null.
               List list = (List) input;
               Object defaultStyle = LineHeightStyle.DEFAULT;
               // A null entry leaves alignment null and the getClass check then throws
               // NullPointerException; a value of another type fails the cast instead.
               Object first = list.get(0);
               LineHeightAlignment alignment;
               if (first != null) {
                  alignment = (LineHeightAlignment) first;
               } else {
                  alignment = null;
               }
               alignment.getClass();
               float alignmentValue = alignment.value;
               Object second = list.get(1);
               (second != null ? (LineHeightTrim) second : null).getClass();
               Object third = list.get(2);
               (third != null ? (LineHeightMode) third : null).getClass();
               return new LineHeightStyle(alignmentValue);
            }
            case 2: {
               input.getClass();
               // Saved form is a five-entry list: entry 0 is the ParagraphType choosing the
               // payload kind, entry 1 the saved payload, entries 2 and 3 the start and end as
               // Integers, entry 4 the tag string. Entries 0, 2, 3 and 4 must be non-null.
               List list = (List) input;
               Object first = list.get(0);
               ParagraphType type;
               if (first != null) {
                  type = (ParagraphType) first;
               } else {
                  type = null;
               }
               type.getClass();
               Object startValue = list.get(2);
               Number startNumber;
               if (startValue != null) {
                  // The cast requires an Integer; a Long stored here fails with ClassCastException
                  // rather than being narrowed.
                  startNumber = (Integer) startValue;
               } else {
                  startNumber = null;
               }
               startNumber.getClass();
               int start = startNumber.intValue();
               Object endValue = list.get(3);
               Number endNumber;
               if (endValue != null) {
                  endNumber = (Integer) endValue;
               } else {
                  endNumber = null;
               }
               endNumber.getClass();
               int end = endNumber.intValue();
               Object tagValue = list.get(4);
               String tag;
               if (tagValue != null) {
                  tag = (String) tagValue;
               } else {
                  tag = null;
               }
               tag.getClass();
               Item2 item;
               // The payload saver is chosen by ordinal, so the order of ParagraphType constants
               // must stay matched to these seven cases.
               switch (type.ordinal()) {
                  case 0: {
                     Object saved = list.get(1);
                     SaverPair saver = Serializers.dispatchParagraphItem;
                     ParagraphItem paragraphItem;
                     // Boolean.FALSE as well as null mark an absent payload; either way the value
                     // stays null and the getClass check below throws, so ordinals 0 to 5 all
                     // require a payload.
                     if (Strings.areEqual(saved, Boolean.FALSE) || saved == null) {
                        paragraphItem = null;
                     } else {
                        // The saver's second function turns the saved payload back into an object,
                        // which is then cast to the expected type; a saver returning another type
                        // fails here.
                        paragraphItem = (ParagraphItem) ((SuspendAction) saver.second).invoke(saved);
                     }
                     paragraphItem.getClass();
                     // For ordinal 0 with start 2 and end 7, the result is an Item2 holding the
                     // restored paragraph item, the tag and the range 2 to 7.
                     item = new Item2(paragraphItem, tag, start, end);
                     break;
                  }
                  case 1: {
                     Object saved = list.get(1);
                     SaverPair saver = Serializers.dispatchShape;
                     Shape shape;
                     if (Strings.areEqual(saved, Boolean.FALSE) || saved == null) {
                        shape = null;
                     } else {
                        shape = (Shape) ((SuspendAction) saver.second).invoke(saved);
                     }
                     shape.getClass();
                     item = new Item2(shape, tag, start, end);
                     break;
                  }
                  case 2: {
                     Object saved = list.get(1);
                     SaverPair saver = Serializers.dispatchFontFamilyRef;
                     FontFamilyRef fontFamily;
                     if (Strings.areEqual(saved, Boolean.FALSE) || saved == null) {
                        fontFamily = null;
                     } else {
                        fontFamily = (FontFamilyRef) ((SuspendAction) saver.second).invoke(saved);
                     }
                     fontFamily.getClass();
                     item = new Item2(fontFamily, tag, start, end);
                     break;
                  }
                  case 3: {
                     Object saved = list.get(1);
                     SaverPair saver = Serializers.dispatchFontWeightRef;
                     FontWeightRef fontWeight;
                     if (Strings.areEqual(saved, Boolean.FALSE) || saved == null) {
                        fontWeight = null;
                     } else {
                        fontWeight = (FontWeightRef) ((SuspendAction) saver.second).invoke(saved);
                     }
                     fontWeight.getClass();
                     item = new Item2(fontWeight, tag, start, end);
                     break;
                  }
                  case 4: {
                     Object saved = list.get(1);
                     SaverPair saver = Serializers.dispatchUrlAnnotation;
                     UrlAnnotation urlAnnotation;
                     if (Strings.areEqual(saved, Boolean.FALSE) || saved == null) {
                        urlAnnotation = null;
                     } else {
                        urlAnnotation = (UrlAnnotation) ((SuspendAction) saver.second).invoke(saved);
                     }
                     urlAnnotation.getClass();
                     item = new Item2(urlAnnotation, tag, start, end);
                     break;
                  }
                  case 5: {
                     Object saved = list.get(1);
                     SaverPair saver = Serializers.dispatchSpanStyleHolder;
                     SpanStyleHolder spanStyle;
                     if (Strings.areEqual(saved, Boolean.FALSE) || saved == null) {
                        spanStyle = null;
                     } else {
                        spanStyle = (SpanStyleHolder) ((SuspendAction) saver.second).invoke(saved);
                     }
                     spanStyle.getClass();
                     item = new Item2(spanStyle, tag, start, end);
                     break;
                  }
                  case 6: {
                     // Ordinal 6 keeps the annotation text directly in entry 1 with no saver, so a
                     // FALSE entry fails the String cast instead of being treated as absent.
                     Object saved = list.get(1);
                     String text;
                     if (saved != null) {
                        text = (String) saved;
                     } else {
                        text = null;
                     }
                     text.getClass();
                     StringAnnotation annotation = new StringAnnotation(text);
                     item = new Item2(annotation, tag, start, end);
                     break;
                  }
                  default:
                     // An ordinal above 6 reaches throwUnreachable; item is set to null only so
                     // the variable is definitely assigned.
                     Errors.throwUnreachable();
                     item = null;
                     break;
               }
               return item;
            }
            case 3: {
               // Kinds 3 and 4 take the saved form as a bare string; requireNonNull turns a null
               // input into NullPointerException before construction.
               String text = input != null ? (String) input : null;
               return new FontFamilyRef(Objects.requireNonNull(text));
            }
            case 4: {
               String text = input != null ? (String) input : null;
               return new FontWeightRef(Objects.requireNonNull(text));
            }
            case 5: {
               input.getClass();
               // Saved form is a nine-entry list: IntPair, IntPair2, a saved Size2, IndentSpec,
               // BooleanWrapper, LineHeightStyle, LengthWrapper, IntFlag and ShadowRef in that
               // order. Entries 0, 1, 2, 6 and 7 must yield non-null values; entries 3, 4, 5 and 8
               // may be null or FALSE and then become null.
               List list = (List) input;
               Object first = list.get(0);
               String text;
               if (first != null) {
                  text = (String) first;
               } else {
                  text = null;
               }
               text.getClass();
               Object saved = list.get(1);
               SaverPair saver = Serializers.dispatchTextRange;
               TextRange range = Strings.areEqual(saved, Boolean.FALSE) || saved == null
                  ? null
                  : (TextRange) ((SuspendAction) saver.second).invoke(saved);
               return new SpanStyleHolder(text, range);
            }
            case 6: {
               input.getClass();
               List list = (List) input;
               Object first = list.get(0);
               IntPair intPair;
               if (first != null) {
                  intPair = (IntPair) first;
               } else {
                  intPair = null;
               }
               intPair.getClass();
               int firstValue = intPair.value;
               Object second = list.get(1);
               IntPair2 intPair2;
               if (second != null) {
                  intPair2 = (IntPair2) second;
               } else {
                  intPair2 = null;
               }
               intPair2.getClass();
               int secondValue = intPair2.value;
               Object sizeSaved = list.get(2);
               SizeUnit[] units = Size2.units;
               SaverFunctions sizeSaver = Serializers.durationSerializer;
               Boolean falseValue = Boolean.FALSE;
               Strings.areEqual(sizeSaved, falseValue);
               Size2 size;
               // Only null skips decoding; a FALSE entry is passed to the size decoder as it is.
               if (sizeSaved != null) {
                  size = (Size2) sizeSaver.serialize.invoke(sizeSaved);
               } else {
                  size = null;
               }
               size.getClass();
               long sizeValue = size.value;
               Object indentSaved = list.get(3);
               IndentSpec defaultIndent = IndentSpec.DEFAULT;
               SaverPair indentSaver = Serializers.dispatchIndentSpec;
               // Optional entries share one rule: FALSE or null gives null, anything else goes
               // through that type's saver function.
               IndentSpec indent = Strings.areEqual(indentSaved, falseValue) || indentSaved == null
                  ? null
                  : (IndentSpec) ((SuspendAction) indentSaver.second).invoke(indentSaved);
               Object booleanSaved = list.get(4);
               boolean booleanIsFalse = Strings.areEqual(booleanSaved, falseValue);
               SaverPair booleanSaver = ExtraSerializers.dispatchBooleanWrapper;
               BooleanWrapper booleanWrapper = booleanIsFalse || booleanSaved == null
                  ? null
                  : (BooleanWrapper) ((SuspendAction) booleanSaver.second).invoke(booleanSaved);
               Object styleSaved = list.get(5);
               LineHeightStyle defaultStyle = LineHeightStyle.DEFAULT;
               SaverPair styleSaver = Serializers.dispatchLineHeightStyle;
               LineHeightStyle lineHeightStyle = Strings.areEqual(styleSaved, falseValue) || styleSaved == null
                  ? null
                  : (LineHeightStyle) ((SuspendAction) styleSaver.second).invoke(styleSaved);
               Object lengthSaved = list.get(6);
               boolean lengthIsFalse = Strings.areEqual(lengthSaved, falseValue);
               SaverPair lengthSaver = ExtraSerializers.dispatchLengthWrapper;
               LengthWrapper length;
               // The length is decoded like an optional entry but then required by the getClass
               // check, so FALSE or null here fails with NullPointerException.
               if (lengthIsFalse || lengthSaved == null) {
                  length = null;
               } else {
                  length = (LengthWrapper) ((SuspendAction) lengthSaver.second).invoke(lengthSaved);
               }
               length.getClass();
               int lengthValue = length.value;
               Object flagSaved = list.get(7);
               IntFlag flag;
               if (flagSaved != null) {
                  flag = (IntFlag) flagSaved;
               } else {
                  flag = null;
               }
               flag.getClass();
               int flagValue = flag.value;
               Object shadowSaved = list.get(8);
               boolean shadowIsFalse = Strings.areEqual(shadowSaved, falseValue);
               SaverPair shadowSaver = ExtraSerializers.dispatchShadowRef;
               ShadowRef shadow;
               if (shadowIsFalse || shadowSaved == null) {
                  shadow = null;
               } else {
                  shadow = (ShadowRef) ((SuspendAction) shadowSaver.second).invoke(shadowSaved);
               }
               // The constructor receives the unboxed int and long values of the required wrappers
               // and the decoded objects, or null, for the optional ones.
               return new ParagraphItem(firstValue, secondValue, sizeValue, indent, booleanWrapper, lineHeightStyle, lengthValue, flagValue, shadow);
            }
            case 7: {
               input.getClass();
               // Saved form is a fourteen-entry list; entry 5 is not read and null is passed in
               // that constructor position.
               List list = (List) input;
               Object firstSaved = list.get(0);
               int defaultBits = Dimension.DEFAULT_BITS;
               Boolean falseValue = Boolean.FALSE;
               Strings.areEqual(firstSaved, falseValue);
               Dimension firstDimension;
               // Dimension entries have three outcomes: null fails at the getClass check below,
               // FALSE gives Dimension.DEFAULT_VALUE, and an Integer is converted by
               // DimensionMath.fromInt. So FALSE means "use the default" here, not "absent".
               if (firstSaved != null) {
                  if (firstSaved.equals(falseValue)) {
                     long defaultValue = Dimension.DEFAULT_VALUE;
                     firstDimension = new Dimension(defaultValue);
                  } else {
                     long converted = DimensionMath.fromInt((Integer) firstSaved);
                     firstDimension = new Dimension(converted);
                  }
               } else {
                  firstDimension = null;
               }
               firstDimension.getClass();
               long firstValue = firstDimension.value;
               Object sizeSaved = list.get(1);
               SizeUnit[] units = Size2.units;
               // The same size decoder restores both entry 1 and entry 7; both are required.
               SuspendAction sizeSaver = Serializers.durationSerializer.serialize;
               Strings.areEqual(sizeSaved, falseValue);
               Size2 size;
               if (sizeSaved != null) {
                  size = (Size2) sizeSaver.invoke(sizeSaved);
               } else {
                  size = null;
               }
               size.getClass();
               long sizeValue = size.value;
               Object floatSaved = list.get(2);
               FloatWrapper defaultFloat = FloatWrapper.DEFAULT;
               SaverPair floatSaver = Serializers.dispatchFloatWrapper;
               FloatWrapper floatWrapper = Strings.areEqual(floatSaved, falseValue) || floatSaved == null
                  ? null
                  : (FloatWrapper) ((SuspendAction) floatSaver.second).invoke(floatSaved);
               Object lineBreakSaved = list.get(3);
               // Line break, text flow and text are stored as plain objects and only cast, so each
               // may be null.
               LineBreak lineBreak = lineBreakSaved != null ? (LineBreak) lineBreakSaved : null;
               Object textFlowSaved = list.get(4);
               TextFlow textFlow = textFlowSaved != null ? (TextFlow) textFlowSaved : null;
               Object textSaved = list.get(6);
               String text = textSaved != null ? (String) textSaved : null;
               Object secondSizeSaved = list.get(7);
               Strings.areEqual(secondSizeSaved, falseValue);
               Size2 secondSize;
               if (secondSizeSaved != null) {
                  secondSize = (Size2) sizeSaver.invoke(secondSizeSaved);
               } else {
                  secondSize = null;
               }
               secondSize.getClass();
               long secondSizeValue = secondSize.value;
               Object floatContainerSaved = list.get(8);
               SaverPair floatContainerSaver = Serializers.dispatchFloatContainer;
               FloatContainer floatContainer = Strings.areEqual(floatContainerSaved, falseValue) || floatContainerSaved == null
                  ? null
                  : (FloatContainer) ((SuspendAction) floatContainerSaver.second).invoke(floatContainerSaved);
               Object offsetSaved = list.get(9);
               SaverPair offsetSaver = Serializers.dispatchOffsetPair2;
               OffsetPair2 offset = Strings.areEqual(offsetSaved, falseValue) || offsetSaved == null
                  ? null
                  : (OffsetPair2) ((SuspendAction) offsetSaver.second).invoke(offsetSaved);
               Object listContainerSaved = list.get(10);
               ListContainer defaultListContainer = ListContainer.DEFAULT;
               SaverPair listContainerSaver = Serializers.dispatchListContainer;
               ListContainer listContainer = Strings.areEqual(listContainerSaved, falseValue) || listContainerSaved == null
                  ? null
                  : (ListContainer) ((SuspendAction) listContainerSaver.second).invoke(listContainerSaved);
               Object secondDimensionSaved = list.get(11);
               Strings.areEqual(secondDimensionSaved, falseValue);
               Dimension secondDimension;
               if (secondDimensionSaved != null) {
                  if (secondDimensionSaved.equals(falseValue)) {
                     long defaultValue = Dimension.DEFAULT_VALUE;
                     secondDimension = new Dimension(defaultValue);
                  } else {
                     long converted = DimensionMath.fromInt((Integer) secondDimensionSaved);
                     secondDimension = new Dimension(converted);
                  }
               } else {
                  secondDimension = null;
               }
               secondDimension.getClass();
               long secondDimensionValue = secondDimension.value;
               Object intWrapperSaved = list.get(12);
               SaverPair intWrapperSaver = Serializers.dispatchIntWrapper;
               IntWrapper intWrapper = Strings.areEqual(intWrapperSaved, falseValue) || intWrapperSaved == null
                  ? null
                  : (IntWrapper) ((SuspendAction) intWrapperSaver.second).invoke(intWrapperSaved);
               Object textIndentSaved = list.get(13);
               TextIndent defaultTextIndent = TextIndent.DEFAULT;
               SaverPair textIndentSaver = Serializers.dispatchTextIndent;
               TextIndent textIndent = Strings.areEqual(textIndentSaved, falseValue) || textIndentSaved == null
                  ? null
                  : (TextIndent) ((SuspendAction) textIndentSaver.second).invoke(textIndentSaved);
               // Both dimension values and both size values are passed as unboxed longs; the
               // remaining arguments are the decoded objects or null.
               return new Shape(
                  firstValue,
                  sizeValue,
                  floatWrapper,
                  lineBreak,
                  textFlow,
                  null,
                  text,
                  secondSizeValue,
                  floatContainer,
                  offset,
                  listContainer,
                  secondDimensionValue,
                  intWrapper,
                  textIndent,
                  49184
               );
            }
            case 8: {
               input.getClass();
               List list = (List) input;
               // Saved form is a two-entry list: a Boolean flag and a ListenerRef; both must be
               // non-null.
               Object first = list.get(0);
               Boolean flag;
               if (first != null) {
                  flag = (Boolean) first;
               } else {
                  flag = null;
               }
               flag.getClass();
               boolean flagValue = flag;
               Object second = list.get(1);
               (second != null ? (ListenerRef) second : null).getClass();
               return new BooleanWrapper(flagValue);
            }
            case 9: {
               input.getClass();
               // Unboxing requires an Integer input; a Long fails the cast.
               int lengthValue = (Integer) input;
               return new LengthWrapper(lengthValue);
            }
            case 10: {
               input.getClass();
               List list = (List) input;
               // Saved form is a two-entry list: a ShadowKind whose int value is taken, and a
               // Boolean flag; both must be non-null.
               Object first = list.get(0);
               ShadowKind shadowKind;
               if (first != null) {
                  shadowKind = (ShadowKind) first;
               } else {
                  shadowKind = null;
               }
               shadowKind.getClass();
               int kindValue = shadowKind.value;
               Object second = list.get(1);
               Boolean flag;
               if (second != null) {
                  flag = (Boolean) second;
               } else {
                  flag = null;
               }
               flag.getClass();
               boolean flagValue = flag;
               return new ShadowRef(kindValue, flagValue);
            }
            case 11: {
               // Reads every row of the scan table into a list of ScanRecord objects, in the order
               // the query returns them.
               SupportDatabase database = (SupportDatabase) input;
               database.getClass();
               SupportStatement statement = database.prepare("SELECT * FROM scan");
               ArrayList list;
               try {
                  // Column positions are resolved once by name before the loop, so each row is
                  // read by index; this relies on SELECT * exposing these column names.
                  int idIndex = Analytics.getColumnIndex(statement, "id");
                  int codeFormatIndex = Analytics.getColumnIndex(statement, "code_format");
                  int parsedFormatIndex = Analytics.getColumnIndex(statement, "parsed_format");
                  int timestampCreateIndex = Analytics.getColumnIndex(statement, "timestamp_create");
                  int timestampUpdateIndex = Analytics.getColumnIndex(statement, "timestamp_update");
                  int dateCreateIndex = Analytics.getColumnIndex(statement, "date_create");
                  int dateUpdateIndex = Analytics.getColumnIndex(statement, "date_update");
                  int scanResultIndex = Analytics.getColumnIndex(statement, "scan_result");
                  int remarkIndex = Analytics.getColumnIndex(statement, "remark");
                  int displayContentIndex = Analytics.getColumnIndex(statement, "display_content");
                  int extraContentIndex = Analytics.getColumnIndex(statement, "extra_content");
                  int favoriteTimestampIndex = Analytics.getColumnIndex(statement, "favorite_timestamp");
                  int otherJsonStringIndex = Analytics.getColumnIndex(statement, "other_json_string");
                  int temp1Index = Analytics.getColumnIndex(statement, "_temp_1");
                  int temp2Index = Analytics.getColumnIndex(statement, "_temp_2");
                  int temp3Index = Analytics.getColumnIndex(statement, "_temp_3");
                  int temp4Index = Analytics.getColumnIndex(statement, "_temp_4");
                  int temp5Index = Analytics.getColumnIndex(statement, "_temp_5");
                  int temp6Index = Analytics.getColumnIndex(statement, "_temp_6");
                  int temp7Index = Analytics.getColumnIndex(statement, "_temp_7");
                  int temp8Index = Analytics.getColumnIndex(statement, "_temp_8");
                  int temp9Index = Analytics.getColumnIndex(statement, "_temp_9");
                  int temp10Index = Analytics.getColumnIndex(statement, "_temp_10");
                  list = new ArrayList<>();
                  // moveToNext returns false once past the last row, so an empty table yields an
                  // empty list.
                  while (statement.moveToNext()) {
                     ScanRecord record = new ScanRecord();
                     record.id = statement.getLong(idIndex);
                     String codeFormatName = statement.getString(codeFormatIndex);
                     codeFormatName.getClass();
                     CodeFormat codeFormat;
                     try {
                        // valueOf throws for a name that matches no constant; an unrecognised
                        // stored code_format then becomes QR_CODE instead of failing the whole
                        // read. A NULL column still fails at the getClass check above.
                        codeFormat = CodeFormat.valueOf(codeFormatName);
                     } catch (Exception e) {
                        codeFormat = CodeFormat.QR_CODE;
                     }
                     record.setCodeFormat(codeFormat);
                     String parsedFormatName = statement.getString(parsedFormatIndex);
                     parsedFormatName.getClass();
                     ParsedFormat parsedFormat;
                     try {
                        // Same fallback for parsed_format, which becomes TEXT when the stored name
                        // is unknown.
                        parsedFormat = ParsedFormat.valueOf(parsedFormatName);
                     } catch (Exception e) {
                        parsedFormat = ParsedFormat.TEXT;
                     }
                     record.setParsedFormat(parsedFormat);
                     record.timestampCreate = statement.getLong(timestampCreateIndex);
                     record.timestampUpdate = statement.getLong(timestampUpdateIndex);
                     String dateCreate = statement.getString(dateCreateIndex);
                     // date_create, date_update, remark, extra_content and other_json_string are
                     // required: a NULL in any of them aborts the read with NullPointerException,
                     // after the statement is closed by the finally block.
                     dateCreate.getClass();
                     record.dateCreate = dateCreate;
                     String dateUpdate = statement.getString(dateUpdateIndex);
                     dateUpdate.getClass();
                     record.dateUpdate = dateUpdate;
                     // scan_result and display_content go to setters without a null check in this
                     // branch.
                     record.setScanResult(statement.getString(scanResultIndex));
                     String remark = statement.getString(remarkIndex);
                     remark.getClass();
                     record.remark = remark;
                     record.setDisplayContent(statement.getString(displayContentIndex));
                     String extraContent = statement.getString(extraContentIndex);
                     extraContent.getClass();
                     record.extraContent = extraContent;
                     record.favoriteTimestamp = statement.getLong(favoriteTimestampIndex);
                     String otherJsonString = statement.getString(otherJsonStringIndex);
                     otherJsonString.getClass();
                     record.otherJsonString = otherJsonString;
                     // The _temp_ columns are optional: isNull is checked first, so an SQL NULL
                     // becomes a Java null instead of whatever getString would give.
                     if (statement.isNull(temp1Index)) {
                        record.temp1 = null;
                     } else {
                        record.temp1 = statement.getString(temp1Index);
                     }
                     if (statement.isNull(temp2Index)) {
                        record.temp2 = null;
                     } else {
                        record.temp2 = statement.getString(temp2Index);
                     }
                     if (statement.isNull(temp3Index)) {
                        record.temp3 = null;
                     } else {
                        record.temp3 = statement.getString(temp3Index);
                     }
                     if (statement.isNull(temp4Index)) {
                        record.temp4 = null;
                     } else {
                        record.temp4 = statement.getString(temp4Index);
                     }
                     if (statement.isNull(temp5Index)) {
                        record.temp5 = null;
                     } else {
                        record.temp5 = statement.getString(temp5Index);
                     }
                     if (statement.isNull(temp6Index)) {
                        record.temp6 = null;
                     } else {
                        record.temp6 = statement.getString(temp6Index);
                     }
                     if (statement.isNull(temp7Index)) {
                        record.temp7 = null;
                     } else {
                        record.temp7 = statement.getString(temp7Index);
                     }
                     if (statement.isNull(temp8Index)) {
                        record.temp8 = null;
                     } else {
                        record.temp8 = statement.getString(temp8Index);
                     }
                     if (statement.isNull(temp9Index)) {
                        record.temp9 = null;
                     } else {
                        record.temp9 = statement.getString(temp9Index);
                     }
                     if (statement.isNull(temp10Index)) {
                        record.temp10 = null;
                     } else {
                        record.temp10 = statement.getString(temp10Index);
                     }
                     list.add(record);
                  }
               } finally {
                  // Closing in finally releases the statement even when a row throws; the
                  // exception still reaches the outer catch and is rethrown.
                  statement.close();
               }
               return list;
            }
            case 12:
               // Same row mapping as kind 11, but limited to the three newest scans.
               return loadRecentScans(input);
            case 13: {
               AlbumInfo info = (AlbumInfo) input;
               info.getClass();
               ScanType source = info.source;
               CodeFormat format = info.format;
               // Only the content is shortened, through truncate with a limit of 12; source and
               // format are joined with slashes in their string forms, so a null source or format
               // appears as "null".
               String content = CharSequenceUtils.truncate(12, info.content);
               return source + "/" + format + "/" + content;
            }
            case 14:
               // Returns true only for a null input and false for any other value.
               return input != null ? false : fallback;
            case 15: {
               KClass kClass = (KClass) input;
               kClass.getClass();
               // A registered serializer wins; without one, an interface class gets an
               // InterfaceSerializer and any other class yields null.
               KSerializer serializer = MiscUtils.serializerOrNull(kClass);
               return serializer == null
                  ? GeneralUtil.getJavaClass(kClass).isInterface() ? new InterfaceSerializer(kClass) : null
                  : serializer;
            }
            case 16: {
               KClass kClass = (KClass) input;
               kClass.getClass();
               KSerializer serializer = MiscUtils.serializerOrNull(kClass);
               if (serializer == null) {
                  if (GeneralUtil.getJavaClass(kClass).isInterface()) {
                     serializer = new InterfaceSerializer(kClass);
                  } else {
                     serializer = null;
                  }
               }
               // Same lookup as kind 15, except that a found serializer is wrapped by makeNullable
               // so it also accepts null; when none is found, null is returned.
               return serializer != null ? NullableSerializers.makeNullable(serializer) : null;
            }
            case 17: {
               // Always returns NoValue.INSTANCE, whatever the input.
               ListHolder holder = (ListHolder) input;
               DispatchFunction2 dispatch = DispatchRegistry.dispatch;
               return NoValue.INSTANCE;
            }
            case 18: {
               Context context = (Context) input;
               context.getClass();
               // initialized selects between the two config keys of each region; it is read once
               // at the start of the call.
               boolean initialized = App.isInitialized;
               int mode = ConfigFlags.mode;
               // When the context is restricted, no country or config lookup is done and result
               // keeps its initial value.
               if (!NetworkUtilsKt.isRestricted(context)) {
                  String countryCode = AppUtils.getCountryCode(context);
                  // getCountryCode must not return null. Matching is exact and case-sensitive, so
                  // "de" does not match "DE" and goes to the default branch.
                  countryCode.getClass();
                  switch (countryCode) {
                     case "DE":
                        region = 0;
                        break;
                     case "JP":
                        region = 1;
                        break;
                     case "TR":
                        region = 2;
                        break;
                     case "US":
                        break;
                     default:
                        // Any unlisted country gets -1, which matches no case below, so it uses
                        // the default branch's keys; those differ from the keys of case 3 that
                        // "US" keeps.
                        region = -1;
                        break;
                  }
                  switch (region) {
                     case 0: {
                        if (initialized) {
                           // The map is a LinkedHashMap, so the first value is the first one
                           // inserted. An empty map means nothing is configured, and the built-in
                           // ID for this region and initialization state is used.
                           LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFfN05_dg");
                           if (!configMap.isEmpty()) {
                              Collection values = configMap.values();
                              values.getClass();
                              result = (String) CollectionHelpers.first((Iterable) values);
                              // This break leaves the switch on region only; control continues to
                              // the null check after it.
                              break;
                           }
                           result = "ca-app-pub-0000000000000000/0000000001";
                           break;
                        }
                        LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFf05_dg");
                        if (!configMap.isEmpty()) {
                           Collection values = configMap.values();
                           values.getClass();
                           result = (String) CollectionHelpers.first((Iterable) values);
                           break;
                        }
                        result = "ca-app-pub-0000000000000000/0000000002";
                        break;
                     }
                     case 1: {
                        if (initialized) {
                           LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFfN05_rb");
                           if (!configMap.isEmpty()) {
                              Collection values = configMap.values();
                              values.getClass();
                              result = (String) CollectionHelpers.first((Iterable) values);
                              break;
                           }
                           result = "ca-app-pub-0000000000000000/0000000003";
                           break;
                        }
                        LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFf05_rb");
                        if (!configMap.isEmpty()) {
                           Collection values = configMap.values();
                           values.getClass();
                           result = (String) CollectionHelpers.first((Iterable) values);
                           break;
                        }
                        result = "ca-app-pub-0000000000000000/0000000004";
                        break;
                     }
                     case 2: {
                        if (initialized) {
                           LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFfN05_teq");
                           if (!configMap.isEmpty()) {
                              Collection values = configMap.values();
                              values.getClass();
                              result = (String) CollectionHelpers.first((Iterable) values);
                              break;
                           }
                           result = "ca-app-pub-0000000000000000/0000000005";
                           break;
                        }
                        LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFf05_teq");
                        if (!configMap.isEmpty()) {
                           Collection values = configMap.values();
                           values.getClass();
                           result = (String) CollectionHelpers.first((Iterable) values);
                           break;
                        }
                        result = "ca-app-pub-0000000000000000/0000000006";
                        break;
                     }
                     case 3: {
                        if (initialized) {
                           LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFfN05_mg");
                           if (!configMap.isEmpty()) {
                              Collection values = configMap.values();
                              values.getClass();
                              result = (String) CollectionHelpers.first((Iterable) values);
                              break;
                           }
                           result = "ca-app-pub-0000000000000000/0000000007";
                           break;
                        }
                        LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFf05_mg");
                        if (!configMap.isEmpty()) {
                           Collection values = configMap.values();
                           values.getClass();
                           result = (String) CollectionHelpers.first((Iterable) values);
                           break;
                        }
                        result = "ca-app-pub-0000000000000000/0000000008";
                        break;
                     }
                     default: {
                        if (initialized) {
                           LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFfN05");
                           if (!configMap.isEmpty()) {
                              Collection values = configMap.values();
                              values.getClass();
                              result = (String) CollectionHelpers.first((Iterable) values);
                              break;
                           }
                           result = "ca-app-pub-0000000000000000/0000000009";
                           break;
                        }
                        LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "I_IPFf05");
                        if (!configMap.isEmpty()) {
                           Collection values = configMap.values();
                           values.getClass();
                           result = (String) CollectionHelpers.first((Iterable) values);
                           break;
                        }
                        result = "ca-app-pub-0000000000000000/0000000010";
                        break;
                     }
                  }
               }
               // Throws NullPointerException if the first config value was null.
               result.getClass();
               return result;
            }
            case 19: {
               // Like kind 18 but with a single config key, whatever the country or initialization
               // state; a restricted context again returns the initial result.
               Context context = (Context) input;
               context.getClass();
               int mode = ConfigFlags.mode;
               if (!NetworkUtilsKt.isRestricted(context)) {
                  LinkedHashMap configMap = GeneralUtil.loadAdConfigMap(context, "O_IPN05");
                  if (!configMap.isEmpty()) {
                     Collection values = configMap.values();
                     values.getClass();
                     result = (String) CollectionHelpers.first((Iterable) values);
                  } else {
                     result = "ca-app-pub-0000000000000000/0000000011";
                  }
               }
               result.getClass();
               return result;
            }
            case 20: {
               ((Resources) input).getClass();
               // Kinds 20 and 21 only null-check the Resources and return a fixed answer: false
               // for 20, true for 21.
               return Boolean.FALSE;
            }
            case 21: {
               ((Resources) input).getClass();
               return Boolean.TRUE;
            }
            case 22: {
               Resources resources = (Resources) input;
               resources.getClass();
               // 0x30 masks the night bits of uiMode and 32 (0x20) is the night-on value, so this
               // returns true only when night mode is set; for example uiMode 0x21 gives 0x20 and
               // true, while 0x11 gives 0x10 and false.
               return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : fallback;
            }
            case 23: {
               SupportDatabase database = (SupportDatabase) input;
               database.getClass();
               // DISTINCT collapses repeated ids. With no ORDER BY, the order of the returned list
               // is not fixed.
               SupportStatement statement = database.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.moveToNext()) {
                     // Column 0 is the only selected column; each value is added as getString
                     // returns it, with no null check.
                     list.add(statement.getString(0));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 24:
               // Kinds 24 to 27 pass the cast input to the static a method of the named class and
               // return its result unchanged.
               return Ta.a((Qa) input);
            case 25:
               return Tf.a((Map.Entry) input);
            case 26:
               return Tg.a((WeakReference) input);
            case 27:
               return TimeoutConfigurations.a((JSONObject) input);
            case 28: {
               SupportStatement statement = (SupportStatement) input;
               statement.getClass();
               // Advances the statement one row and returns whether a row is now current, so
               // repeated calls walk the result one row at a time.
               return statement.moveToNext();
            }
            default: {
               // Every kind outside 0 to 28 lands here.
               SupportStatement statement = (SupportStatement) input;
               statement.getClass();
               IntList ints = new IntList();
               while (statement.moveToNext()) {
                  // The long is narrowed to int, keeping its low 32 bits: 4294967297 becomes 1 and
                  // 2147483648 becomes -2147483648.
                  ints.add((int) statement.getLong(0));
               }
               // The collected ints are turned into a primitive int array; a statement with no
               // rows gives an empty array.
               return CollectionUtils.toIntArray(ints);
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked always throws, so this throw never runs; it only lets the compiler
         // treat the catch block as ending the method.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Maps rows exactly as kind 11 does, so any change to the row mapping must be made in both
    * places. The query returns at most three rows, newest timestamp_create first, and fewer rows
    * give a shorter list.
    */
   private final Object loadRecentScans(Object input) throws Exception {
      SupportDatabase database = (SupportDatabase) input;
      database.getClass();
      // For rows with timestamp_create 5, 9, 2 and 7, the result holds the records for 9, 7 and 5
      // in that order.
      SupportStatement statement = database.prepare("SELECT * FROM scan ORDER BY timestamp_create DESC LIMIT 3");
      ArrayList list;
      try {
         int idIndex = Analytics.getColumnIndex(statement, "id");
         int codeFormatIndex = Analytics.getColumnIndex(statement, "code_format");
         int parsedFormatIndex = Analytics.getColumnIndex(statement, "parsed_format");
         int timestampCreateIndex = Analytics.getColumnIndex(statement, "timestamp_create");
         int timestampUpdateIndex = Analytics.getColumnIndex(statement, "timestamp_update");
         int dateCreateIndex = Analytics.getColumnIndex(statement, "date_create");
         int dateUpdateIndex = Analytics.getColumnIndex(statement, "date_update");
         int scanResultIndex = Analytics.getColumnIndex(statement, "scan_result");
         int remarkIndex = Analytics.getColumnIndex(statement, "remark");
         int displayContentIndex = Analytics.getColumnIndex(statement, "display_content");
         int extraContentIndex = Analytics.getColumnIndex(statement, "extra_content");
         int favoriteTimestampIndex = Analytics.getColumnIndex(statement, "favorite_timestamp");
         int otherJsonStringIndex = Analytics.getColumnIndex(statement, "other_json_string");
         int temp1Index = Analytics.getColumnIndex(statement, "_temp_1");
         int temp2Index = Analytics.getColumnIndex(statement, "_temp_2");
         int temp3Index = Analytics.getColumnIndex(statement, "_temp_3");
         int temp4Index = Analytics.getColumnIndex(statement, "_temp_4");
         int temp5Index = Analytics.getColumnIndex(statement, "_temp_5");
         int temp6Index = Analytics.getColumnIndex(statement, "_temp_6");
         int temp7Index = Analytics.getColumnIndex(statement, "_temp_7");
         int temp8Index = Analytics.getColumnIndex(statement, "_temp_8");
         int temp9Index = Analytics.getColumnIndex(statement, "_temp_9");
         int temp10Index = Analytics.getColumnIndex(statement, "_temp_10");
         list = new ArrayList<>();
         while (statement.moveToNext()) {
            ScanRecord record = new ScanRecord();
            record.id = statement.getLong(idIndex);
            String codeFormatName = statement.getString(codeFormatIndex);
            codeFormatName.getClass();
            CodeFormat codeFormat;
            try {
               codeFormat = CodeFormat.valueOf(codeFormatName);
            } catch (Exception e) {
               // As in kind 11, an unknown stored code_format falls back to QR_CODE, while a NULL
               // column fails at the getClass check above.
               codeFormat = CodeFormat.QR_CODE;
            }
            record.setCodeFormat(codeFormat);
            String parsedFormatName = statement.getString(parsedFormatIndex);
            parsedFormatName.getClass();
            ParsedFormat parsedFormat;
            try {
               parsedFormat = ParsedFormat.valueOf(parsedFormatName);
            } catch (Exception e) {
               parsedFormat = ParsedFormat.TEXT;
            }
            record.setParsedFormat(parsedFormat);
            record.timestampCreate = statement.getLong(timestampCreateIndex);
            record.timestampUpdate = statement.getLong(timestampUpdateIndex);
            String dateCreate = statement.getString(dateCreateIndex);
            // The same columns are required here as in kind 11: a NULL date, remark, extra content
            // or other JSON string aborts the read.
            dateCreate.getClass();
            record.dateCreate = dateCreate;
            String dateUpdate = statement.getString(dateUpdateIndex);
            dateUpdate.getClass();
            record.dateUpdate = dateUpdate;
            record.setScanResult(statement.getString(scanResultIndex));
            String remark = statement.getString(remarkIndex);
            remark.getClass();
            record.remark = remark;
            record.setDisplayContent(statement.getString(displayContentIndex));
            String extraContent = statement.getString(extraContentIndex);
            extraContent.getClass();
            record.extraContent = extraContent;
            record.favoriteTimestamp = statement.getLong(favoriteTimestampIndex);
            String otherJsonString = statement.getString(otherJsonStringIndex);
            otherJsonString.getClass();
            record.otherJsonString = otherJsonString;
            if (statement.isNull(temp1Index)) {
               record.temp1 = null;
            } else {
               record.temp1 = statement.getString(temp1Index);
            }
            if (statement.isNull(temp2Index)) {
               record.temp2 = null;
            } else {
               record.temp2 = statement.getString(temp2Index);
            }
            if (statement.isNull(temp3Index)) {
               record.temp3 = null;
            } else {
               record.temp3 = statement.getString(temp3Index);
            }
            if (statement.isNull(temp4Index)) {
               record.temp4 = null;
            } else {
               record.temp4 = statement.getString(temp4Index);
            }
            if (statement.isNull(temp5Index)) {
               record.temp5 = null;
            } else {
               record.temp5 = statement.getString(temp5Index);
            }
            if (statement.isNull(temp6Index)) {
               record.temp6 = null;
            } else {
               record.temp6 = statement.getString(temp6Index);
            }
            if (statement.isNull(temp7Index)) {
               record.temp7 = null;
            } else {
               record.temp7 = statement.getString(temp7Index);
            }
            if (statement.isNull(temp8Index)) {
               record.temp8 = null;
            } else {
               record.temp8 = statement.getString(temp8Index);
            }
            if (statement.isNull(temp9Index)) {
               record.temp9 = null;
            } else {
               record.temp9 = statement.getString(temp9Index);
            }
            if (statement.isNull(temp10Index)) {
               record.temp10 = null;
            } else {
               record.temp10 = statement.getString(temp10Index);
            }
            list.add(record);
         }
      } finally {
         // Closing in finally releases the statement on both normal and failing reads.
         statement.close();
      }
      return list;
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, and the cast to T is unchecked because
      // of erasure, so the original throwable, checked or not, is thrown as it is, without being
      // wrapped.
      throw (T) thrown;
   }
}

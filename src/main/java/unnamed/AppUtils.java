/*
 * Static helpers used across the app: bounds and argument checks, tracing through reflected
 * android.os.Trace methods below API 29, binary search over sorted primitive arrays, and packing
 * two 32-bit values into one long. It also holds Android helpers for feedback text, country
 * detection, native ad views, bitmap files, media formats and accessibility collection info. Most
 * methods stand alone. The reflective trace helpers share traceTag and the cached Method fields,
 * and only isTraceEnabled loads traceTag. getMainHandler and verifyAdConfig keep lazily filled
 * process-wide state in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzajc;
import com.google.android.gms.internal.ads.zzeyp;
import com.google.android.gms.internal.ads.zzfv;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzgxj;
import com.google.android.gms.internal.ads.zzgxm;
import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppUtils {
   /**
    * Written at most once, under the class lock in getMainHandler. It is volatile so that the
    * unlocked first read sees a fully published Handler.
    */
   public static volatile Handler mainHandler;
   public static MultiRoleHolder defaultMeta;
   public static Boolean adConfigValid;
   public static Field cachedField;
   public static boolean cachedFieldReady;
   public static Class cachedClass;
   public static boolean cachedClassReady;
   public static Field cachedFieldTwo;
   public static boolean cachedFieldTwoReady;
   public static Field cachedFieldThree;
   public static boolean traceReady;
   /**
    * Filled only inside isTraceEnabled on API levels below 29. The async and counter helpers pass
    * it as it stands, so before that call it holds 0.
    */
   public static long traceTag;
   /**
    * Handles for hidden Trace methods. Each is looked up by reflection on first use below API 29
    * and reused afterwards.
    */
   public static Method isTagEnabledMethod;
   public static Method asyncTraceBeginMethod;
   public static Method asyncTraceEndMethod;
   public static Method traceCounterMethod;
   public static final int[] EMPTY_INTS;
   public static final long[] EMPTY_LONGS;
   public static final Object[] EMPTY_OBJECTS;
   public static final MultiRoleHolder EMPTY_META;
   public static final String[] MOTION_PHOTO_KEYS;
   public static final String[] PRESENTATION_TIMESTAMP_KEYS;
   public static final String[] MICRO_VIDEO_OFFSET_KEYS;
   public static final zzeyp EMPTY_MARKER;

   /**
    * Reflection failures are logged and give false. An exception thrown by isTagEnabled itself
    * arrives wrapped in InvocationTargetException and is rethrown by logReflectionError.
    */
   public static boolean isTraceEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return TraceApi29.isEnabled();
      }

      try {
         if (isTagEnabledMethod == null) {
            traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
         }

         return (Boolean) isTagEnabledMethod.invoke(null, traceTag);
      } catch (Exception e) {
         logReflectionError("isTagEnabled", e);
         return false;
      }
   }

   /**
    * Acts only when the node has no COLLECTION_INFO entry. Children are gathered only if a
    * SELECTABLE_GROUP entry exists, and then only the children from SemanticNode.childrenOf(4,
    * node) whose config contains SELECTED.
    */
   public static final void applyCollectionInfo(NodeInfoWrapper wrapper, SemanticNode node) {
      SemanticConfig config = node.getConfig();
      SemanticKey infoKey = SemanticKeys.COLLECTION_INFO;
      Object existingInfo = config.entries.get(infoKey);
      if (existingInfo == null) {
         ArrayList selectedChildren = new ArrayList<>();
         SemanticConfig groupConfig = node.getConfig();
         SemanticKey groupKey = SemanticKeys.SELECTABLE_GROUP;
         Object group = groupConfig.entries.get(groupKey);
         if (group != null) {
            List children = SemanticNode.childrenOf(4, node);
            int count = children.size();

            for (int index = 0; index < count; ++index) {
               SemanticNode child = (SemanticNode) children.get(index);
               SemanticConfig childConfig = child.getConfig();
               SemanticKey selectedKey = SemanticKeys.SELECTED;
               if (childConfig.entries.contains(selectedKey)) {
                  selectedChildren.add(child);
               }
            }
         }

         // With no matching children nothing is set. When isSpreadValid is true the info has one
         // row of n columns, otherwise n rows of one column. For example, two children at (0,0)
         // and (50,0) give 1 row and 2 columns.
         if (!selectedChildren.isEmpty()) {
            boolean vertical = isSpreadValid(selectedChildren);
            AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(
                  vertical ? 1 : selectedChildren.size(), vertical ? selectedChildren.size() : 1, false, 0);
            wrapper.info.setCollectionInfo(info);
         }

         return;
      }

      // Reached only when COLLECTION_INFO is already present in the config.
      CastChecker.unsupported();
   }

   /**
    * Accepts 0 <= index < size, the range for reading an element. For size 3, index 3 is rejected
    * here but accepted by checkPositionIndex.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      CastChecker.indexOutOfBounds(Texts.formatPair(index, size, "index: ", ", size: "));
   }

   /**
    * Same accepted range as checkElementIndex, but a failure goes to IndexErrors.outOfBounds
    * without building a message.
    */
   public static void checkIndexBound(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      IndexErrors.outOfBounds();
   }

   /**
    * Also accepts index == size, the insertion point after the last element, so for size 0 only
    * index 0 passes.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }

      CastChecker.indexOutOfBounds(Texts.formatPair(index, size, "index: ", ", size: "));
   }

   /**
    * Bounds are tested before order. With size 5, the range 3 to 2 passes the bounds test and is
    * then reported as fromIndex > toIndex. The range 2 to 6 fails the bounds test first, and that
    * message includes the size.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }

         Failures.illegalArgument(Texts.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         return;
      }

      CastChecker.rangeOutOfBounds(size, TextFormat.formatTriple(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
   }

   // True when the nodes are spread further vertically than horizontally.
   public static final boolean isSpreadValid(ArrayList nodes) {
      // Fewer than two nodes skip the comparison and return true. Otherwise each neighbouring pair
      // gives the absolute x and y distance between their positions, stored as a Velocity.
      if (nodes.size() >= 2) {
         List deltas;
         if (nodes.size() <= 1) {
            deltas = EmptyLists.EMPTY;
         } else {
            ArrayList collected = new ArrayList<>();
            Object previous = nodes.get(0);
            int last = nodes.size() - 1;
            int index = 0;

            while (index < last) {
               index++;
               Object current = nodes.get(index);
               SemanticNode currentNode = (SemanticNode) current;
               SemanticNode previousNode = (SemanticNode) previous;
               // A position is a packed long whose high 32 bits hold the x float's bits and low 32
               // bits the y float's bits, so shifting and masking recover each coordinate.
               float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.getCoordinates().getPosition() >> 32))
                     - Float.intBitsToFloat((int) (currentNode.getCoordinates().getPosition() >> 32)));
               float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.getCoordinates().getPosition() & 0xFFFFFFFFL))
                     - Float.intBitsToFloat((int) (currentNode.getCoordinates().getPosition() & 0xFFFFFFFFL)));
               // Packs the x distance into the high half and the y distance into the low half. The
               // mask keeps the y bits from sign-extending over x.
               long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xFFFFFFFFL;
               collected.add(new Velocity(packed));
               previous = current;
            }

            deltas = collected;
         }

         long total;
         // With one pair its delta is used directly. With more, the deltas are folded left to
         // right through Velocity.merge, starting from the first.
         if (deltas.size() == 1) {
            total = ((Velocity) CollectionOps.first(deltas)).packed;
         } else {
            if (deltas.isEmpty()) {
               ListJoiner.throwUnsupportedOperation("Empty collection can't be reduced.");
            }

            Object accumulated = CollectionOps.first(deltas);
            int last = deltas.size() - 1;
            if (1 <= last) {
               int index = 1;

               while (true) {
                  long next = ((Velocity) deltas.get(index)).packed;
                  long merged = Velocity.merge(((Velocity) accumulated).packed, next);
                  accumulated = new Velocity(merged);
                  if (index == last) {
                     break;
                  }

                  ++index;
               }
            }

            total = ((Velocity) accumulated).packed;
         }

         // True only when the combined y component is strictly less than the x component. Nodes at
         // (0,0) and (50,0) give the delta (50,0) and true; (0,0) and (0,50) give false, and equal
         // components also give false.
         float horizontal = Float.intBitsToFloat((int) (total >> 32));
         if (!(Float.intBitsToFloat((int) (0xFFFFFFFFL & total)) < horizontal)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Names longer than 127 characters are cut first. Below API 29 this passes the cached traceTag,
    * which only isTraceEnabled loads. The same cookie must reach asyncTraceEnd to close this
    * section.
    */
   public static void asyncTraceBegin(int cookie, String name) {
      if (Build.VERSION.SDK_INT >= 29) {
         TraceApi29.beginAsyncSection(cookie, truncateTraceName(name));
         return;
      }

      String sectionName = truncateTraceName(name);

      try {
         if (asyncTraceBeginMethod == null) {
            asyncTraceBeginMethod = Trace.class.getMethod("asyncTraceBegin", long.class, String.class, int.class);
         }

         asyncTraceBeginMethod.invoke(null, traceTag, sectionName, cookie);
      } catch (Exception e) {
         logReflectionError("asyncTraceBegin", e);
      }
   }

   /**
    * Takes the cookie and name used for the matching asyncTraceBegin. Failures go through
    * logReflectionError, as in the begin call.
    */
   public static void asyncTraceEnd(int cookie, String name) {
      if (Build.VERSION.SDK_INT >= 29) {
         TraceApi29.endAsyncSection(cookie, truncateTraceName(name));
         return;
      }

      String sectionName = truncateTraceName(name);

      try {
         if (asyncTraceEndMethod == null) {
            asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
         }

         asyncTraceEndMethod.invoke(null, traceTag, sectionName, cookie);
      } catch (Exception e) {
         logReflectionError("asyncTraceEnd", e);
      }
   }

   /**
    * Searches the first size elements of an ascending array and returns the index of a match,
    * otherwise ~insertionPoint, which is negative. For {2, 5, 9} and key 6: middle 1 holds 5, so
    * low becomes 2; middle 2 holds 9, so high becomes 1; the loop ends and returns ~2, which is
    * -3. With duplicates, any matching index may be returned.
    */
   public static final int binarySearchInts(int size, int key, int[] values) {
      // Dereferences values, so a null array fails at once with NullPointerException.
      values.getClass();
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         // The unsigned shift halves low + high correctly even when the sum passes
         // Integer.MAX_VALUE.
         int middle = low + high >>> 1;
         int value = values[middle];
         if (value < key) {
            low = middle + 1;
            continue;
         }

         if (value <= key) {
            return middle;
         }

         high = middle - 1;
      }

      return ~low;
   }

   /**
    * Same contract as binarySearchInts, applied to long values; size 0 returns ~0, which is -1.
    */
   public static final int binarySearchLongs(long[] values, int size, long key) {
      values.getClass();
      int high = size - 1;
      int low = 0;

      while (low <= high) {
         int middle = low + high >>> 1;
         long value = values[middle];
         if (value < key) {
            low = middle + 1;
            continue;
         }

         if (value <= key) {
            return middle;
         }

         high = middle - 1;
      }

      return ~low;
   }

   /**
    * Appends a blank line and a parenthesised summary to message: app version, device model, OS
    * release, screen size in pixels, language _ country, and the time zone's short standard-time
    * name. Any exception, including one from a null message, gives an empty string rather than a
    * partial body.
    */
   public static final String buildFeedbackBody(FeedbackActivity activity, String message) {
      String body = "";

      try {
         StringBuffer buffer;
         if (message.length() == 0) {
            buffer = new StringBuffer();
         } else {
            buffer = new StringBuffer(message);
         }

         buffer.append("\n\n");
         buffer.append("(App ".concat(AppInfo.getVersionName(activity)));
         buffer.append(", Model " + Build.MODEL);
         buffer.append(", OS v" + Build.VERSION.RELEASE);
         buffer.append(", Screen ");
         buffer.append(activity.getResources().getDisplayMetrics().widthPixels + "x"
               + activity.getResources().getDisplayMetrics().heightPixels);
         buffer.append(", ");
         Locale locale = activity.getResources().getConfiguration().locale;
         buffer.append(locale.getLanguage() + " _ " + locale.getCountry());
         buffer.append(", ");
         buffer.append(TimeZone.getDefault().getDisplayName(false, 0));
         buffer.append(", )");
         body = buffer.toString();
      } catch (Exception e) {
         // an empty body is returned when the device details cannot be read
      }

      body.getClass();
      return body;
   }

   /**
    * Unlike the other checks here, this throws a declared checked exception carrying message.
    */
   public static void checkArgument(String message, boolean condition) throws MalformedDataException {
      if (!condition) {
         throw new MalformedDataException(message);
      }
   }

   public static void checkCondition(boolean condition) {
      if (condition) {
         return;
      }

      Assertions.fail();
   }

   public static void checkNotNullWithMessage(Object value, String message) {
      if (value != null) {
         return;
      }

      CoroutineErrors.fail(message);
   }

   public static void checkNotNull(Object value) {
      if (value != null) {
         return;
      }

      CastChecker.fail();
   }

   public static void checkState(String message, boolean condition) {
      if (condition) {
         return;
      }

      Failures.illegalArgument(message);
   }

   public static void checkTrue(boolean condition) {
      if (condition) {
         return;
      }

      CastChecker.fail();
   }

   /**
    * Returns the 53-bit significand of a finite double. Math.getExponent gives -1023 for zero and
    * subnormals, whose stored mantissa is shifted left one place. Normal values get the implicit
    * leading bit 2^52 set. For 1.0 the stored mantissa is 0 and the result is 0x10000000000000;
    * for 1.5 it is 0x18000000000000.
    */
   public static long doubleToMantissaNanBits(double value) {
      // The range test result is passed to zzguk.b together with a message before any bits are
      // read.
      zzguk.b("not a normal value", isExponentInRange(value));
      int exponent = Math.getExponent(value);
      long mantissa = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
      if (exponent == -1023) {
         return mantissa + mantissa;
      }

      return mantissa | 0x10000000000000L;
   }

   /**
    * A ClassDiscriminator annotation on the descriptor overrides the format-wide setting, and the
    * first such annotation found is used.
    */
   public static final String getClassDiscriminator(JsonFormat format, SerialDescriptor descriptor) {
      descriptor.getClass();
      format.getClass();

      for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
         if (annotation instanceof ClassDiscriminator) {
            return ((ClassDiscriminator) annotation).discriminator();
         }
      }

      return format.config.classDiscriminator;
   }

   // Tries remote config, then the SIM, then the system locale, then the default locale.
   public static String getCountryCode(Context context) {
      // Each source's null or empty result becomes an empty string before the next source is
      // tried. The source that succeeds is logged with its name, and the final code is
      // upper-cased. If every source fails, the empty string is returned.
      String fallback = "";
      String code = Prefs.getString("ad_country_code", "");
      if (TextUtils.isEmpty(code)) {
         code = "";
      }

      if (!TextUtils.isEmpty(code)) {
         Log.e("country_code", code + ", firebase");
      } else {
         try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService("phone");
            if (telephony != null) {
               code = telephony.getSimCountryIso();
               if (TextUtils.isEmpty(code)) {
                  code = "";
               }
            } else {
               code = "";
            }
         } catch (Exception e) {
            e.printStackTrace();
            code = "";
         }

         if (!TextUtils.isEmpty(code)) {
            Log.e("country_code", code + ", sim");
         } else {
            try {
               LocaleListWrapper locales = LocaleCompat.getLocales(Resources.getSystem().getConfiguration());
               if (locales.size() > 0) {
                  code = locales.get(0).getCountry();
                  if (TextUtils.isEmpty(code)) {
                     code = "";
                  }
               } else {
                  code = "";
               }
            } catch (Exception e) {
               e.printStackTrace();
               code = "";
            }

            if (!TextUtils.isEmpty(code)) {
               Log.e("country_code", code + ", sysLocal");
            } else {
               Locale locale = Locale.getDefault();
               if (locale == null || TextUtils.isEmpty(code = locale.getCountry())) {
                  code = "";
               }

               Log.e("country_code", code + ", local");
            }
         }
      }

      return !TextUtils.isEmpty(code) ? code.toUpperCase() : fallback;
   }

   /**
    * InvocationTargetException means the reflected method itself threw, so its cause is rethrown:
    * runtime exceptions directly, any other throwable through InsetsListener.sneakyThrow. Lookup
    * and access failures are only logged at verbose level, so tracing calls never fail on them.
    */
   public static void logReflectionError(String methodName, Exception error) {
      if (error instanceof InvocationTargetException) {
         Throwable cause = error.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }

         InsetsListener.sneakyThrow(cause);
         return;
      }

      Log.v("Trace", "Unable to call " + methodName + " via reflection", error);
   }

   /**
    * Stores each byte array as codec-specific data under a key built from its index with the csd-
    * prefix, in list order. ByteBuffer.wrap shares each array instead of copying it.
    */
   public static void setCodecSpecificData(MediaFormat format, List buffers) {
      for (int index = 0; index < buffers.size(); ++index) {
         format.setByteBuffer(StringConcat.prefixed(index, "csd-"), ByteBuffer.wrap((byte[]) buffers.get(index)));
      }
   }

   /**
    * -1 marks an absent value, so the key is left out of the format rather than set to -1.
    */
   public static void setOptionalInteger(MediaFormat format, String key, int value) {
      if (value != -1) {
         format.setInteger(key, value);
      }
   }

   /**
    * Counter names get the same 127-character cut and, below API 29, the same cached traceTag as
    * the async trace calls.
    */
   public static void setTraceCounter(int value, String name) {
      if (Build.VERSION.SDK_INT >= 29) {
         TraceApi29.setCounter(value, truncateTraceName(name));
         return;
      }

      String counterName = truncateTraceName(name);

      try {
         if (traceCounterMethod == null) {
            traceCounterMethod = Trace.class.getMethod("traceCounter", long.class, String.class, int.class);
         }

         traceCounterMethod.invoke(null, traceTag, counterName, value);
      } catch (Exception e) {
         logReflectionError("traceCounter", e);
      }
   }

   /**
    * The message is combined with value only on failure, so a passing check builds no string.
    */
   public static void checkRequired(Object value, String message, boolean condition) {
      if (!condition) {
         throw new ParseFailure(MessageBuilder.withValue(message, value), 17, false);
      }
   }

   /**
    * Always throws. The message names the runtime class of element, such as JsonArray, to show why
    * no discriminator field could be added.
    */
   public static final void throwNonObjectPolymorphic(String serialName, JsonElement element) {
      element.getClass();
      throw new JsonEncodeError(Texts.builderOf("Class with serial name ", serialName,
            " cannot be serialized polymorphically because it is represented as ")
            .append(ClassRefs.kotlinClass(element.getClass()).getSimpleName())
            .append(". Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it.")
            .toString());
   }

   /**
    * For a 200-character name the first 127 characters are kept; shorter names come back as the
    * same instance.
    */
   public static String truncateTraceName(String name) {
      if (name.length() <= 127) {
         return name;
      }

      return name.substring(0, 127);
   }

   /**
    * Each optional view is handled in its own try block, so a failure with the rating view still
    * lets the advertiser view be filled. A view missing from root is skipped, and one present
    * without matching ad data is hidden with GONE. The rating is set only when the registered view
    * is a RatingBar.
    */
   public static final void populateOptionalViews(NativeAd ad, NativeAdView adView, View root) {
      ad.getClass();

      try {
         View ratingView = root.findViewById(R.id.ad_star_rating_view);
         if (ratingView != null) {
            if (ad.getStarRating() != null) {
               adView.setStarRatingView(ratingView);
               if (adView.getStarRatingView() instanceof RatingBar) {
                  View starRatingView = adView.getStarRatingView();
                  starRatingView.getClass();
                  RatingBar ratingBar = (RatingBar) starRatingView;
                  Double starRating = ad.getStarRating();
                  float rating;
                  if (starRating != null) {
                     rating = (float) starRating.doubleValue();
                  } else {
                     rating = 0.0F;
                  }

                  ratingBar.setRating(rating);
               }
            } else {
               ratingView.setVisibility(View.GONE);
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      try {
         View advertiserView = root.findViewById(R.id.ad_advertiser_textview);
         if (advertiserView != null) {
            // The advertiser view is also hidden when it is not a TextView, since text can only be
            // set on one.
            if (ad.getAdvertiser() != null && advertiserView instanceof TextView) {
               adView.setAdvertiserView(advertiserView);
               ((TextView) advertiserView).setText(ad.getAdvertiser());
            } else {
               advertiserView.setVisibility(View.GONE);
            }
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   public static final void releaseAll(NodeElement element) {
      MathUtilsKt.requireLayoutNode(element).release();
   }

   /**
    * Compresses bitmap as JPEG at quality 100 into a file named fileName in the app's files
    * directory, with openFileOutput mode 0 (MODE_PRIVATE), and returns its absolute path. The File
    * object is built before the stream opens, so the path is returned even when writing threw
    * IOException. "" comes back only when another exception escapes.
    */
   public static final String saveBitmapToFile(Context context, Bitmap bitmap, String fileName) {
      bitmap.getClass();
      File file = null;

      try {
         try {
            file = new File(context.getFilesDir(), fileName);
            FileOutputStream stream = context.openFileOutput(fileName, 0);
            stream.getClass();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
         } catch (IOException e) {
            e.printStackTrace();
         }

         if (file != null) {
            String path = file.getAbsolutePath();
            path.getClass();
            return path;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return "";
   }

   /**
    * Returns the path of bitmap_scan.jpg in the files directory only when that file exists;
    * otherwise it returns the empty string.
    */
   public static final String getScanBitmapPath(ScanResultNewActivity activity) {
      try {
         String path = activity.getFilesDir().toString() + "/bitmap_scan.jpg";
         if ((new File(path)).exists()) {
            return path;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      return "";
   }

   // Rounds both packed float halves to ints, keeping the same packing.
   public static final long roundToIntPair(long packed) {
      // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2. The low int is masked
      // so that a negative value does not fill the high half with sign bits.
      int first = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
      return Math.round(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) & 0xFFFFFFFFL | (long) first << 32;
   }

   /**
    * The first float's raw bits go in the high 32 bits and the second's in the low 32. Masking
    * stops a negative second value from setting the high bits.
    */
   public static final long packFloats(float first, float second) {
      long high = Float.floatToRawIntBits(first);
      return Float.floatToRawIntBits(second) & 0xFFFFFFFFL | high << 32;
   }

   /**
    * packInts(1, -1) is 0x00000001FFFFFFFF; without the mask, -1 would sign-extend and overwrite
    * the first value.
    */
   public static final long packInts(int first, int second) {
      return second & 0xFFFFFFFFL | (long) first << 32;
   }

   /**
    * Double-checked lazy creation. The fast path returns without locking, and the synchronized
    * block checks again so that only one Handler for the main Looper is created.
    */
   public static Handler getMainHandler() {
      if (mainHandler != null) {
         return mainHandler;
      }

      synchronized (AppUtils.class) {
         if (mainHandler == null) {
            mainHandler = MiscUtils.createHandlerCompat(Looper.getMainLooper());
         }
      }

      return mainHandler;
   }

   /**
    * Compares the running package name with a string resource. A match is cached in adConfigValid,
    * so later calls return at once. A mismatch is not cached and reaches CastChecker.illegalState
    * on every call.
    */
   public static final void verifyAdConfig(Context context) {
      context.getClass();
      Boolean current = AppUtils.adConfigValid;
      Boolean valid = Boolean.TRUE;
      if (Strings.areEqual(current, valid)) {
         return;
      }

      String expectedPackage = context.getString(2131952149);
      expectedPackage.getClass();
      if (Strings.areEqual(context.getPackageName(), expectedPackage)) {
         AppUtils.adConfigValid = valid;
         return;
      }

      CastChecker.illegalState("ad config error");
   }

   /**
    * Merges two strings character by character, starting with first. first must be as long as
    * second or one character longer; for "ace" and "bd" the result is "abcde". Other lengths go to
    * Failures.illegalArgument, and null is returned if that call returns.
    */
   public static String interleave(String first, String second) {
      int difference = first.length() - second.length();
      if (difference >= 0 && difference <= 1) {
         int firstLength = first.length();
         int totalLength = second.length() + firstLength;
         StringBuilder builder = new StringBuilder(totalLength);

         for (int index = 0; index < first.length(); ++index) {
            builder.append(first.charAt(index));
            if (second.length() > index) {
               builder.append(second.charAt(index));
            }
         }

         return builder.toString();
      }

      Failures.illegalArgument("Invalid input received");
      return null;
   }

   /**
    * Math.getExponent returns 1024 only for NaN and the infinities, so this is false just for
    * those.
    */
   public static boolean isExponentInRange(double value) {
      return Math.getExponent(value) <= 1023;
   }

   /**
    * Checks display id 0 only. It is true when that display reports HDR and its capabilities list
    * type 1. A missing display manager, display or capabilities object gives false.
    */
   public static boolean isHdrSupported(Context context) {
      DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }

      if (display != null && display.isHdr()) {
         Display.HdrCapabilities capabilities = display.getHdrCapabilities();
         if (capabilities != null) {
            int[] supportedTypes = capabilities.getSupportedHdrTypes();
            for (int type : supportedTypes) {
               if (type == 1) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Creates the node's ObserverScope on first use and stores it on the node, so repeated calls
    * reuse one scope. Reads made by block are recorded against that scope, with
    * SnapshotCallbacks.onValueChanged passed as the change callback.
    */
   public static final void observeState(ObservedNode node, Factory0 block) {
      ObserverScope observer = node.observer;
      if (observer == null) {
         observer = new ObserverScope((ResourceHandle) node);
         node.observer = observer;
      }

      MathUtilsKt.requireOwner(node).getSnapshotObserver().observeReads(observer, SnapshotCallbacks.onValueChanged, block);
   }

   /**
    * Loops one parser event per pass until zzfv.a returns true for the Directory name built from
    * directoryPrefix. On events where zzfv.b is true for the Item name, the Mime, Semantic, Length
    * and Padding names under itemPrefix are passed to zzfv.c.
    */
   public static com.google.android.gms.internal.ads.s parseMediaItems(XmlPullParser parser, String directoryPrefix, String itemPrefix) throws IOException, XmlPullParserException {
      EmptyImmutableList emptyList = zzgxm.b;
      zzgxj builder = new zzgxj(4);

      do {
         String itemTag = directoryPrefix.concat(":Item");
         parser.next();
         if (zzfv.b(parser, itemTag)) {
            String mimeTag = itemPrefix.concat(":Mime");
            String semanticTag = itemPrefix.concat(":Semantic");
            String lengthTag = itemPrefix.concat(":Length");
            String paddingTag = itemPrefix.concat(":Padding");
            String mime = zzfv.c(parser, mimeTag);
            String semantic = zzfv.c(parser, semanticTag);
            String length = zzfv.c(parser, lengthTag);
            String padding = zzfv.c(parser, paddingTag);
            // A null Mime or Semantic result ends parsing at once with s.e, dropping items already
            // collected. A null Length or Padding counts as 0, and a non-numeric one makes
            // Long.parseLong throw NumberFormatException.
            if (mime == null || semantic == null) {
               return com.google.android.gms.internal.ads.s.e;
            }

            builder.c(new zzajc(mime, length != null ? Long.parseLong(length) : 0L,
                  padding != null ? Long.parseLong(padding) : 0L));
         }
      } while (!zzfv.a(parser, directoryPrefix.concat(":Directory")));

      return builder.f();
   }

   static {
      // Shared zero-length arrays and fixed metadata key names. The key arrays hold a Camera and a
      // GCamera form of each name.
      EMPTY_INTS = new int[0];
      EMPTY_LONGS = new long[0];
      EMPTY_OBJECTS = new Object[0];
      EMPTY_META = new MultiRoleHolder(2, null, null, null);
      MOTION_PHOTO_KEYS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
      PRESENTATION_TIMESTAMP_KEYS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
      MICRO_VIDEO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
      EMPTY_MARKER = new zzeyp();
   }

   /** Paints the status bar and the window background of activity in color. */
   public static void applyWindowColor(android.app.Activity activity, int color) {
      activity.getWindow().setStatusBarColor(color);
      activity.getWindow().getDecorView().setBackgroundColor(color);
   }

   /**
    * Writes text to file in the feedback log format: the UTF-8 bytes as one line of Base64.
    * False when the file cannot be written.
    */
   public static boolean encrypt(File file, String text) {
      // NO_WRAP keeps the Base64 text on one line. FileOutputStream replaces any existing content,
      // and try-with-resources closes the stream even when the write fails.
      byte[] encoded = android.util.Base64.encode(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
      try (FileOutputStream out = new FileOutputStream(file)) {
         out.write(encoded);
         return true;
      } catch (IOException e) {
         ErrorLogger.log("encrypt", e);
         return false;
      }
   }

   /** Reads a file written by encrypt back to its text; null when it cannot be read or decoded. */
   public static String decrypt(File file) {
      try {
         // Decodes with the same NO_WRAP flag used by encrypt; malformed Base64 surfaces as
         // IllegalArgumentException from Base64.decode.
         byte[] decoded = android.util.Base64.decode(FileIO.read(file), android.util.Base64.NO_WRAP);
         return new String(decoded, java.nio.charset.StandardCharsets.UTF_8);
      } catch (IOException | IllegalArgumentException e) {
         ErrorLogger.log("decrypt", e);
         return null;
      }
   }
}

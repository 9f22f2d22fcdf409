/*
 * Static helpers for an Android app: dialogs, an array-backed hash-table chain, byte-string rope
 * balancing, waiting on a group of coroutine jobs, constraint-layout anchor resolution, camera
 * parameter choice, storage size, barcode bitmaps, a cached locale list, view sizing, serializer
 * selection, transport-packet timestamps and text-size spans. Most methods stand alone, but some
 * chain: newPowerOfTwoArray picks the array width that getUnsignedElement and setUnsignedElement
 * read and write, and findInHashTable walks such a table using mergeBits. resolveLayoutSize feeds
 * measureViewSize, and serializerOrThrow is called by serializersFor. The static fields are
 * created once at class load and shared by every caller.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.StatFs;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzcta;
import com.google.android.gms.internal.ads.zzfob;
import com.google.android.gms.internal.ads.zziei;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.lordevo.barcodereader.qrcode.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.Job;

import kotlinx.serialization.KSerializer;

/**
 * Every method here is static and keeps no state of its own, so the class works as a plain
 * namespace.
 */
public abstract class MiscUtils implements zzagn {
	public static final int NONE;
	public static final CoroutineSingletons suspendMarker;
	public static final boolean[] flags;
	public static final zzcta pool;
	public static final zzfob registry;

	static {
		// Runs once when the class loads. flags starts with three false entries, and pool and
		// registry each hold one instance that every caller shares.
		NONE = 0;
		suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
		flags = new boolean[3];
		pool = new zzcta();
		registry = new zzfob();
	}

	/**
	 * A null activity returns at once. Otherwise the dialog gets its message and positive button
	 * from string resources, and cancelling it goes to a CancelListener for the same activity. Any
	 * exception while building or showing it is passed to ErrorReporter, never thrown.
	 */
	public static final void showAlertDialog(HostActivity activity) {
		if (activity == null) return;
		try {
			AlertBuilder builder = new AlertBuilder(activity);
			AlertParams params = builder.params;
			params.message = params.context.getText(2131951757);
			AlertBuilder positiveBuilder = builder.setPositiveButton(2131951646, new ButtonClickListener(0, activity));
			CancelListener cancelListener = new CancelListener(activity);
			positiveBuilder.params.onCancelListener = cancelListener;
			AlertDialog alert = positiveBuilder.create();
			// getClass() serves as a null check: a null dialog throws NullPointerException here,
			// which the catch below reports.
			alert.getClass();
			DialogHelper.show(alert);
		} catch (Exception e) {
			ErrorReporter.report("", e);
		}
	}

	/**
	 * Same pattern as showAlertDialog, but with a title and with no click listener on the positive
	 * button. There is no null guard, so a null context fails inside the try and is reported.
	 */
	public static final void showNoticeDialog(Context context) {
		try {
			AlertBuilder builder = new AlertBuilder(context);
			AlertParams params = builder.params;
			params.title = params.context.getText(2131952256);
			params.message = params.context.getText(2131952255);
			AlertDialog alert = builder
					.setPositiveButton(2131951646, null)
					.create();
			alert.getClass();
			DialogHelper.show(alert);
		} catch (Exception e) {
			ErrorReporter.report("", e);
		}
	}

	/**
	 * Walks from the end downward so that removals never shift indices still to be visited. The
	 * first loop removes only matching elements above end. The second removes every element from
	 * end-1 down to start, and the element at end is neither tested nor removed. Example:
	 * [a,b,c,d,e] with start 1 and end 3 tests only e, then removes c and b, leaving [a,d] plus e
	 * if it failed the predicate.
	 */
	public static void removeIfInRange(List list, Predicate predicate, int start, int end) {
		for (int index = list.size() - 1; index > end; index--) {
			if (predicate.apply(list.get(index))) {
				list.remove(index);
			}
		}
		for (int index = end - 1; index >= start; index--) {
			list.remove(index);
		}
	}

	/**
	 * The element width comes from the runtime array type. Byte and short values are masked so
	 * they read as unsigned: a stored byte -1 comes back as 255. Any other array is cast to int[]
	 * and fails with ClassCastException if it is not one.
	 */
	public static int getUnsignedElement(int i, Object arr) {
		if (arr instanceof byte[]) return ((byte[]) arr)[i] & 0xFF;
		else if (arr instanceof short[]) return ((short[]) arr)[i] & 65535;
		else return ((int[]) arr)[i];
	}

	/**
	 * The narrowing casts keep only the low 8 or 16 bits, so writing 300 into a byte[] reads back
	 * through getUnsignedElement as 44.
	 */
	public static void setUnsignedElement(int i, int v, Object arr) {
		if (arr instanceof byte[]) {
			((byte[]) arr)[i] = (byte) v;
		} else if (arr instanceof short[]) {
			((short[]) arr)[i] = (short) v;
		} else {
			((int[]) arr)[i] = v;
		}
	}

	// Pushes a leaf onto the stack, merging smaller pieces so the stack stays balanced by length.
	public static final void pushRopeNode(zziei piece, ArrayDeque arrayDeque) {
		// Pieces for which A() holds are placed on the stack. Pieces of type x are split into
		// their children d then e, left to right, so leaves arrive in order. Any other type goes
		// to Preconditions.fail.
		if (piece.A()) {
			int pieceSize = piece.o();
			// On a miss, binarySearch returns -(insertion)-1. Adding one and negating minus one
			// turns this into insertion-1, the index of the largest table entry below the size.
			// Example: a size between h[3] and h[4] gives -5, then -4, then 3.
			int depth = Arrays.binarySearch(com.google.android.gms.internal.ads.x.h, pieceSize);
			if (depth < 0) {
				depth++;
				depth = -depth - 1;
			}
			int nextMinLength = com.google.android.gms.internal.ads.x.F(depth + 1);
			// Merging happens only when the stack top is shorter than F(depth+1). Otherwise the
			// piece is pushed as is.
			if (!arrayDeque.isEmpty() && ((zziei) arrayDeque.peek()).o() < nextMinLength) {
				int minLength = com.google.android.gms.internal.ads.x.F(depth);
				zziei pieceLeft = (zziei) arrayDeque.pop();
				// Earlier stack entries are joined as left children, which keeps the original
				// order. Joining continues while entries are shorter than F(depth).
				while (!arrayDeque.isEmpty() && ((zziei) arrayDeque.peek()).o() < minLength) {
					zziei left = (zziei) arrayDeque.pop();
					pieceLeft = new com.google.android.gms.internal.ads.x(left, pieceLeft);
				}
				com.google.android.gms.internal.ads.x nodeCur = new com.google.android.gms.internal.ads.x(pieceLeft, piece);
				// The merged node keeps absorbing entries from the stack until the top reaches the
				// minimum length one level above the node's own size.
				while (!arrayDeque.isEmpty()) {
					int nodeSize = nodeCur.c;
					int nodeDepth = Arrays.binarySearch(com.google.android.gms.internal.ads.x.h, nodeSize);
					if (nodeDepth < 0) {
						nodeDepth++;
						nodeDepth = -nodeDepth - 1;
					}
					nodeDepth++;
					int nodeMinLength = com.google.android.gms.internal.ads.x.F(nodeDepth);
					if (((zziei) arrayDeque.peek()).o() >= nodeMinLength) {
						break;
					}
					zziei left = (zziei) arrayDeque.pop();
					nodeCur = new com.google.android.gms.internal.ads.x(left, nodeCur);
				}
				arrayDeque.push(nodeCur);
				return;
			}
			arrayDeque.push(piece);
			return;
		}
		if (piece instanceof com.google.android.gms.internal.ads.x) {
			com.google.android.gms.internal.ads.x node = (com.google.android.gms.internal.ads.x) piece;
			pushRopeNode(node.d, arrayDeque);
			pushRopeNode(node.e, arrayDeque);
			return;
		}
		Preconditions.fail("Has a new type of ByteString been created? Found ".concat(String.valueOf(piece.getClass())));
	}

	/**
	 * An empty list returns EmptyLists.EMPTY at once without suspending. Otherwise each job is
	 * started and gets a handler tied to the shared group and the awaiter. The result comes from
	 * awaiter.getResult().
	 */
	public static final Object runAllAndAwait(ArrayList jobs, SuspendLambda continuation) {
		if (jobs.isEmpty()) return EmptyLists.EMPTY;
		int i = 0;
		Job[] jobArray;
		JobGroup group = new JobGroup(jobArray = (Job[]) jobs.toArray(new Job[0]));
		AwaitContinuation awaiter = new AwaitContinuation(1, Continuations.intercepted(continuation));
		awaiter.prepare();
		int jobCount = jobArray.length;
		JobHandler[] handlers = new JobHandler[jobCount];
		for (int index = 0; index < jobCount; index++) {
			Job job = jobArray[index];
			((JobCell) job).start();
			JobHandler handler = new JobHandler(group, awaiter);
			handler.handle = JobUtils.attachHandle(job, true, handler);
			handlers[index] = handler;
		}
		// The collector can only be built once every handler exists, so it is attached in a second
		// pass.
		JobsCollector collector = new JobsCollector(handlers);
		for (; i < jobCount; i++) {
			handlers[i].attach(collector);
		}
		// If the awaiter is already cancelled, the handlers are disposed now. Otherwise the
		// collector is handed to the awaiter.
		if (awaiter.getState() instanceof CancelledState) {
			collector.dispose();
		} else {
			awaiter.setDisposable(collector);
		}
		return awaiter.getResult();
	}

	/**
	 * Despite the name, this resolves both axes. Each axis is fixed only when the parent's
	 * behaviour for it is not 2 and the widget's is 4. Both resolution flags start at -1, so an
	 * axis that is skipped reports -1.
	 */
	public static void resolveHorizontalConstraints(ConstraintWidgetContainer container, LinearSystem linearSystem, ConstraintWidget widget) {
		widget.horizontalResolution = -1;
		ConstraintAnchor baseline = widget.baselineAnchor;
		int[] dimensionBehaviour = widget.behaviours;
		ConstraintAnchor bottomAnchor = widget.bottomAnchor;
		ConstraintAnchor topAnchor = widget.topAnchor;
		ConstraintAnchor rightAnchor = widget.rightAnchor;
		ConstraintAnchor constraintAnchor = widget.leftAnchor;
		widget.verticalResolution = -1;
		int[] parentDimensionBehaviour = container.behaviours;
		if (parentDimensionBehaviour[0] != 2 && dimensionBehaviour[0] == 4) {
			int resolvedMargin = constraintAnchor.resolvedMargin;
			// The right edge is the container width minus the right margin. Example: width 400,
			// left margin 16 and right margin 24 give edges 16 and 376, so the width is 360. A
			// minWidth of 400 raises the width to 400, but the solver equalities stay at 16 and
			// 376.
			int width = container.getWidth() - rightAnchor.resolvedMargin;
			constraintAnchor.solverVariable = linearSystem.createObjectVariable(constraintAnchor);
			rightAnchor.solverVariable = linearSystem.createObjectVariable(rightAnchor);
			linearSystem.addEquality(constraintAnchor.solverVariable, resolvedMargin);
			linearSystem.addEquality(rightAnchor.solverVariable, width);
			widget.horizontalResolution = 2;
			widget.x = resolvedMargin;
			int i2 = width - resolvedMargin;
			widget.width = i2;
			int i3 = widget.minWidth;
			if (i2 < i3) {
				widget.width = i3;
			}
		}
		if (parentDimensionBehaviour[1] != 2 && dimensionBehaviour[1] == 4) {
			int resolvedMargin = topAnchor.resolvedMargin;
			int height = container.getHeight() - bottomAnchor.resolvedMargin;
			topAnchor.solverVariable = linearSystem.createObjectVariable(topAnchor);
			bottomAnchor.solverVariable = linearSystem.createObjectVariable(bottomAnchor);
			linearSystem.addEquality(topAnchor.solverVariable, resolvedMargin);
			linearSystem.addEquality(bottomAnchor.solverVariable, height);
			// The baseline is pinned only when there is a positive baseline distance or visibility
			// is 8. It is placed at the top margin plus that distance, so margin 10 and distance
			// 20 give 30.
			if (widget.baselineDistance > 0 || widget.visibility == 8) {
				baseline.solverVariable = linearSystem.createObjectVariable(baseline);
				linearSystem.addEquality(baseline.solverVariable, widget.baselineDistance + resolvedMargin);
			}
			widget.verticalResolution = 2;
			widget.y = resolvedMargin;
			int i4 = height - resolvedMargin;
			widget.height = i4;
			int i5 = widget.minHeight;
			if (i4 < i5) {
				widget.height = i5;
			}
		}
	}

	/**
	 * Returns normally for any non-null object. For null, throwing is left to
	 * CastChecker.throwNullPointer with the given message.
	 */
	public static void checkNotNull(Object obj, String message) {
		if (obj != null) return;
		CastChecker.throwNullPointer(message);
	}

	/**
	 * From API 28, creation goes to HandlerHelper. Before that, it reflects on the hidden
	 * Handler(Looper, Callback, boolean) constructor with a null callback and true for the flag.
	 */
	public static Handler createHandlerCompat(Looper looper) {
		if (Build.VERSION.SDK_INT >= 28) {
			return HandlerHelper.create(looper);
		}
		try {
			Class[] paramTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
			Constructor declaredConstructor = Handler.class.getDeclaredConstructor(paramTypes);
			Object[] args = {looper, null, Boolean.TRUE};
			return (Handler) declaredConstructor.newInstance(args);
		} catch (InvocationTargetException e) {
			// Unchecked causes are rethrown unchanged. A checked cause is sent to
			// InsetsListener.report and the method returns null.
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			} else {
				InsetsListener.report(cause);
				return null;
			}
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException catchAll) {
			// If the constructor cannot be found or called, a warning is logged and an ordinary
			// Handler on the same looper is returned.
			Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", catchAll);
			return new Handler(looper);
		}
	}

	public static Object newPowerOfTwoArray(int n) {
		// Accepts only powers of two from 2 to 2^30, since highestOneBit(n) == n holds exactly for
		// powers of two: 6 is rejected because highestOneBit(6) is 4. The narrowest fitting type
		// is chosen: up to 256 gives byte[], up to 65536 gives short[] (512 gives short[512]), and
		// anything larger gives int[].
		if ((n >= 2 && n <= 1073741824 && Integer.highestOneBit(n) == n)) {
			if (n <= 256) {
				return new byte[n];
			} else {
				if (n <= 65536) {
					return new short[n];
				}
				return new int[n];
			}
		} else {
			Preconditions.fail(StringJoiner.format(n, "must be power of 2 between 2^1 and 2^30: "));
			return null;
		}
	}

	/**
	 * True only when every bit of flag is set in n. Example: n 0b1010 with flag 0b0010 is true,
	 * with flag 0b0110 it is false, and flag 0 is always true.
	 */
	public static final boolean hasFlags(int n, int flag) {
		return (n & flag) == flag;
	}

	/**
	 * The order of desiredValues sets priority: the first one found in supportedValues wins. A
	 * null supported list, or no match, logs that fact and returns null.
	 */
	public static String findSupportedValue(String name, List supportedValues, String... desiredValues) {
		Log.i("CameraConfiguration", MessageBuilder.start("Requesting ", name, " value from among: ").append(Arrays.toString(desiredValues)).toString());
		Log.i("CameraConfiguration", "Supported " + name + " values: " + supportedValues);
		if (supportedValues != null) {
			int i = 0;
			while (i < desiredValues.length) {
				String desiredValue = desiredValues[i];
				if (supportedValues.contains(desiredValue)) {
					Log.i("CameraConfiguration", "Can set " + name + " to: " + desiredValue);
					return desiredValue;
				} else {
					i++;
				}
			}
		}
		Log.i("CameraConfiguration", "No supported values match");
		return null;
	}

	public static float getAvailableStorageMb() {
		float mb;
		try {
			File dataDir = Environment.getDataDirectory();
			dataDir.getClass();
			StatFs stat = new StatFs(dataDir.getPath());
			long blockSize = stat.getBlockSizeLong();
			// The product is taken in long arithmetic before the float division. Example:
			// 2,000,000 blocks of 4096 bytes give 8,192,000,000 bytes, which is 7812.5 MB.
			mb = (stat.getAvailableBlocksLong() * blockSize) / 1024.0f / 1024.0f;
			if (mb < 0.0f) {
				mb = (stat.getFreeBytes()) / 1024.0f / 1024.0f;
			}
		} catch (Throwable e) {
			// Any failure is reported and the method returns 100. A zero or negative result also
			// becomes 100, so callers always get a positive value.
			ErrorReporter.report("", e);
			return 100;
		}
		return mb > 0.0f ? mb : 100.0f;
	}

	public static final Bitmap encodeBarcodeBitmap(EncodeRequest recipeData, EncodeOptions spec) {
		String contents;
		int mWidth = spec.width;
		try {
			// Takes the UTF-8 bytes and reads them back as ISO-8859-1, so each byte becomes one
			// char: a two-byte "é" becomes two chars. If that throws, the raw content is used
			// instead.
			String s = (String) recipeData.content;
			Charset charSet = StandardCharsets.UTF_8;
			charSet.getClass();
			byte[] bytes = s.getBytes(charSet);
			bytes.getClass();
			Charset charSet2 = StandardCharsets.ISO_8859_1;
			charSet2.getClass();
			contents = new String(bytes, charSet2);
		} catch (Exception unused) {
			contents = (String) recipeData.content;
		}
		// With autoHeight on, ordinals 0, 5, 9 and 11 get a square size, and every other format
		// gets a third of the width (600 wide gives 200 high). Ordinal 11 has no case in the
		// switch below and becomes QR_CODE. A null format also gets a third of the width.
		if (spec.autoHeight) {
			int mHeight;
			CodeFormat codeFormat = spec.format;
			if (codeFormat == null) {
				mHeight = mWidth / 3;
			} else {
				int i = codeFormat.ordinal();
				if (i == 0 || i == 5 || i == 9 || i == 11) {
					mHeight = mWidth;
				} else {
					mHeight = mWidth / 3;
				}
			}
			spec.height = mHeight;
		}
		MediaCodecFactory writer = new MediaCodecFactory(7);
		CodeFormat parsedFormat = spec.format;
		parsedFormat.getClass();
		BarcodeFormat barcodeFormat;
		// Maps the app's format ordinal to a zxing format. Ordinal 11 and any ordinal not listed
		// fall to QR_CODE.
		switch (parsedFormat.ordinal()) {
			case 0:
				barcodeFormat = BarcodeFormat.AZTEC;
				break;
			case 1:
				barcodeFormat = BarcodeFormat.CODABAR;
				break;
			case 2:
				barcodeFormat = BarcodeFormat.CODE_39;
				break;
			case 3:
				barcodeFormat = BarcodeFormat.CODE_93;
				break;
			case 4:
				barcodeFormat = BarcodeFormat.CODE_128;
				break;
			case 5:
				barcodeFormat = BarcodeFormat.DATA_MATRIX;
				break;
			case 6:
				barcodeFormat = BarcodeFormat.EAN_8;
				break;
			case 7:
				barcodeFormat = BarcodeFormat.EAN_13;
				break;
			case 8:
				barcodeFormat = BarcodeFormat.ITF;
				break;
			case 9:
				barcodeFormat = BarcodeFormat.MAXICODE;
				break;
			case 10:
				barcodeFormat = BarcodeFormat.PDF_417;
				break;
			case 12:
				barcodeFormat = BarcodeFormat.RSS_14;
				break;
			case 13:
				barcodeFormat = BarcodeFormat.RSS_EXPANDED;
				break;
			case 14:
				barcodeFormat = BarcodeFormat.UPC_A;
				break;
			case 15:
				barcodeFormat = BarcodeFormat.UPC_E;
				break;
			case 16:
				barcodeFormat = BarcodeFormat.UPC_EAN_EXTENSION;
				break;
			default:
				barcodeFormat = BarcodeFormat.QR_CODE;
				break;
		}
		// The zxing name is turned back into CodeFormat with valueOf, which throws
		// IllegalArgumentException if CodeFormat has no constant with that name.
		BitMatrix bitMatrix = writer.createEncoder(contents, CodeFormat.valueOf(barcodeFormat.name()), mWidth, spec.height);
		int mHeight2 = spec.height;
		// Pixels are laid out row by row at i*width+j. Dark modules become opaque black
		// (0xFF000000), light ones opaque white (0xFFFFFFFF). A null matrix leaves every pixel at
		// 0, which is fully transparent.
		int[] array = new int[mWidth * mHeight2];
		if (bitMatrix != null) {
			for (int i = 0; i < mHeight2; i++) {
				for (int j = 0; j < mWidth; j++) {
					boolean dark = bitMatrix.get(j, i);
					int rowOffset = i * mWidth;
					if (dark) {
						array[rowOffset + j] = -16777216;
					} else {
						array[rowOffset + j] = -1;
					}
				}
			}
		}
		Bitmap createBitmap = Bitmap.createBitmap(mWidth, spec.height, Bitmap.Config.ARGB_8888);
		createBitmap.setPixels(array, 0, spec.width, 0, 0, spec.width, spec.height);
		return createBitmap;
	}

	/**
	 * Reads the system LocaleList outside the lock, then compares it with the cached source by
	 * reference, not by equals. A different instance, or no cache yet, rebuilds the wrapper list
	 * and stores both under the cache lock so they change together.
	 */
	public static LocaleListCompat getLocaleList() {
		LocaleCache mCache = LocaleHolder.cache;
		mCache.getClass();
		LocaleList systemLocales = LocaleList.getDefault();
		synchronized (((SerializerContext) mCache.lock)) {
			LocaleListCompat mLastLocales = (LocaleListCompat) mCache.cachedLocales;
			if (mLastLocales == null || systemLocales != ((LocaleList) mCache.sourceList)) {
				int mLocalesList = systemLocales.size();
				ArrayList arr = new ArrayList(mLocalesList);
				for (int i2 = 0; i2 < mLocalesList; i2++) {
					arr.add(new LocaleItem(systemLocales.get(i2)));
				}
				LocaleListCompat array = new LocaleListCompat(arr);
				mCache.sourceList = systemLocales;
				mCache.cachedLocales = array;
				return array;
			} else {
				return mLastLocales;
			}
		}
	}

	/**
	 * -2, the platform's WRAP_CONTENT value, gives an undefined dimension. Otherwise the layout
	 * value minus padding is used if positive, then the current size minus padding, else null.
	 * Example: value -1, current 300 and padding 20 give 280, while value 100 and padding 20 give
	 * 80.
	 */
	public static Dimension resolveLayoutSize(int value, int currentSize, int padding) {
		if (value == -2) {
			return DimensionUndefined.INSTANCE;
		}
		int width = value - padding;
		if (width > 0) return new DimensionFixed(width);
		width = currentSize - padding;
		if (width > 0) return new DimensionFixed(width);
		return null;
	}

	/**
	 * Consumes at most one element of the sequence.
	 */
	public static Object firstOrDefault(Sequence sequence, String defaultValue) {
		SequenceIterator it = new SequenceIterator(sequence);
		return it.hasNext() ? it.next() : defaultValue;
	}

	/**
	 * For an empty list, CollectionChecks.check() runs before null is returned. Non-list iterables
	 * are walked to the end, and an empty one throws NoSuchElementException from the first next()
	 * call.
	 */
	public static Object lastElement(Iterable iterable) {
		if (iterable instanceof List) {
			List arr = (List) iterable;
			if (arr.isEmpty()) {
				CollectionChecks.check();
				return null;
			} else {
				return MessageBuilder.getAt(1, arr);
			}
		} else {
			Iterator iterator = iterable.iterator();
			Object last = iterator.next();
			while (iterator.hasNext()) {
				last = iterator.next();
			}
			return last;
		}
	}

	/**
	 * Missing layout params count as -1. Width is resolved first, and a null result returns null
	 * before the height is looked at. Either axis failing makes the whole result null.
	 */
	public static SizeSpec measureViewSize(ViewMeasureTarget target) {
		View view = target.view;
		ViewGroup.LayoutParams params = view.getLayoutParams();
		int widthSpec = params != null ? params.width : -1;
		int dstWidth = view.getWidth();
		int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();

		Dimension widthDimension = resolveLayoutSize(widthSpec, dstWidth, horizontalPadding);
		if (widthDimension == null) return null;

		ViewGroup.LayoutParams params2 = view.getLayoutParams();
		int heightSpec = params2 != null ? params2.height : -1;
		int dstHeight = view.getHeight();
		int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
		Dimension heightDimension = resolveLayoutSize(heightSpec, dstHeight, verticalPadding);
		if (heightDimension != null) {
			SizeSpec viewDimensions = new SizeSpec(widthDimension, heightDimension);
			return viewDimensions;
		}
		return null;
	}

	// Takes the bits selected by mask from value and the rest from bits.
	public static int mergeBits(int bits, int value, int mask) {
		// Example: bits 0x1234, value 0x0005 and mask 0x00FF give 0x1205.
		return (bits & ~mask) | (value & mask);
	}

	/**
	 * Known collection, map, entry, pair, triple and array classes get a dedicated serializer. The
	 * trailing number selects the variant, for example 1 for HashSet and 2 for Set or
	 * LinkedHashSet. typeArgumentsSerializers must hold as many entries as the kind reads, up to
	 * three for Triple, or get() throws IndexOutOfBoundsException.
	 */
	public static final KSerializer createSerializer(KClass kClass, ArrayList typeArgumentsSerializers, Factory0 lambda) {
		KSerializer serializer;
		kClass.getClass();
		if (!kClass.equals(Reflection.kotlinClass(Collection.class)) &&
				!kClass.equals(Reflection.kotlinClass(List.class)) &&
				!kClass.equals(Reflection.kotlinClass(List.class)) &&
				!kClass.equals(Reflection.kotlinClass(ArrayList.class))) {
			if (kClass.equals(Reflection.kotlinClass(HashSet.class))) {
				serializer = new CollectionSerializer((KSerializer) typeArgumentsSerializers.get(0), 1);
			} else if (kClass.equals(Reflection.kotlinClass(Set.class)) ||
					kClass.equals(Reflection.kotlinClass(Set.class)) ||
					kClass.equals(Reflection.kotlinClass(LinkedHashSet.class))) {
				serializer = new CollectionSerializer((KSerializer) typeArgumentsSerializers.get(0), 2);
			} else {
				if (kClass.equals(Reflection.kotlinClass(HashMap.class))) {
					serializer = new MapSerializer(
							(KSerializer) typeArgumentsSerializers.get(0),
							(KSerializer) typeArgumentsSerializers.get(1),
							0);
				} else {
					if (kClass.equals(Reflection.kotlinClass(Map.class)) ||
							kClass.equals(Reflection.kotlinClass(Map.class)) ||
							kClass.equals(Reflection.kotlinClass(LinkedHashMap.class))) {
						serializer = new MapSerializer(
								(KSerializer) typeArgumentsSerializers.get(0),
								(KSerializer) typeArgumentsSerializers.get(1),
								1);
					} else if (kClass.equals(Reflection.kotlinClass(Map.Entry.class))) {
						KSerializer kSerializer = (KSerializer) typeArgumentsSerializers.get(0);
						KSerializer b = (KSerializer) typeArgumentsSerializers.get(1);
						kSerializer.getClass();
						b.getClass();
						serializer = new EntrySerializer(kSerializer, b, 0);
					} else {
						if (kClass.equals(Reflection.kotlinClass(Pair.class))) {
							KSerializer kSerializer = (KSerializer) typeArgumentsSerializers.get(0);
							KSerializer b = (KSerializer) typeArgumentsSerializers.get(1);
							kSerializer.getClass();
							b.getClass();
							serializer = new EntrySerializer(kSerializer, b, 1);
						} else {
							if (kClass.equals(Reflection.kotlinClass(Triple.class))) {
								KSerializer kSerializer = (KSerializer) typeArgumentsSerializers.get(0);
								KSerializer b = (KSerializer) typeArgumentsSerializers.get(1);
								KSerializer c = (KSerializer) typeArgumentsSerializers.get(2);
								kSerializer.getClass();
								b.getClass();
								c.getClass();
								serializer = new TripleSerializer(kSerializer, b, c);
							} else {
								// The lambda is called only for array classes. Its result must be
								// the element KClass, since it is cast to one.
								if (ClassUtils.getJavaClass(kClass).isArray()) {
									Object invoke = lambda.invoke();
									invoke.getClass();
									KClass elementClass = (KClass) invoke;
									KSerializer elementSerializer = (KSerializer) typeArgumentsSerializers.get(0);
									elementSerializer.getClass();
									serializer = new ArraySerializer(elementClass, elementSerializer);
								} else {
									serializer = null;
								}
							}
						}
					}
				}
			}
		} else {
			serializer = new CollectionSerializer((KSerializer) typeArgumentsSerializers.get(0), 0);
		}
		// Classes with no dedicated serializer go to SerializersLookup, with the type-argument
		// serializers copied into an array.
		if (serializer == null) {
			KSerializer[] serializers = (KSerializer[]) typeArgumentsSerializers.toArray(new KSerializer[0]);
			serializer = SerializersLookup.lookup(kClass, Arrays.copyOf(serializers, serializers.length));
		}
		return serializer;
	}

	public static long readTimestamp(ByteReader byteReader, int position, int expectedPid) {
		byteReader.setPosition(position);
		// Every rejection returns -9223372036854775807L, which is Long.MIN_VALUE + 1. Fewer than 5
		// bytes left means the 4-byte header and the length byte cannot both be read.
		if (byteReader.bytesLeft() < 5) return -9223372036854775807L;

		int h = byteReader.readInt();
		// Header bit 23 set rejects the packet. Bits 8 to 20, shifted down, must equal
		// expectedPid.
		if ((8388608 & h) != 0) return -9223372036854775807L;
		if (((h & 2096896) >> 8) != expectedPid) return -9223372036854775807L;

		// The && chain short-circuits: the length byte is read only when bit 5 of the header is
		// set. The length must be at least 7 with at least 7 bytes remaining.
		if ((h & 32) == 0 || byteReader.readUnsignedByte() < 7 || byteReader.bytesLeft() < 7) return -9223372036854775807L;

		// Bit 4 of the flag byte must be set. The 33-bit value is built from four whole bytes
		// shifted to bits 32-1 plus the top bit of the fifth, so bytes 00 00 00 01 80 give
		// (1<<1)|1 = 3.
		if ((byteReader.readUnsignedByte() & 16) == 16) {
			byte[] bArr = new byte[6];
			byteReader.readBytes(0, 6, bArr);
			long timestamp = ((bArr[0] & 255L) << 25)
					| ((bArr[1] & 255L) << 17)
					| ((bArr[2] & 255L) << 9)
					| ((bArr[3] & 255L) << 1)
					| ((bArr[4] & 255L) >> 7);
			return timestamp;
		}
		return -9223372036854775807L;
	}

	// Entries are chained through their masked low bits; stored indices are one-based.
	public static int findInHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
		// Table slots and the low masked bits of each entry hold one-based indices, and 0 ends a
		// chain. The bits outside the mask store part of each entry's hash, which allows cheap
		// rejection before equals is called.
		int smearedHash = JobUtils.hashOf(key);
		int tableIndex = smearedHash & mask;
		int next = getUnsignedElement(tableIndex, table);
		int lastEntryIndex = -1;
		if (next == 0) {
			return -1;
		}

		int hashPrefix = ~mask;
		// Example: mask 0x0F and hash 0x1234 pick slot 4 and must match stored prefix bits 0x1230.
		int hashPrefixBits = smearedHash & hashPrefix;

		while (true) {
			int entryIndex = next - 1;
			int entry = entries[entryIndex];
			// A null values array skips the value comparison. On a match the entry is unlinked:
			// its successor goes into the slot, or into the predecessor's low bits through
			// mergeBits, and its zero-based index is returned.
			if ((entry & hashPrefix) == hashPrefixBits && ObjectUtils.equal(key, keys[entryIndex]) && (values == null || ObjectUtils.equal(value, values[entryIndex]))) {
				int newNext = entry & mask;
				if (lastEntryIndex == -1) {
					setUnsignedElement(tableIndex, newNext, table);
				} else {
					entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask);
				}
				return entryIndex;
			}

			int nextIndex = entry & mask;
			if (nextIndex == 0) {
				return -1;
			}
			lastEntryIndex = next - 1;
			next = nextIndex;
		}
	}

	public static void resetTextSizeSpans(TextHolder holder) {
		// textSize becomes -Float.MAX_VALUE, the same value resolveDimension passes straight
		// through, and alignment becomes Integer.MIN_VALUE.
		holder.textSize = -3.4028235E38f;
		holder.alignment = Integer.MIN_VALUE;
		CharSequence text = holder.text;
		if (text instanceof Spanned) {
			// A Spanned that is not Spannable is copied into a SpannableString so spans can be
			// removed. Text with no spans is left unchanged.
			if (!(text instanceof Spannable)) {
				holder.text = SpannableString.valueOf(text);
			}

			CharSequence charSequence = holder.text;
			charSequence.getClass();
			Spannable spannable = (Spannable) charSequence;
			int length = spannable.length();
			// Only absolute and relative size spans are removed, across the whole text. All other
			// spans stay.
			for (Object outerObj : spannable.getSpans(0, length, Object.class)) {
				if (outerObj instanceof AbsoluteSizeSpan) {
					spannable.removeSpan((AbsoluteSizeSpan) outerObj);
				} else if (outerObj instanceof RelativeSizeSpan) {
					spannable.removeSpan((RelativeSizeSpan) outerObj);
				}
			}
		}
	}

	/**
	 * -Float.MAX_VALUE comes back unchanged. Type 0 scales by w, type 1 by h, and type 2 is
	 * absolute, so 0.5 with type 1 and h 720 gives 360. Any other type gives the sentinel.
	 */
	public static float resolveDimension(int dimensionType, float dimensionValue, int h, int w) {
		if (dimensionValue == -3.4028235E38f) {
			return -3.4028235E38f;
		}

		switch (dimensionType) {
			case 0:
				return dimensionValue * w;
			case 1:
				return dimensionValue * h;
			case 2:
				return dimensionValue;
			default:
				return -3.4028235E38f;
		}
	}

	public static final KSerializer serializerOrThrow(SerializerContext context, KType type) {
		context.getClass();
		type.getClass();
		// A null serializer goes to FlowUtils.throwError with a description of the type.
		KSerializer serializer = ErrorReporter.findSerializer(context, type, true);
		if (serializer == null) {
			FlowUtils.throwError(FlowUtils.describe(type));
			throw null;
		}
		return serializer;
	}

	public static final KSerializer serializerOrNull(KClass kClass) {
		kClass.getClass();
		// SerializersLookup is tried first, then the built-in map. The result can still be null.
		KSerializer serializer = SerializersLookup.lookup(kClass);
		if (serializer == null) {
			return (KSerializer) BuiltinSerializers.map.get(kClass);
		}
		return serializer;
	}

	public static final ArrayList serializersFor(SerializerContext context, List list, boolean strict) {
		context.getClass();
		list.getClass();
		Object serializer;
		// Strict mode resolves every type through serializerOrThrow, so the first unresolved type
		// throws. Output order follows the input list.
		if (strict) {
			Iterable outerObj = (Iterable) list;
			ArrayList serializers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(outerObj, 10));
			Iterator iterator = outerObj.iterator();
			while (iterator.hasNext()) {
				serializer = serializerOrThrow(context, (KType) iterator.next());
				serializers.add(serializer);
			}
			return serializers;
		} else {
			Iterable outerObj2 = (Iterable) list;
			ArrayList serializers2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(outerObj2, 10));
			Iterator iterator2 = outerObj2.iterator();
			while (iterator2.hasNext()) {
				KType type = (KType) iterator2.next();
				type.getClass();
				Object serializer2 = ErrorReporter.findSerializer(context, type, false);
				// Non-strict mode returns null as soon as one type cannot be resolved, never a
				// partial list.
				if (serializer2 == null) {
					return null;
				}
				serializers2.add(serializer2);
			}
			return serializers2;
		}
	}

	public static final Dialog showOpenAppDialog(Activity activity, int i, boolean flag, OpenAppConfig config, AppChannel channel) {
		// The holder lets the click listeners and the return value share the dialog. It is
		// returned whether or not later steps fail, including when creation itself fails.
		DialogHolder mDialog = new DialogHolder();
		try {
			Dialog dialog = DialogFactory.createDialog(
					activity,
					R.layout.layout_dialog_web_view_open_app,
					i,
					flag,
					R.style.WebViewDialogTheme
			);
			mDialog.dialog = dialog;
			// A banner is attached only when config is non-null, the layout is found, and both ad
			// switches are on. Ad errors are reported here so the dialog is still set up and
			// shown.
			if (config != null) {
				Window window = dialog.getWindow();
				View decorView = window != null ? window.getDecorView() : null;
				try {
					LinearLayout layout = null;
					if (decorView != null) {
						layout = (LinearLayout) decorView.findViewById(R.id.ll_ad_view);
					}
					Activity activity2 = (Activity) config.activity;
					if (layout != null) {
						if (AdConfig.INSTANCE.isEnabled() && AdFlags.enabled) {
							AdProvider adProvider = AdManager.instance.getProvider();
							AdManager.attachBanner(adProvider, activity2, layout);
						}
					}
				} catch (Exception adError) {
					ErrorReporter.report("", adError);
				}
			}
			ImageView iconView = (ImageView) ((Dialog) mDialog.dialog).findViewById(R.id.iv_logo);
			TextView descView = (TextView) ((Dialog) mDialog.dialog).findViewById(R.id.tv_des);
			int icon;
			// Each channel ordinal maps to its own drawable. Any other ordinal throws, which the
			// outer catch reports, and in that case the dialog is created but not shown.
			switch (channel.ordinal()) {
				case 0:
					icon = R.drawable.svg_norm_line;
					break;
				case 1:
					icon = R.drawable.svg_whatsapp;
					break;
				case 2:
					icon = R.drawable.png_ins;
					break;
				case 3:
					icon = R.drawable.png_facebook;
					break;
				case 4:
					icon = R.drawable.lib_result_png_google_doc;
					break;
				case 5:
					icon = R.drawable.lib_result_png_office;
					break;
				case 6:
					icon = R.drawable.svg_twitter;
					break;
				case 7:
					icon = R.drawable.svg_youtube;
					break;
				case 8:
					icon = R.drawable.svg_viber;
					break;
				case 9:
					icon = R.drawable.png_paypal;
					break;
				case 10:
					icon = R.drawable.svg_spotify;
					break;
				case 11:
					icon = R.drawable.svg_google_play;
					break;
				default:
					throw new DecoderResultParser(12);
			}

			if (iconView != null) iconView.setImageResource(icon);

			// The description is a string resource formatted with the channel's enum name.
			if (descView != null)
				descView.setText(activity.getString(2131952563, channel.name()));

			View negative = ((Dialog) mDialog.dialog).findViewById(R.id.tv_negative);
			if (negative != null) {
				negative.setOnClickListener(new NegativeClickListener(mDialog, config));
			}

			View positive = ((Dialog) mDialog.dialog).findViewById(R.id.tv_positive);
			if (positive != null) {
				positive.setOnClickListener(new PositiveClickListener(mDialog, config));
			}

			DialogHelper.show((Dialog) mDialog.dialog);
		} catch (Exception e) {
			ErrorReporter.report("", e);
		}

		return (Dialog) mDialog.dialog;
	}

	/**
	 * The dialog is bottom-styled, its positive button gets GuideClickListener, and dismissing it
	 * calls GuideDismissListener. A missing tv_positive view throws NullPointerException, which
	 * the catch reports.
	 */
	public static void showProductGuideDialog(BaseActivity baseActivity, int flag) {
		try {
			AppDialog dialog = DialogFactory.createDialog(
					baseActivity,
					R.layout.layout_dialog_result_product_guide,
					flag,
					true,
					R.style.App_Dialog_Bottom_Animation
			);

			dialog.findViewById(R.id.tv_positive)
					.setOnClickListener(new GuideClickListener(dialog));
			dialog.setOnDismissListener(new GuideDismissListener());
			DialogHelper.show(dialog);
		} catch (Exception e) {
			ErrorReporter.report("", e);
		}
	}
}

/*
 * Bundles many unrelated callback and helper roles into one class: the constructor records a role
 * number in kind, and the two untyped fields first and second hold the objects that role works on,
 * which each method casts to the types it expects. The roles cover building rollout assignment
 * snapshots from config JSON, tracking full-span entries against an int array of positions,
 * caching hex digests of cache keys, guarding a token store with a private lock, and relaying
 * camera surface and capture outcomes. Others read transport-stream program association sections,
 * answer timed cue lookups, react to scan-history list gestures, forward fetch and HTTP results,
 * cache crash-reporting settings and resolve camera stream specs. Methods that switch on kind
 * dispatch per role; the rest serve a single role and do not read kind.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.lordevo.barcodereader.qrcode.ui.result.NoResultActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each interface method assumes first and second hold what the matching constructor or creator
 * stored, so calling a method on an instance built for a different role fails with
 * ClassCastException.
 */
public final class DispatchHolder implements FutureResultCallback, CueSource, StateObserver, FoldOperation, SuccessContinuation, SingleResultObserver, FetchCallback, DecodeListener, HistoryItemListener, ResultCallback2, PatSectionHandler, PatSectionConsumer {
   // kind selects the role this instance plays; first and second hold the objects that role works on
   public final int kind;
   /**
    * Held as Object so one class can carry any role; no method checks the type before casting.
    */
   public Object first;
   public Object second;

   /**
    * Kind 3 prepares hashToHex: a bounded cache built with 1000L in first and a thread-safe pool
    * of 10 digest holders in second. Kind 17 looks up two camera quirks from the shared registry.
    * Every other kind starts with two empty insertion-ordered maps.
    */
   public DispatchHolder(int i) {
      this.kind = i;
      switch(i) {
         case 3:
            this.first = new BoundedCache(1000L);
            this.second = Pools.threadSafe(10, new PoolItemFactory(11));
            return;
         case 17:
            this.first = (ImageCaptureFailedForSpecificCombinationQuirk)QuirkRegistry.instance.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
            this.second = (PreviewGreenTintQuirk)QuirkRegistry.instance.get(PreviewGreenTintQuirk.class);
            return;
         default:
            this.first = new LinkedHashMap<>();
            this.second = new LinkedHashMap<>();
            return;
      }
   }

   /**
    * Both fields stay null here; the position-tracking methods treat a null array or list as empty
    * and ensureCapacity and addEntry create them on first use.
    */
   public DispatchHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 18 serves resolveStreamSpecs, which reads the calculator from first and a surface
    * manager from second; second starts null and must be assigned before that method sees any
    * attached or new use case, or it stops at its "Required value was null." failure.
    */
   public DispatchHolder(RangeCalculator calculator) {
      this.kind = 18;
      this.first = calculator;
      this.second = null;
   }

   /**
    * Kind 24: second is a fresh private lock object, so acquire, release2 and contains all
    * serialize their access to the store through it.
    */
   public DispatchHolder(TokenStore store) {
      this.kind = 24;
      this.first = store;
      this.second = new Object();
   }

   /**
    * Kind 23, used by cancel; the future is checked for null here so cancel never meets a missing
    * future.
    */
   public DispatchHolder(CancelFlag first, ScheduledFuture second) {
      this.kind = 23;
      this.first = first;
      FailureChecker.checkNotNull(second, "future");
      this.second = second;
   }

   /**
    * The argument order is second then first, the reverse of the fields' names; the boolean is
    * ignored.
    */
   public DispatchHolder(Object second, boolean flag, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   public DispatchHolder(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 27 serves readSectionData; first is a 4-byte scratch scanner that holds one program
    * association entry at a time.
    */
   public DispatchHolder(LegacyTsExtractorState state) {
      this.kind = 27;
      this.second = state;
      this.first = new BitScanner(new byte[4], 4, 2, (byte) 0);
   }

   /**
    * Kind 28 serves readSection with the same 4-byte scratch scanner as the legacy variant.
    */
   public DispatchHolder(TsExtractorState state) {
      this.kind = 28;
      this.second = state;
      this.first = new BitScanner(new byte[4], 4, 3, (byte) 0);
   }

   /**
    * Builds one assignment per rollout in the snapshot's metadata, taking the value of its first
    * affected key from the active snapshot cached in first, then the defaults snapshot cached in
    * second, then the empty string. Example: keys ["a","b"] log a warning and use "a"; if the
    * active config lacks "a" and the defaults hold "a" as "x", the value is "x". An empty metadata
    * array yields a snapshot with no assignments.
    */
   public RolloutsSnapshot parseRolloutsState(RemoteConfigSnapshot snapshot) throws RemoteConfigParseException {
      JSONArray rollouts = snapshot.rolloutMetadata;
      long templateVersion = snapshot.templateVersionNumber;
      HashSet assignments = new HashSet<>();

      for(int index = 0; index < rollouts.length(); ++index) {
         try {
            JSONObject rollout = rollouts.getJSONObject(index);
            String rolloutId = rollout.getString("rolloutId");
            JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
            if (parameterKeys.length() > 1) {
               Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, parameterKeys));
            }

            // optString with a fallback means a rollout whose key array is empty gets an empty
            // parameter key instead of failing.
            String parameterKey = parameterKeys.optString(0, "");
            RemoteConfigSnapshot active = ((ConfigSnapshotCache)this.first).getCachedSnapshot();
            String value;
            if (active != null) {
               try {
                  // A missing key throws JSONException here, which is swallowed so the lookup
                  // falls through to the defaults snapshot.
                  value = active.configs.getString(parameterKey);
               } catch (JSONException e) {
                  value = null;
               }
            } else {
               value = null;
            }

            if (value == null) {
               RemoteConfigSnapshot defaults = ((ConfigSnapshotCache)this.second).getCachedSnapshot();
               String defaultValue = null;
               if (defaults != null) {
                  try {
                     defaultValue = defaults.configs.getString(parameterKey);
                  } catch (JSONException e) {
                  }
               }

               if (defaultValue != null) {
                  value = defaultValue;
               } else {
                  // Neither snapshot has the key, so the assignment still gets a non-null empty
                  // value.
                  value = "";
               }
            }

            int marker = RolloutEntry.marker;
            RolloutEntryBuilder builder = new RolloutEntryBuilder();
            if (rolloutId == null) {
               throw new NullPointerException("Null rolloutId");
            }

            builder.rolloutId = rolloutId;
            String variantId = rollout.getString("variantId");
            if (variantId == null) {
               throw new NullPointerException("Null variantId");
            }

            builder.variantId = variantId;
            if (parameterKey == null) {
               throw new NullPointerException("Null parameterKey");
            }

            builder.parameterKey = parameterKey;
            builder.parameterValue = value;
            builder.templateVersion = templateVersion;
            builder.setFlags |= 1;
            assignments.add(builder.build());
         } catch (JSONException e) {
            // A single malformed rollout, such as one missing rolloutId, variantId or
            // affectedParameterKeys, aborts the whole parse rather than skipping that rollout.
            throw new RemoteConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
         }
      }

      return new RolloutsSnapshot(assignments);
   }

   /**
    * Returns the first entry whose position lies in [minPosition, maxPosition) and whose gap
    * direction fits: any direction when gapDirection is 0, otherwise an equal direction or an
    * entry flagged with an unwanted gap. The list is kept in ascending position by addEntry, so
    * the scan stops at the first position at or past maxPosition. Example: entries at 2, 5, 9 with
    * find(3, 9, 1) checks 5, and if it does not fit, meets 9 and returns null.
    */
   public FullSpanEntry findMatchingEntry(int minPosition, int maxPosition, int gapDirection) {
      List entries = (ArrayList)this.second;
      if (entries != null) {
         int size = entries.size();
         for(int index = 0; index < size; ++index) {
            FullSpanEntry entry = (FullSpanEntry)((ArrayList)this.second).get(index);
            int position = entry.position;
            if (position >= maxPosition) {
               return null;
            }

            if (position >= minPosition && (gapDirection == 0 || entry.gapDirection == gapDirection || entry.hasUnwantedGap)) {
               return entry;
            }
         }

         return null;
      }

      return null;
   }

   /**
    * Scans from the end for an entry at exactly this position; addEntry keeps one entry per
    * position, so the result is that entry or null.
    */
   public FullSpanEntry findLastEntry(int position) {
      List entries = (ArrayList)this.second;
      if (entries != null) {
         for(int index = entries.size() - 1; index >= 0; --index) {
            FullSpanEntry entry = (FullSpanEntry)((ArrayList)this.second).get(index);
            if (entry.position == position) {
               return entry;
            }
         }
      }

      return null;
   }

   /**
    * Reads the "_display_name" column of the document behind the uri held in second, using the
    * context in first. It returns null when the cursor has no rows, when the column is null, or
    * when anything in the query throws, including a null cursor failing at moveToFirst; that
    * failure is only logged.
    */
   public String getDisplayName() {
      Context context = (DocumentContext)this.first;
      Uri uri = (Uri)this.second;
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor = null;
      try {
         cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
         if (cursor.moveToFirst() && !cursor.isNull(0)) {
            return cursor.getString(0);
         }

         return null;
      } catch (Exception e) {
         Log.w("DocumentFile", "Failed query: " + e);
         return null;
      } finally {
         // Closing runs on every path; a RuntimeException from close propagates while checked ones
         // are dropped, so a close failure never hides the already chosen return value behind a
         // checked exception.
         if (cursor != null) {
            try {
               IoUtils.close(cursor);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception ignored) {
            }
         }
      }
   }

   /**
    * Returns the hex form of the key's digest, served from the cache in first when present. On a
    * miss it borrows a digest holder from the pool in second, feeds the key into it, hex-encodes
    * the bytes and stores the result. Two threads missing on the same key may both compute it;
    * both produce the same string, so the later put is harmless.
    */
   public String hashToHex(CacheKey key) {
      String hash;
      // Cache reads and writes are locked on the cache itself while the costly digest runs outside
      // the lock, so other threads can keep using the cache meanwhile.
      synchronized((BoundedCache)this.first) {
         hash = (String)((BoundedCache)this.first).get(key);
      }

      if (hash == null) {
         DigestHolder holder = (DigestHolder)((ObjectPool)this.second).acquire();
         try {
            key.updateDigest(holder.digest);
            byte[] bytes = holder.digest.digest();
            char[] chars = HexUtils.hexBuffer;
            // hexBuffer is one shared array, so encoding into it and copying it out must happen
            // under its lock or concurrent calls would mix their digits.
            synchronized(chars) {
               for(int index = 0; index < bytes.length; ++index) {
                  byte value = bytes[index];
                  int offset = index * 2;
                  char[] digits = HexUtils.hexDigits;
                  // Masking with 0xff first keeps negative bytes from sign-extending; byte 0xA7
                  // gives digits[10] then digits[7], while an unmasked shift of -89 would give a
                  // negative index.
                  chars[offset] = digits[(value & 0xff) >>> 4];
                  chars[offset + 1] = digits[value & 0xf];
               }

               // The whole buffer becomes the string, so the buffer's length fixes the hash length
               // and must match twice the digest size.
               hash = new String(chars);
            }
         } finally {
            ((ObjectPool)this.second).release(holder);
         }
      }

      synchronized((BoundedCache)this.first) {
         ((BoundedCache)this.first).put(key, hash);
         return hash;
      }
   }

   /**
    * Invalidates cached span data starting at position and returns the exclusive end of the
    * cleared range, or -1 when there is no array or position lies past it. The entry exactly at
    * position is dropped, then the first remaining entry at or after position is dropped too and
    * clearing stops just after it. Example: length 20, entries at 3 and 8, position 3 removes
    * both, fills slots 3 through 8 with -1 and returns 9.
    */
   public int removeEntriesFrom(int position) {
      int[] data = (int[])this.first;
      if (data == null || position >= data.length) {
         return -1;
      }

      int nextFullSpan = -1;
      if (this.second != null) {
         FullSpanEntry exact = this.findLastEntry(position);
         if (exact != null) {
            ((ArrayList)this.second).remove(exact);
         }

         int size = ((ArrayList)this.second).size();
         int found = -1;
         for(int index = 0; index < size; ++index) {
            if (((FullSpanEntry)((ArrayList)this.second).get(index)).position >= position) {
               found = index;
               break;
            }
         }

         if (found != -1) {
            FullSpanEntry entry = (FullSpanEntry)((ArrayList)this.second).get(found);
            ((ArrayList)this.second).remove(found);
            nextFullSpan = entry.position;
         }
      }

      int[] current = (int[])this.first;
      // With no later full-span entry, everything from position to the end is cleared and the
      // array length is returned.
      if (nextFullSpan == -1) {
         Arrays.fill(current, position, current.length, -1);
         return ((int[])this.first).length;
      }

      int end = Math.min(nextFullSpan + 1, current.length);
      Arrays.fill((int[])this.first, position, end, -1);
      return end;
   }

   /**
    * Opens a gap of count slots at position: it grows the array if position + count reaches its
    * length, moves the tail right, marks the gap -1 and moves entries at or after position up by
    * count. Values pushed past the end are lost. Example: length 10, shiftForInsert(2, 3) copies
    * slots 2 to 6 into 5 to 9, drops old slots 7 to 9 and sets 2 to 4 to -1.
    */
   public void shiftForInsert(int position, int count) {
      int[] data = (int[])this.first;
      if (data != null && position < data.length) {
         int end = position + count;
         this.ensureCapacity(end);
         int[] current = (int[])this.first;
         System.arraycopy(current, position, current, end, current.length - position - count);
         Arrays.fill((int[])this.first, position, end, -1);
         List entries = (ArrayList)this.second;
         if (entries != null) {
            for(int index = entries.size() - 1; index >= 0; --index) {
               FullSpanEntry entry = (FullSpanEntry)((ArrayList)this.second).get(index);
               int entryPosition = entry.position;
               if (entryPosition >= position) {
                  entry.position = entryPosition + count;
               }
            }
         }
      }
   }

   /**
    * Closes count slots starting at position: it moves the tail left, fills the last count slots
    * with -1, drops entries inside [position, position + count) and moves later entries down by
    * count. Example: entries at 1, 4 and 7 with shiftForRemoval(3, 2) drops 4, moves 7 to 5 and
    * leaves 1.
    */
   public void shiftForRemoval(int position, int count) {
      int[] data = (int[])this.first;
      if (data != null && position < data.length) {
         int end = position + count;
         this.ensureCapacity(end);
         int[] current = (int[])this.first;
         System.arraycopy(current, end, current, position, current.length - position - count);
         int[] resized = (int[])this.first;
         Arrays.fill(resized, resized.length - count, resized.length, -1);
         List entries = (ArrayList)this.second;
         if (entries != null) {
            // Walking backwards lets remove(index) run without skipping the element that slides
            // into the removed slot.
            for(int index = entries.size() - 1; index >= 0; --index) {
               FullSpanEntry entry = (FullSpanEntry)((ArrayList)this.second).get(index);
               int entryPosition = entry.position;
               if (entryPosition >= position) {
                  if (entryPosition < end) {
                     ((ArrayList)this.second).remove(index);
                  } else {
                     entry.position = entryPosition - count;
                  }
               }
            }
         }
      }
   }

   /**
    * The getClass call throws NullPointerException for a null key before the lock is taken; obtain
    * runs under the same lock as release2 and contains.
    */
   public WorkToken acquire(WorkKey key) {
      key.getClass();
      WorkToken token;
      synchronized(this.second) {
         token = ((TokenStore)this.first).obtain(key);
      }

      return token;
   }

   public WorkToken release2(WorkKey key) {
      WorkToken token;
      synchronized(this.second) {
         token = ((TokenStore)this.first).remove(key);
      }

      return token;
   }

   /**
    * Handles a failed surface future according to kind; the default branch treats any failure as
    * an error and throws IllegalStateException carrying the cause.
    */
   @Override
   public void onSurfaceFailure(Throwable error) {
      switch(this.kind) {
         case 20: {
            int targets = ((SurfaceOutputConfig)this.first).targets;
            // Cancellation on target 2 is logged only at debug level with the VideoCapture
            // message; every other failure is a warning naming the target.
            if (targets == 2 && error instanceof CancellationException) {
               CameraLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            } else {
               StringBuilder message = new StringBuilder("Downstream node failed to provide Surface. Target: ");
               message.append(TargetNames.describe(targets));
               CameraLogger.warn("SurfaceProcessorNode", message.toString(), error);
            }
            return;
         }
         case 21:
            // A cancelled request cancels the pending future without interrupting; any other
            // failure still completes the completion in first with null, so waiters are released
            // either way. Each outcome passes its boolean result to CameraUtils.checkState.
            if (error instanceof RequestCancelledException) {
               CameraUtils.checkState(null, ((PendingFuture)this.second).cancel(false));
            } else {
               CameraUtils.checkState(null, ((TaskCompletion)this.first).set(null));
            }
            return;
         case 22: {
            boolean cancelled = error instanceof RequestCancelledException;
            // Only RequestCancelledException is expected here; whatever the check does, the
            // consumer is then told result code 1 for the surface in second.
            CameraUtils.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error, cancelled);
            ResultConsumer consumer = (ResultConsumer)this.first;
            Surface surface = (Surface)this.second;
            consumer.accept(new SurfaceResult(1, surface));
            return;
         }
         case 25: {
            PendingCapture capture = (PendingCapture)this.second;
            CaptureBundle bundle = (CaptureBundle)this.first;
            // Nothing is reported once the capture state is aborted. Otherwise the error goes out
            // under the id of the first request in the bundle, so the bundle must hold at least
            // one request.
            if (!((CaptureState)bundle.state).aborted) {
               int requestId = ((CaptureRequest)((ArrayList)bundle.requests).get(0)).getRequestId();
               CaptureNode node = capture.node;
               if (error instanceof CaptureFailedException) {
                  CaptureFailedException failure = (CaptureFailedException)error;
                  CaptureError captureError = new CaptureError(requestId, failure);
                  node.getClass();
                  // The error sink is invoked only after CommonUtils.checkMainThread runs, so this
                  // path is written for the main thread.
                  CommonUtils.checkMainThread();
                  ((CaptureListener)node.listener).errorSink.accept(captureError);
               } else {
                  // Failures that are not already CaptureFailedException are wrapped in one, so
                  // the listener always receives the same error type.
                  CaptureFailedException failure = new CaptureFailedException("Failed to submit capture request", error);
                  CaptureError captureError = new CaptureError(requestId, failure);
                  node.getClass();
                  CommonUtils.checkMainThread();
                  ((CaptureListener)node.listener).errorSink.accept(captureError);
               }

               // The tracker is marked complete after the error is delivered, matching the success
               // path in onSuccess kind 25.
               capture.tracker.markComplete();
            }
            return;
         }
         default:
            throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error);
      }
   }

   /**
    * Acts only while the loader's active load is still this request; a result from a request that
    * has since been replaced is ignored. The failure goes to the job with the loader's original
    * key and the fetcher's source.
    */
   @Override
   public void onException(Exception error) {
      SourceLoader loader = (SourceLoader)this.second;
      LoadRequest request = (LoadRequest)this.first;
      LoadRequest active = loader.activeLoad;
      if (active != null && active == request) {
         SourceLoader currentLoader = (SourceLoader)this.second;
         LoadRequest currentRequest = (LoadRequest)this.first;
         DecodeTask task = currentLoader.job;
         OriginKey originalKey = currentLoader.originalKey;
         ResourceFetcher fetcher = currentRequest.fetcher;
         task.onFetchFailed(originalKey, error, fetcher, fetcher.getSource());
      }
   }

   /**
    * Both branches forward the subscription unchanged to the downstream observer in first.
    */
   @Override
   public void onSubscribe(DisposableHandle handle) {
      switch(this.kind) {
         case 9:
            ((SingleResultObserver)this.first).onSubscribe(handle);
            return;
         default:
            ((SingleResultObserver)this.first).onSubscribe(handle);
            return;
      }
   }

   /**
    * Looks up time in the sorted event timestamps held in second with SearchUtils.ceilingIndex and
    * maps an index past the end to -1, so callers get -1 when no later event exists.
    */
   @Override
   public int findIndex(long time) {
      long[] times = (long[])this.second;
      int index = SearchUtils.ceilingIndex(times, time, false);
      return index < times.length ? index : -1;
   }

   @Override
   public Object invokeWith(InvocationScope scope, Object value) {
      return ((BinaryOperation)this.first).invoke(scope, value);
   }

   /**
    * Parses a program association section, whose layout follows the MPEG-2 transport stream
    * format, and registers a program-map reader for each listed program. first holds the 4-byte
    * scratch scanner and second the extractor state whose reader table is updated.
    */
   @Override
   public void readSection(ByteScanner scanner) {
      TsExtractorState state = (TsExtractorState)this.second;
      SparseArray readers = state.sectionReaders;
      BitScanner bits = (BitScanner)this.first;
      // A table id other than 0, or a clear section-syntax bit (0x80 of the next byte), means this
      // is not a usable association section and it is ignored.
      if (scanner.readUnsignedByte() != 0 || (scanner.readUnsignedByte() & 0x80) == 0) {
         return;
      }

      // The six skipped bytes are the rest of the section header: the low byte of the section
      // length, the stream id, the version byte and the two section numbers.
      scanner.skipBytes(6);
      // Each program entry is 4 bytes, and integer division ignores a trailing partial entry; 12
      // bytes left give 3 entries.
      int programCount = scanner.bytesLeft() / 4;

      for(int index = 0; index < programCount; ++index) {
         scanner.readBytes(0, 4, bits.data);
         bits.setPosition(0);
         int programNumber = bits.readBits(16);
         bits.skipBits(3);
         // Program number 0 carries the network PID rather than a program map, so its 13 PID bits
         // are skipped.
         if (programNumber == 0) {
            bits.skipBits(13);
         } else {
            int pid = bits.readBits(13);
            // A reader is added only once per PID, and remainingPmts counts the program maps still
            // to be read.
            if (readers.get(pid) == null) {
               readers.put(pid, new SectionReaderWrapper(new PmtSectionHandler(state, pid)));
               ++state.remainingPmts;
            }
         }
      }

      // In every mode other than 2 the reader at PID 0 is removed, so later association sections
      // are ignored; in mode 2 it stays to parse them too.
      if (state.mode != 2) {
         readers.remove(0);
      }
   }

   /**
    * Same parsing as readSection, against the legacy scanner and state types.
    */
   @Override
   public void readSectionData(LegacyByteScanner scanner) {
      LegacyTsExtractorState state = (LegacyTsExtractorState)this.second;
      SparseArray readers = state.sectionReaders;
      BitScanner bits = (BitScanner)this.first;
      if (scanner.readUnsignedByte() == 0 && (scanner.readUnsignedByte() & 0x80) != 0) {
         scanner.skipBytes(6);
         int programCount = scanner.bytesLeft() / 4;

         for(int index = 0; index < programCount; ++index) {
            scanner.readBytes(0, 4, bits.data);
            bits.setPosition(0);
            int programNumber = bits.readBits(16);
            bits.skipBits(3);
            if (programNumber == 0) {
               bits.skipBits(13);
            } else {
               int pid = bits.readBits(13);
               if (readers.get(pid) == null) {
                  readers.put(pid, new LegacySectionReaderWrapper(new PmtSectionHandler(state, pid)));
                  ++state.remainingPmts;
               }
            }
         }

         if (state.mode != 2) {
            readers.remove(0);
         }
      }
   }

   /**
    * Uses the index SearchUtils.floorIndex gives for time in the start times in second and returns
    * the cue stored at that index in first. An index of -1 or the EMPTY marker gives an empty
    * list. Example: times [0, 1000, 3000] and cues [A, EMPTY, B] give nothing at 1500 and B at
    * 3500.
    */
   @Override
   public List getCues(long time) {
      int index = SearchUtils.floorIndex((long[])this.second, time, false);
      if (index != -1) {
         TextCue cue = ((TextCue[])this.first)[index];
         if (cue != TextCue.EMPTY) {
            return Collections.singletonList(cue);
         }
      }

      return Collections.EMPTY_LIST;
   }

   /**
    * Header rows are not selectable. For an item row it flips the record's selected flag,
    * refreshes that one row if the adapter exists, and then lets the fragment bring its select-all
    * state in line.
    */
   @Override
   public void toggleSelection(int section, int position) {
      HistoryFragment2 fragment = (HistoryFragment2)this.first;
      ArrayList sections = fragment.sections;
      if (!((HistorySection)sections.get(section)).isHeader) {
         ((ScanRecord)((HistorySection)sections.get(section)).items.get(position)).selected = !((ScanRecord)((HistorySection)sections.get(section)).items.get(position)).selected;
         HistoryAdapter2 adapter = fragment.historyAdapter;
         if (adapter != null) {
            adapter.notifyChildChanged(section, position);
         }

         HistoryFragment2.syncSelectAll(fragment);
      }
   }

   /**
    * Opens the rename dialog for the record; a blank title is replaced by a resource string,
    * chosen by whether the record's type equals a decoded constant or by the record's format. The
    * dialog's callback is a new kind-5 holder that carries the record and activity into setTitle.
    */
   @Override
   public void showOptionsDialog(int section, int position) {
      ScanRecord record = (ScanRecord)((HistorySection)((HistoryFragment2)this.first).sections.get(section)).items.get(position);
      HostActivity activity = (HostActivity)this.second;
      record.getClass();
      String title = record.title;
      if (CharSequenceUtils.isBlank(title)) {
         if (Strings.areEqual(record.type, Strings.decode("", ""))) {
            title = activity.getString(2131952292);
         } else {
            title = activity.getString(FormatLabels.labelResId(record.format));
         }

         title.getClass();
      }

      Dialog dialog = StatusBarHelper.showRenameDialog(activity, title, new DispatchHolder(5, record, activity));
      // Only below API 30, and only when the immersive flag is set, the dialog's decor view gets
      // the same system UI flags; any failure while applying them is ignored so the dialog still
      // shows.
      if (dialog != null && LocaleCompat.immersiveMode && Build.VERSION.SDK_INT < 30) {
         Window window = dialog.getWindow();
         if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
               try {
                  decorView.setSystemUiVisibility(4098);
               } catch (Throwable ignored) {
               }
            }
         }
      }
   }

   /**
    * Callback of a kind-5 holder: a null title throws before the record is touched, then the new
    * title is stored on the record and saved through the store for the activity.
    */
   @Override
   public void setTitle(Object value) {
      String title = (String)value;
      title.getClass();
      ScanRecord record = (ScanRecord)this.first;
      record.title = title;
      HostActivity activity = (HostActivity)this.second;
      ScanStore.provider.get(activity).update(record);
   }

   /**
    * Empty: the association reader keeps no output or timing state, so nothing has to be set up
    * before its section bytes arrive.
    */
   @Override
   public void onStartRead(TimeAdjuster adjuster, OutputSink output, TrackIds trackIds) {
   }

   @Override
   public void onEndRead(LegacyTimeAdjuster adjuster, LegacyOutputSink output, TrackIds trackIds) {
   }

   /**
    * Rejects indexes outside the timestamp array through AppUtils.checkCondition before reading.
    */
   @Override
   public long getTimestamp(int index) {
      long[] times = (long[])this.second;
      AppUtils.checkCondition(index >= 0);
      AppUtils.checkCondition(index < times.length);
      return times[index];
   }

   /**
    * In edit mode, a tap on a non-header row toggles selection just as toggleSelection does.
    * Otherwise the tapped record is opened: records of type "no_result" open NoResultActivity
    * marked as coming from history, and the rest go through ResultNavigator with the history
    * source.
    */
   @Override
   public void onItemClick(int section, int position) {
      Context context = (HostActivity)this.second;
      HistoryFragment2 fragment = (HistoryFragment2)this.first;
      ArrayList sections = fragment.sections;
      HistoryAdapter2 adapter = fragment.historyAdapter;
      if (adapter != null && adapter.editMode && !((HistorySection)sections.get(section)).isHeader) {
         ((ScanRecord)((HistorySection)sections.get(section)).items.get(position)).selected = !((ScanRecord)((HistorySection)sections.get(section)).items.get(position)).selected;
         HistoryAdapter2 currentAdapter = fragment.historyAdapter;
         if (currentAdapter != null) {
            currentAdapter.notifyChildChanged(section, position);
         }

         HistoryFragment2.syncSelectAll(fragment);
         return;
      }

      ScanRecord record = (ScanRecord)((HistorySection)sections.get(section)).items.get(position);
      if (Strings.areEqual(record.type, "no_result")) {
         int marker = NoResultActivity.initMarker;
         Intent intent = new Intent(context, NoResultActivity.class);
         intent.putExtra("extra_scan_entity", record);
         intent.putExtra("extra_from_history", true);
         context.startActivity(intent);
         return;
      }

      ScanRecord current = ScanResultActivity.currentRecord;
      ResultNavigator.openResult(context, record, ScanSource.ScanHistory);
   }

   /**
    * Ignores results for a request that is no longer the loader's active load. Non-null data whose
    * source the cache strategy marks cacheable is parked in pendingData and the job is rescheduled
    * with run reason 2 on the alternate or default executor. Any other data, null included, is
    * handed straight to the job as ready.
    */
   @Override
   public void onResult(Object data) {
      SourceLoader loader = (SourceLoader)this.second;
      LoadRequest request = (LoadRequest)this.first;
      LoadRequest active = loader.activeLoad;
      if (active != null && active == request) {
         SourceLoader currentLoader = (SourceLoader)this.second;
         LoadRequest currentRequest = (LoadRequest)this.first;
         CacheStrategy strategy = currentLoader.helper.cacheStrategy;
         if (data != null && strategy.isDataCacheable(currentRequest.fetcher.getSource())) {
            currentLoader.pendingData = data;
            DecodeTask task = currentLoader.job;
            task.runReason = 2;
            JobExecutors executors = task.executors;
            (executors.useAlternate ? executors.alternateExecutor : executors.defaultExecutor).execute(task);
            return;
         }

         DecodeTask task = currentLoader.job;
         CacheKey sourceKey = currentRequest.sourceKey;
         ResourceFetcher fetcher = currentRequest.fetcher;
         task.onFetchReady(sourceKey, data, fetcher, fetcher.getSource(), currentLoader.originalKey);
      }
   }

   /**
    * For kind 9 the error callback runs first; a non-fatal failure inside it is joined with the
    * original error in a CompositeError, while a fatal one is rethrown. The downstream observer in
    * first then receives the error in every kind.
    */
   @Override
   public void onError(Throwable error) {
      switch(this.kind) {
         case 9:
            try {
               ((ThrowableConsumer)((ObserverHooks)this.second).callback).accept(error);
            } catch (Throwable callbackError) {
               FatalErrors.rethrowIfFatal(callbackError);
               error = new CompositeError(error, callbackError);
            }

            ((SingleResultObserver)this.first).onError(error);
            return;
         default:
            ((SingleResultObserver)this.first).onError(error);
            return;
      }
   }

   /**
    * Logs the request failure with the string in first cut to 80 characters, then resumes the
    * waiting continuation in second with a failure result wrapping the IOException.
    */
   @Override
   public void onFailure(HttpCall call, IOException error) {
      AppLogger logger = AppLogger.instance;
      String tag = Strings.decode("", "");
      String shortened = CharSequenceUtils.truncate(80, (String)this.first);
      String message = Strings.decode("", "") + shortened;
      logger.getClass();
      AppLogger.error(tag, message, error);
      ContinuationUtils.resume((PendingContinuation)this.second, new FailureResult(new RequestError(Strings.decode("", ""), error)));
   }

   /**
    * Reads the whole body as a string before logging; the log line holds the status code, the
    * success flag and that body. A successful status resumes the continuation with the shared
    * success result; any other status resumes it with a failure whose cause carries the body text,
    * which is null when there was no body.
    */
   @Override
   public void onResponse(HttpCall call, HttpResponse response) throws IOException {
      HttpBody body = response.body;
      String bodyText;
      if (body != null) {
         bodyText = body.string();
      } else {
         bodyText = null;
      }

      AppLogger logger = AppLogger.instance;
      String tag = Strings.decode("", "");
      int code = response.code;
      boolean successful = response.isSuccessful();
      String message = Strings.decode("", "") + code + Strings.decode("", "") + successful + Strings.decode("", "") + bodyText;
      logger.getClass();
      AppLogger.info(tag, message);
      boolean succeeded = response.isSuccessful();
      PendingContinuation continuation = (PendingContinuation)this.second;
      if (succeeded) {
         ContinuationUtils.resume(continuation, SuccessResult.instance);
         return;
      }

      ContinuationUtils.resume(continuation, new FailureResult(new RequestError(Strings.decode("", ""), new Exception(bodyText))));
   }

   /**
    * Delivers a success by kind; the default branch finishes a surface request for a texture view.
    */
   @Override
   public void onSuccess(Object result) {
      switch(this.kind) {
         case 9:
            ((SingleResultObserver)this.first).onSuccess(result);
            return;
         // The success callback runs before the downstream observer is told. If the callback
         // throws a non-fatal error, the downstream gets onError instead of onSuccess, so it
         // receives exactly one terminal call.
         case 10: {
            SingleResultObserver observer = (SingleResultObserver)this.first;
            try {
               ((SuccessConsumer)((ObserverHooks)this.second).callback).accept(result);
            } catch (Throwable error) {
               FatalErrors.rethrowIfFatal(error);
               observer.onError(error);
               return;
            }

            observer.onSuccess(result);
            return;
         }
         case 20: {
            OutputSurface output = (OutputSurface)result;
            output.getClass();
            ((OutputReceiver)((MultiRoleHolder)this.second).primary).onOutput(output);
            return;
         }
         case 21: {
            Void ignored = (Void)result;
            CameraUtils.checkState(null, ((TaskCompletion)this.first).set(null));
            return;
         }
         case 22: {
            Void ignored = (Void)result;
            ResultConsumer consumer = (ResultConsumer)this.first;
            Surface surface = (Surface)this.second;
            consumer.accept(new SurfaceResult(0, surface));
            return;
         }
         case 25: {
            Void ignored = (Void)result;
            ((PendingCapture)this.second).tracker.markComplete();
            return;
         }
         default: {
            // Result code 3 is the "Surface was provided twice" case and is passed to checkState
            // as false; the SurfaceTexture in first is then released and the view controller's
            // pending release future cleared.
            CameraUtils.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult)result).code != 3);
            CameraLogger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
            ((SurfaceTexture)this.first).release();
            TextureViewController controller = ((TextureSurfaceCallback)this.second).view;
            if (controller.releaseFuture != null) {
               controller.releaseFuture = null;
            }
            return;
         }
      }
   }

   /**
    * Counts the event timestamps stored in second.
    */
   @Override
   public int size2() {
      return ((long[])this.second).length;
   }

   /**
    * Toggles the pin of the long-pressed record: a positive pinnedAt is reset to 0, otherwise it
    * becomes the current time, and the record is saved. The selection toolbar is then refreshed
    * from the fragment's pending state and edit mode.
    */
   @Override
   public void onItemLongClick(int section, int position) {
      HistoryFragment2 fragment = (HistoryFragment2)this.first;
      ScanRecord record = (ScanRecord)((HistorySection)fragment.sections.get(section)).items.get(position);
      if (record.pinnedAt > 0L) {
         record.pinnedAt = 0L;
      } else {
         record.pinnedAt = System.currentTimeMillis();
      }

      HostActivity activity = (HostActivity)this.second;
      ScanStore.provider.get(activity).update(record);
      HistoryAdapter2 adapter = fragment.historyAdapter;
      boolean editMode = adapter != null && adapter.editMode;

      // Examined only when hasNoPendingItems returns false and the shared model has items; an
      // empty unpinned list skips straight to the normal toolbar update below.
      if (!fragment.hasNoPendingItems()) {
         List items = (List)((HistoryViewModel2)fragment.sharedViewModelLazy.getValue()).getItems();
         if (items != null) {
            ArrayList unpinned = new ArrayList<>();
            for(Object item : (Iterable)items) {
               if (((ScanRecord)item).pinnedAt == 0L) {
                  unpinned.add(item);
               }
            }

            if (!unpinned.isEmpty()) {
               // only "no_result" entries are left unpinned
               boolean hasResult = false;
               int size = unpinned.size();
               for(int index = 0; index < size; ++index) {
                  if (!Strings.areEqual(((ScanRecord)unpinned.get(index)).type, "no_result")) {
                     hasResult = true;
                     break;
                  }
               }

               // Every unpinned record is a "no_result" one here: the selection fragment takes the
               // edit flag, shows the delete icon, hides the filter and select icons, and the
               // usual update is skipped.
               if (!hasResult) {
                  HistoryFragment3 selection = fragment.selectionFragment;
                  if (selection != null) {
                     selection.selectionMode = editMode;
                     ImageView deleteIcon = selection.deleteIcon;
                     if (deleteIcon != null) {
                        deleteIcon.setVisibility(0);
                     }

                     ImageView filterIcon = selection.filterIcon;
                     if (filterIcon != null) {
                        filterIcon.setVisibility(8);
                     }

                     ImageView selectIcon = selection.selectIcon;
                     if (selectIcon != null) {
                        selectIcon.setVisibility(8);
                     }
                  }

                  return;
               }
            }
         }
      }

      HistoryFragment3 selection = fragment.selectionFragment;
      if (selection != null) {
         selection.updateSelectionState(fragment.hasNoPendingItems(), editMode);
      }
   }

   /**
    * Raises markLimit to the full buffer length while holding the stream's monitor.
    */
   @Override
   public void markAllWritten() {
      RecyclableStream stream = (RecyclableStream)this.first;
      synchronized(stream) {
         stream.markLimit = stream.buffer.length;
      }
   }

   /**
    * Keeps entries in ascending position with at most one per position by inserting before the
    * first entry at or after the new one's position. An entry at the same position is removed and
    * the new one put in its index. Example: [2, 5, 9] plus 5 gives [2, 5', 9], plus 7 gives [2, 5,
    * 7, 9], and plus 12 appends.
    */
   public void addEntry(FullSpanEntry entry) {
      if (this.second == null) {
         this.second = new ArrayList<>();
      }

      int size = ((ArrayList)this.second).size();
      int index = 0;
      List entries;
      while(true) {
         entries = (ArrayList)this.second;
         if (index >= size) {
            break;
         }

         FullSpanEntry existing = (FullSpanEntry)entries.get(index);
         // After a removal, size is stale, but the check just below always succeeds for the
         // removed entry, so the loop returns before reading past the end.
         if (existing.position == entry.position) {
            ((ArrayList)this.second).remove(index);
         }

         if (existing.position >= entry.position) {
            ((ArrayList)this.second).add(index, entry);
            return;
         }

         ++index;
      }

      entries.add(entry);
   }

   /**
    * If the wrapped stream captured an IOException while decoding, the bitmap is returned to the
    * recycler before the exception is rethrown; with no captured exception nothing happens.
    */
   @Override
   public void writeBitmap(BitmapRecycler recycler, Bitmap bitmap) {
      try {
         IOException exception = ((CapturingInputStream)this.second).exception;
         if (exception != null) {
            if (bitmap != null) {
               recycler.put(bitmap);
            }

            throw exception;
         }
      } catch (Throwable error) {
         // Rethrows the original throwable, checked IOException included, without wrapping, since
         // this method cannot declare it.
         throw rethrowUnchecked(error);
      }
   }

   /**
    * Runs once the prior task succeeds. It blocks on the IO executor for the settings JSON and, if
    * there is any, parses it, writes it with "expires_at" to the cache file, saves the instance id
    * to preferences, publishes the settings and completes the settings task. A null JSON changes
    * nothing, and the returned task is always already completed with null.
    */
   @Override
   public Task then(Object result) throws InterruptedException, ExecutionException, JSONException {
      Void ignored = (Void)result;
      CrashSettingsController controller = (CrashSettingsController)this.second;
      JSONObject settingsJson = (JSONObject)((ExecutorService)((ExecutorBundle)((FetchContext)this.first).executors).ioExecutor).submit(new IndexedCallable(7, this)).get();
      FileWriter writer = null;
      if (settingsJson != null) {
         SettingsData settings = ((SettingsParser)controller.parser).parse(settingsJson);
         SettingsCache cache = (SettingsCache)controller.cacheStore;
         long expiresAt = settings.expiresAt;
         cache.getClass();
         if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
         }

         try {
            // expires_at is added to the JSON object itself, so both the cached file and the later
            // log line include it.
            settingsJson.put("expires_at", expiresAt);
            writer = new FileWriter((File)cache.file);
            writer.write(settingsJson.toString());
            writer.flush();
         } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
         } finally {
            IoHelpers.closeOrLog(writer, "Failed to close settings writer.");
         }

         CrashSettingsController.logSettings("Loaded settings: ", settingsJson);
         String instanceId = ((InstallIdentity)controller.appData).instanceId;
         SharedPreferences.Editor editor = ((Context)controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
         editor.putString("existing_instance_identifier", instanceId);
         editor.apply();
         ((AtomicReference)controller.settings).set(settings);
         ((TaskCompletionSource)((AtomicReference)controller.settingsTask).get()).trySetResult(settings);
      }

      return Tasks.forResult(null);
   }

   /**
    * Describes each attached use case as a surface from its current spec, resolution and config,
    * then computes configs and candidate sizes for the new use cases. The checker for the camera
    * resolves specs for all of them together, and the result maps every use case to a spec with
    * the checker's limit. Any required value that is absent ends the call through a failure helper
    * before a result is built.
    */
   public StreamSpecResult resolveStreamSpecs(int cameraMode, CameraInfoSource camera, ArrayList newUseCases, ArrayList attachedUseCases, CameraOptions options, Range targetRange, boolean strict) {
      camera.getClass();
      options.getClass();
      targetRange.getClass();
      ArrayList attachedSurfaces = new ArrayList<>();
      String cameraId = camera.getCameraId();
      cameraId.getClass();
      Map attachedSpecs = new LinkedHashMap<>();
      Map surfaceToUseCase = new LinkedHashMap<>();
      int attachedCount = attachedUseCases.size();
      int attachedIndex = 0;
      while(attachedIndex < attachedCount) {
         Object item = attachedUseCases.get(attachedIndex);
         ++attachedIndex;
         CameraUseCase useCase = (CameraUseCase)item;
         AttachedStreamSpec spec = useCase.attachedSpec;
         if (spec == null) {
            Failures.fail("Attached stream spec cannot be null for already attached use cases.");
            return null;
         }

         SupportedSurfaceManager manager = (SupportedSurfaceManager)this.second;
         if (manager == null) {
            NullFailures.fail("Required value was null.");
            return null;
         }

         int inputFormat = useCase.currentConfig.getInputFormat();
         Size resolution = useCase.getAttachedResolution();
         if (resolution == null) {
            Failures.fail("Attached surface resolution cannot be null for already attached use cases.");
            return null;
         }

         StreamUseCaseType streamUseCase = useCase.currentConfig.getStreamUseCase();
         CombinationChecker checker = (CombinationChecker)manager.checkers.get(cameraId);
         boolean knownCamera = checker != null;
         CameraUtils.checkArgument("No such camera id in supported combination list: ".concat(cameraId), knownCamera);
         SizeDefinition sizeDefinition = checker.getSizeDefinition(inputFormat);
         StreamUseCaseType defaultUseCase = SurfaceConfigInfo.DEFAULT_USE_CASE;
         SurfaceConfigInfo surfaceConfig = CameraUtils.transformSurfaceConfig(inputFormat, resolution, sizeDefinition, cameraMode, ConfigSource.CAPTURE_SESSION_TABLES, streamUseCase);
         int format = useCase.currentConfig.getInputFormat();
         Size attachedResolution = useCase.getAttachedResolution();
         attachedResolution.getClass();
         DynamicRangeInfo dynamicRange = spec.dynamicRange;
         ArrayList captureTypes = CaptureTypes.of(useCase);
         ImplOptions implementationOptions = spec.implementationOptions;
         // A use case without a capture priority option gets 0, and one without a target frame
         // rate gets the default range from AttachedStreamSpec.
         int priority = (Integer)useCase.currentConfig.retrieveOption(UseCaseOptions.CAPTURE_PRIORITY, 0);
         OptionBundle config = useCase.currentConfig;
         Range defaultFrameRate = AttachedStreamSpec.DEFAULT_FRAME_RATE;
         Range frameRate = (Range)config.retrieveOption(UseCaseOptions.TARGET_FRAME_RATE, defaultFrameRate);
         if (frameRate == null) {
            Failures.fail("Required value was null.");
            return null;
         }

         Boolean strictFlag = (Boolean)useCase.currentConfig.retrieveOption(UseCaseOptions.STRICT_FRAME_RATE, Boolean.FALSE);
         Objects.requireNonNull(strictFlag);
         boolean strictFrameRate = strictFlag;
         AttachedSurface surface = new AttachedSurface(surfaceConfig, format, attachedResolution, dynamicRange, captureTypes, implementationOptions, priority, frameRate, strictFrameRate);
         attachedSurfaces.add(surface);
         surfaceToUseCase.put(surface, useCase);
         attachedSpecs.put(useCase, spec);
      }

      // attachedSpecs keeps each already attached use case's current spec, and surfaceToUseCase
      // maps the surface descriptions back to their use cases so the checker's answers can be
      // matched.
      Pair pair = new Pair<>(attachedSpecs, surfaceToUseCase);
      Object surfacesObject = pair.second;
      surfacesObject.getClass();
      Map surfaceMap = (Map)surfacesObject;
      HashMap configPairs = StreamSpecUtils.computeConfigPairs(newUseCases, (SizeResolver)options.retrieveOption(CameraOptions.RESOLVER_OPTION, SizeResolver.DEFAULT), (RangeCalculator)this.first, targetRange);
      String newCameraId = camera.getCameraId();
      newCameraId.getClass();
      Map resolvedSpecs = new LinkedHashMap<>();
      int limit;
      if (!newUseCases.isEmpty()) {
         LinkedHashMap configToUseCase = new LinkedHashMap<>();
         LinkedHashMap configToSizes = new LinkedHashMap<>();
         Rect sensorRect = null;
         // A camera that throws NullPointerException for its sensor rectangle leaves the size
         // filter without a sensor size instead of failing.
         try {
            sensorRect = camera.getSensorRect();
         } catch (NullPointerException ignored) {
         }

         Size sensorSize = sensorRect != null ? Sizes.fromRect(sensorRect) : null;
         SizeFilter filter = new SizeFilter(camera, sensorSize);
         int newCount = newUseCases.size();
         int newIndex = 0;
         boolean hasVideoCapture = false;
         while(newIndex < newCount) {
            Object item = newUseCases.get(newIndex);
            ++newIndex;
            CameraUseCase useCase = (CameraUseCase)item;
            Object found = configPairs.get(useCase);
            if (found == null) {
               Failures.fail("Required value was null.");
               return null;
            }

            ConfigPair configPair = (ConfigPair)found;
            UseCaseOptions merged = useCase.mergeConfigs(camera, configPair.extendedConfig, configPair.defaultConfig);
            merged.getClass();
            configToUseCase.put(merged, useCase);
            configToSizes.put(merged, filter.supportedSizes(merged));
            // One merged config with capture type 2 is enough to set the flag passed to the
            // checker.
            if (merged.getCaptureType() == 2) {
               hasVideoCapture = true;
            }
         }

         SupportedSurfaceManager manager = (SupportedSurfaceManager)this.second;
         if (manager == null) {
            NullFailures.fail("Required value was null.");
            return null;
         }

         Collection attachedKeys = (Collection)surfaceMap.keySet();
         ArrayList attachedList = new ArrayList<>(attachedKeys);
         int checkCount = newUseCases.size();
         int checkIndex = 0;
         boolean streamSharing;
         while(true) {
            if (checkIndex >= checkCount) {
               streamSharing = false;
               break;
            }

            Object item = newUseCases.get(checkIndex);
            ++checkIndex;
            if (StreamSpecUtils.isStreamSharing((CameraUseCase)item)) {
               streamSharing = true;
               break;
            }
         }

         // configToSizes is empty only when newUseCases is, and that case never reaches this
         // branch.
         CameraUtils.checkArgument("No new use cases to be bound.", !configToSizes.isEmpty());
         CombinationChecker checker = (CombinationChecker)manager.checkers.get(newCameraId);
         boolean knownCamera = checker != null;
         CameraUtils.checkArgument("No such camera id in supported combination list: ".concat(newCameraId), knownCamera);
         SpecResolution resolution = checker.resolveSpecs(cameraMode, attachedList, configToSizes, hasVideoCapture, streamSharing, strict);
         HashMap newSpecs = resolution.newSpecs;
         HashMap attachedResult = resolution.attachedSpecs;
         limit = resolution.limit;

         // Each new use case takes the spec the checker chose for its merged config; a config the
         // checker left out ends the call.
         for(Map.Entry entry : (Set<Map.Entry>)configToUseCase.entrySet()) {
            Object useCase = entry.getValue();
            Object spec = newSpecs.get(entry.getKey());
            if (spec == null) {
               Failures.fail("Required value was null.");
               return null;
            }

            resolvedSpecs.put(useCase, spec);
         }

         for(Map.Entry entry : (Set<Map.Entry>)attachedResult.entrySet()) {
            // Only checker keys that are known attached surfaces are mapped back; others are
            // skipped.
            if (surfaceMap.containsKey(entry.getKey())) {
               Object useCase = surfaceMap.get(entry.getKey());
               if (useCase == null) {
                  Failures.fail("Required value was null.");
                  return null;
               }

               resolvedSpecs.put(useCase, entry.getValue());
            }
         }
      } else {
         // With no new use cases no checker is asked, and the limit is Integer.MAX_VALUE.
         limit = Integer.MAX_VALUE;
      }

      Object specsObject = pair.first;
      specsObject.getClass();
      // The attached specs are combined with the resolved ones through MapUtils.plus to form the
      // returned map.
      LinkedHashMap mergedSpecs = MapUtils.plus((Map)specsObject, resolvedSpecs);
      return new StreamSpecResult(mergedSpecs, limit);
   }

   /**
    * The flag is set before the future is cancelled so work already running can see it;
    * cancel(false) does not interrupt a running task.
    */
   public void cancel() {
      ((CancelFlag)this.first).cancelled = true;
      ((ScheduledFuture)this.second).cancel(false);
   }

   /**
    * Marks every slot -1 but keeps the array's length, and drops the entry list entirely.
    */
   public void clear() {
      int[] data = (int[])this.first;
      if (data != null) {
         Arrays.fill(data, -1);
      }

      this.second = null;
   }

   /**
    * Checks the store's map under the same lock as acquire and release2.
    */
   public boolean contains(WorkKey key) {
      boolean containsKey;
      synchronized(this.second) {
         containsKey = ((TokenStore)this.first).tokens.containsKey(key);
      }

      return containsKey;
   }

   /**
    * Makes sure index position exists. A missing array is created with max(position, 10) + 1
    * slots; a short one doubles until its length exceeds position. All new slots hold -1. Example:
    * length 11 and position 30 grow to 22, then 44.
    */
   public void ensureCapacity(int position) {
      int[] data = (int[])this.first;
      if (data == null) {
         int[] created = new int[Math.max(position, 10) + 1];
         this.first = created;
         Arrays.fill(created, -1);
         return;
      }

      if (position >= data.length) {
         int length;
         for(length = data.length; length <= position; length *= 2) {
         }

         int[] grown = new int[length];
         this.first = grown;
         System.arraycopy(data, 0, grown, 0, data.length);
         Arrays.fill(grown, data.length, grown.length, -1);
      }
   }

   /**
    * Dropping every entry at or after position first means removeEntriesFrom finds none, so it
    * clears the array from position to the end.
    */
   public void invalidateAfter(int position) {
      List entries = (ArrayList)this.second;
      if (entries != null) {
         for(int index = entries.size() - 1; index >= 0; --index) {
            if (((FullSpanEntry)((ArrayList)this.second).get(index)).position >= position) {
               ((ArrayList)this.second).remove(index);
            }
         }
      }

      this.removeEntriesFrom(position);
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw before the call.
      throw (T) thrown;
   }
}

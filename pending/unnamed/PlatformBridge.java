package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.zzbc;
import com.google.android.gms.internal.ads.zzdej;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PlatformBridge implements ExecutorFactory, ClockSource, AlbumCleaner, ByteCopier, LoaderFactory, ObjectFactory, ValueFilter, StackTrimmer, StringResolver, ResourceReleaser, Tagged, Identified, zzbc, zzdjm {

   public static final PlatformBridge defaultExecutorHolder;
   public static final PlatformBridge sessionHolder;
   public static final PlatformBridge cacheHolder;
   public static final PlatformBridge analyticsHolder;
   public static final PlatformBridge measurementHolder;
   public static final PlatformBridge adsHolder;
   public static final PlatformBridge overlayHolder;
   public static PlatformBridge instance;
   public final int kind;

   public PlatformBridge(int kind) {
      this.kind = kind;
   }

   public PlatformBridge(BinaryMessenger messenger) {
      this.kind = 9;
      CompositeHandler callHandler = new CompositeHandler(this);

      new ChannelBuilder(1, messenger,
              "flutter/platform", MessageCodec.INSTANCE).setHandler(callHandler);
   }

   @Override
   public final String zza(String first, String second) {
      return null;
   }

   @Override
   public final Object zza_4() {
      switch (this.kind) {
         case 22:
            List flagList = zzfy.a;
            return zzags.b.get().zzn();
         case 24:
            flagList = zzfy.a;
            return zzags.b.get().zzp();
         case 25:
            flagList = zzfy.a;
            return (int)zzags.b.get().T();
         default:
            List defaultFlagList = zzfy.a;
            return zzags.b.get().O();
      }
   }

   @Override
   public final void zza(Object target) {
      switch (this.kind) {
         case 28:
            ((zzdej)target).e();
            return;
         default:
            ((zzr)target).zzdo();
      }
   }

   static {
      defaultExecutorHolder = new PlatformBridge(20);
      sessionHolder = new PlatformBridge(22);
      cacheHolder = new PlatformBridge(24);
      analyticsHolder = new PlatformBridge(25);
      measurementHolder = new PlatformBridge(26);
      adsHolder = new PlatformBridge(28);
      overlayHolder = new PlatformBridge(29);
   }

   // Piecewise-linear lookup of value in fromSizes, mapped onto toSizes; keeps the sign
   // and scales linearly beyond the last entry.
   public static final float interpolate(float value, float[] fromSizes, float[] toSizes) {
      float magnitude = Math.abs(value);
      float sign = Math.signum(value);
      int index = Arrays.binarySearch(fromSizes, magnitude);
      if (index >= 0) {
         return sign * toSizes[index];
      }
      index++;
      int upper = -index;
      int lower = upper - 1;
      if (lower >= fromSizes.length - 1) {
         float lastFrom = fromSizes[fromSizes.length - 1];
         float lastTo = toSizes[fromSizes.length - 1];
         if (lastFrom == 0.0F) {
            return 0.0F;
         }
         return lastTo / lastFrom * value;
      }
      float endTo;
      float endFrom;
      float startFrom;
      float startTo;
      if (lower == -1) {
         endFrom = fromSizes[0];
         endTo = toSizes[0];
         startFrom = 0.0F;
         startTo = 0.0F;
      } else {
         startFrom = fromSizes[lower];
         endFrom = fromSizes[upper];
         startTo = toSizes[lower];
         endTo = toSizes[upper];
      }
      return ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, startFrom == endFrom ? 0.0F : (magnitude - startFrom) / (endFrom - startFrom))) + startTo) * sign;
   }

   public static ByteBufferPool createPool(int size) {
      int clamped = Math.min(1048576, Math.max(4096, size));
      return new ByteBufferPool(new ByteArrayAllocator(), clamped);
   }

   public static void showAdMessage(String message) {
      String tag = (Strings.decryptString("", ""));
      String msg = (Strings.decryptString("", ""));
      ActivityTracker.INSTANCE.getClass();
      Reference activityRef = ActivityTracker.activityRef;
      if (activityRef != null) {
         AppCompatActivity activity = (AppCompatActivity) activityRef.get();
         if (activity != null) {
            String text = Strings.decryptString("", "") + message;
            BackgroundDispatcher background = DispatcherRegistry.background;
            UiDispatcher dispatcher = UiDispatcher.main;
            ActivityMessageTask task = new ActivityMessageTask(activity, text, null, 0);
            CoroutineLauncher.launch(AppScope.INSTANCE, dispatcher, null, task, 2);
         }
      }

      String tag1 = (Strings.decryptString("", ""));
      if (message.equals(tag1)) {
         String tag2 = (Strings.decryptString("", ""));
         String msg2 = (Strings.decryptString("", ""));
         Reference currentRef = ActivityTracker.activityRef;
         if (currentRef != null) {
            AppCompatActivity activity = (AppCompatActivity) currentRef.get();
            if (activity != null) {
               ActivityTracker.handleActivity(activity);
            }
         }
      }
   }

   @Override
   public final void shutdown(Object executor) {
      ((ExecutorService)((Executor)executor)).shutdown();
   }

   @Override
   public final Object create() {
      switch (this.kind) {
         case 2:
            return Executors.newCachedThreadPool(
                    ThreadFactories.named("grpc-default-executor-%d"));
         default:
            return new DirectExecutor();
      }
   }

   @Override
   public final long now() {
      return System.currentTimeMillis();
   }

   @Override
   public final void filterAlbums(ArrayList records) {
      records.getClass();
      int capacity = Iterables.collectionSizeOrDefault(records, 10);
      ArrayList keyList = new ArrayList(capacity);
      Iterator recordIterator = records.iterator();

      while (recordIterator.hasNext()) {
         ScanRecord record = (ScanRecord)recordIterator.next();
         keyList.add(new FormatKey(record.format, record.value));
      }

      Set keys = CollectionUtils.toSet(keyList);
      AlbumStore.pending = new ArrayList(records);
      List albums = AlbumStore.albums;
      Iterable source = (Iterable) (albums == null ? EmptyLists.EMPTY : albums);

      ArrayList kept = new ArrayList();

      for (Object item : source) {
         AlbumInfo album = (AlbumInfo)item;
         if (keys.contains(new FormatKey(album.format, album.name))) {
            kept.add(item);
         }
      }

      AlbumStore.albums = kept;
   }

   @Override
   public final byte[] copyBytes(int offset, int length,
                                       byte[] src) {
      byte[] dst = new byte[length];
      System.arraycopy(src, offset, dst, 0, length);
      return dst;
   }

   @Override
   public final StackTraceElement[] trim(StackTraceElement[] stack) {
      HashMap seen = new HashMap();
      StackTraceElement[] merged = new StackTraceElement[stack.length];
      int mergedIndex = 0;
      int repeatCount = 1;
      for (int i = 0; i < stack.length; ++i) {
         StackTraceElement current = stack[i];
         int currentIndex = i;
         Integer previousIndex = (Integer) seen.get(current);
         boolean isDuplicate = false;
         if (previousIndex != null) {
            int size = i - previousIndex;
            if (i + size <= stack.length) {
               int j;
               for (j = 0; j < size; ++j) {
                  if (!stack[previousIndex + j].equals(stack[i + j])) {
                     break;
                  }
               }
               if (j == size) {
                  isDuplicate = true;
               }
            }
         }
         if (isDuplicate) {
            int skip = i - previousIndex;
            if (repeatCount < 10) {
               System.arraycopy(stack, i, merged, mergedIndex, skip);
               mergedIndex += skip;
               ++repeatCount;
            }
            i += skip - 1;
         } else {
            merged[mergedIndex++] = stack[i];
            repeatCount = 1;
         }
         seen.put(current, currentIndex);
      }
      StackTraceElement[] result = new StackTraceElement[mergedIndex];
      System.arraycopy(merged, 0, result, 0, mergedIndex);
      return mergedIndex < stack.length ? result : stack;
   }

   @Override
   public final ModelLoader createLoader(ResultHolder multiFactory) {
      return new UriModelLoader(
              multiFactory.getModelLoader(Uri.class, InputStream.class), 0);
   }

   @Override
   public final Object createObject(Registry registry) {
      switch (this.kind) {
         case 19:
            ConfigProvider config = (ConfigProvider)registry.get(
                    ConfigProvider.class);
            return new ConfigHolder();
         default:
            PendingResult result = registry.require(PendingProvider.class);
            return new PendingHolder(result);
      }
   }

   @Override
   public final boolean test(Object value) {
      return true;
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 2:
            return "grpc-default-executor";
         default:
            return super.toString();
      }
   }

   public final AppState getInstance(Context context) {
      context.getClass();
      AppState ret = AppState.instance;
      if (ret == null) {
         synchronized (this) {
            ret = AppState.instance;
            // Only create an instance if getInstance(context) hasn't been called
            if (ret == null) {
               ret = new AppState(context);
               AppState.instance = ret;
            }
         }
         return ret;
      }
      return ret;
   }

   @Override
   public final void showMessage(String str) {
      String tag = (Strings.decryptString("", ""));
      String msg = (Strings.decryptString("", ""));
      ActivityTracker.INSTANCE.getClass();

      Reference activityRef = ActivityTracker.activityRef;
      if (activityRef != null) {
         AppCompatActivity activity = (AppCompatActivity) activityRef.get();
         if (activity != null) {
            activity.runOnUiThread(new ActivityRunnable(activity, 0));
         }
      }

      Reference currentRef = ActivityTracker.activityRef;
      if (currentRef != null) {
         AppCompatActivity activity = (AppCompatActivity) currentRef.get();
         if (activity != null) {
            String text = Strings.decryptString("", "") + str;
            BackgroundDispatcher background = DispatcherRegistry.background;
            UiDispatcher dispatcher = UiDispatcher.main;
            ActivityMessageTask task = new ActivityMessageTask(activity, text, null, 0);
            CoroutineLauncher.launch(AppScope.INSTANCE, dispatcher, null, task, 2);
         }
      }
   }
}

/*
 * Turns the system's recorded ANR exits into stored crash events. reportAnrs reads exit records on
 * API 30 and up and keeps those that are ANRs, newer than a saved watermark and inside the age
 * limit. It sorts them oldest first and parses each trace dump into threads with AnrLogParser's
 * patterns. It builds a CrashEvent only when the main thread has an SDK frame. Each event is
 * counted in metrics, saved through CrashReportStore up to the configured report limit, and passed
 * to the callback. The watermark is kept in shared preferences and moves to the last handled
 * timestamp, so later calls skip exits already seen.
 */
package com.moloco.sdk.internal.error.crash.anr;

import android.content.Context;
import android.os.Build;

import com.moloco.sdk.acm.MetricEvent;
import com.moloco.sdk.acm.eventprocessing.ExitInfoReader;
import com.moloco.sdk.internal.error.crash.AnrCapturedCallback;
import com.moloco.sdk.internal.error.crash.CrashMetrics;
import com.moloco.sdk.internal.error.crash.CrashReportingConfig;
import com.moloco.sdk.internal.error.crash.SdkFrameFilter;
import com.moloco.sdk.internal.error.crash.data.CrashReportStore;
import com.moloco.sdk.internal.error.crash.model.AppContext;
import com.moloco.sdk.internal.error.crash.model.CrashEvent;
import com.moloco.sdk.internal.error.crash.model.DeviceContext;
import com.moloco.sdk.internal.error.crash.model.DeviceReportInfo;
import com.moloco.sdk.internal.error.crash.model.EventContexts;
import com.moloco.sdk.internal.error.crash.model.ExceptionList;
import com.moloco.sdk.internal.error.crash.model.ExceptionValue;
import com.moloco.sdk.internal.error.crash.model.LocaleContext;
import com.moloco.sdk.internal.error.crash.model.Mechanism;
import com.moloco.sdk.internal.error.crash.model.MessageEntry;
import com.moloco.sdk.internal.error.crash.model.MessageList;
import com.moloco.sdk.internal.error.crash.model.OsContext;
import com.moloco.sdk.internal.error.crash.model.SdkInfo;
import com.moloco.sdk.internal.error.crash.model.StackTrace;
import com.moloco.sdk.internal.error.crash.model.StackTraceFrame;
import com.moloco.sdk.internal.error.crash.model.ThreadEntry;
import com.moloco.sdk.internal.error.crash.model.ThreadList;
import com.moloco.sdk.internal.error.crash.model.TraceContext;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import unnamed.AdCallback;
import unnamed.StringFormats;
import unnamed.StringMapBuilder;
import unnamed.EmptyLists;
import unnamed.TextChecks;
import unnamed.LineIterator;
import unnamed.GroupList;
import unnamed.PatternMatch;
import unnamed.ObjectHolder;
import unnamed.StringReplacer;
import unnamed.Factory0;
import unnamed.TextEncodings;
import unnamed.ObjectEquality;
import unnamed.ListOps;
import unnamed.CollectionOps;
import unnamed.KeyValue;
import unnamed.StatusBarHelper;
import unnamed.MapOps;
import unnamed.MapCapacity;
import unnamed.PatternMatcher;
import unnamed.ItemValidator;

public final class AnrReporter {
    public final ExitInfoReader activityManager;
    public final DeviceEnvironment environment;
    public final AnrLogParser anrParser;
    public final CrashReportStore crashStore;
    public final CrashMetrics eventTracker;
    /**
     * The constructor always fills this with the system clock; no parameter overrides it.
     */
    public final Factory0 clock;
    /**
     * This is invoked at each use rather than read once, so maxFrames, maxThreads and maxReports
     * are fetched when they are needed.
     */
    public final Factory0 configProvider;

    public AnrReporter(ExitInfoReader activityManager, DeviceEnvironment deviceEnvironment, AnrLogParser anrLogParser, CrashReportStore crashStore, CrashMetrics eventTracker, Factory0 configProvider) {
        super();
        this.activityManager = activityManager;
        this.environment = deviceEnvironment;
        this.anrParser = anrLogParser;
        this.crashStore = crashStore;
        this.eventTracker = eventTracker;
        this.clock = CurrentTimeMillisFunction.timeSource;
        this.configProvider = configProvider;
    }

    /**
     * Converts a parsed thread's frames to report frames in the same order and flags each frame
     * whose class the SDK filter recognises. It then cuts the list to maxFrames. Because trimming
     * comes after conversion, every frame is checked, even those later dropped.
     */
    public final StackTrace buildThreadDump(AnrThread threadInfo) {
        Iterable frames = threadInfo.frames;
        ArrayList list2 = new ArrayList<>(CollectionOps.collectionSizeOrDefault(frames, 10));

        for (StackFrame frame : (Iterable<StackFrame>) frames) {
            String className;
            list2.add(new StackTraceFrame(frame.methodName, className = frame.className, frame.fileName, frame.lineNumber, null, SdkFrameFilter.isSdkClass(className)));
        }

        GroupList groupList = new GroupList(list2);
        List groupList2 = ListOps.limitTo(((CrashReportingConfig) this.configProvider.invoke()).maxFrames, groupList);
        return new StackTrace(groupList2);
    }

    /**
     * Returns how many events were saved in this call. This can be fewer than the SDK-related ANRs
     * found, because of maxReports or a failed save. An IOException can come from closing a trace
     * stream, and then the watermark is not written.
     */
    public final int reportAnrs(DeviceReportInfo report, String sessionId, AnrCapturedCallback onAnrCaptured) throws IOException {
        String bundleId = report.bundleId;
        String appVersion = report.appVersion;
        long now = ((Number) this.clock.invoke()).longValue();
        Context context = this.environment.context;
        // The watermark is the timestamp of the newest exit already handled; on the first run it
        // is 0, so every ANR passes the watermark filter.
        long watermarkMs = context.getSharedPreferences("moloco_crash_reporting", 0).getLong("anr_watermark_ms", 0L);
        // Below API level 30 the exit list stays empty, so the method returns 0 without touching
        // the watermark.
        int sdkInt = ((Number) ((Factory0) this.activityManager.sdkVersionProvider).invoke()).intValue();
        Iterable exitInfos = EmptyLists.EMPTY;
        if (sdkInt >= 30) {
            try {
                exitInfos = this.activityManager.getExitReasons();
            } catch (Throwable e) {
                // exit reasons stay empty when they cannot be read
            }
        }

        // 6 is ApplicationExitInfo.REASON_ANR
        ArrayList anrInfos = new ArrayList<>();
        for (Object exitInfo : exitInfos) {
            if (((ExitInfoRecord) exitInfo).reason == 6) {
                anrInfos.add(exitInfo);
            }
        }

        ArrayList newInfos = new ArrayList<>();
        for (int i = 0; i < anrInfos.size(); i++) {
            Object exitInfo = anrInfos.get(i);
            // The comparison is strict, so an exit whose timestamp equals the stored watermark
            // counts as already handled.
            if (((ExitInfoRecord) exitInfo).timestamp > watermarkMs) {
                newInfos.add(exitInfo);
            }
        }

        // only ANRs from the last 90 days
        ArrayList recentInfos = new ArrayList<>();
        for (int i = 0; i < newInfos.size(); i++) {
            Object exitInfo = newInfos.get(i);
            // Example: with now = 10,000,000,000 ms the cutoff is 2,224,000,000 ms, and an exit
            // stamped exactly at the cutoff is dropped.
            if (((ExitInfoRecord) exitInfo).timestamp > now - 7776000000L) {
                recentInfos.add(exitInfo);
            }
        }

        // Sorting by ascending timestamp makes the value left in watermarkMs after the loop the
        // largest one handled, since each iteration overwrites it.
        List sortedInfos = ListOps.sortedWith(recentInfos, new KeyComparator(0));
        // With nothing new to handle, the stored watermark is left as it was.
        if (sortedInfos.isEmpty()) {
            return 0;
        }

        int reported = 0;
        for (ExitInfoRecord exitInfo : (List<ExitInfoRecord>) sortedInfos) {
            InputStream traceStream = exitInfo.traceStream;
            long timestamp = exitInfo.timestamp;
            Factory0 config = this.configProvider;
            CrashEvent event = null;
            // An exit with no trace stream yields no event, but the watermark still moves past it.
            if (traceStream != null) {
                String traceText;
                try {
                    // If reading fails, the stream is passed to closeFinally along with the error,
                    // and the error is rethrown out of reportAnrs.
                    byte[] bytes = StatusBarHelper.readBytes(traceStream);
                    traceText = new String(bytes, TextEncodings.DEFAULT);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        ItemValidator.closeFinally(traceStream, e);
                    }
                }
                // On a successful read the stream is closed here instead.
                traceStream.close();

                ArrayList threads = new ArrayList<>();
                ObjectHolder currentThread = new ObjectHolder();
                ObjectHolder currentFrames = new ObjectHolder();
                currentFrames.value = new ArrayList<>();
                // Lines before the first thread header are ignored, because frames are only
                // collected while a header is held.
                LineIterator lines = new LineIterator(traceText);
                while (lines.hasNext()) {
                    String line = (String) lines.next();
                    PatternMatch header = PatternMatcher.find(AnrLogParser.threadHeaderPattern, line);
                    if (header != null) {
                        // The previous thread must be flushed before the new header is stored;
                        // otherwise its frames would attach to the wrong thread.
                        AnrLogParser.flushThread(currentThread, currentFrames, threads);
                        currentThread.value = header;
                    } else if (currentThread.value != null) {
                        PatternMatch frameMatch = PatternMatcher.find(AnrLogParser.stackFramePattern, line);
                        if (frameMatch != null) {
                            // Group 3 is the text inside the parentheses, such as Foo.java:42,
                            // Native Method or Unknown Source.
                            String location = (String) ((GroupList) frameMatch.groupValues()).get(3);
                            PatternMatch locationMatch = PatternMatcher.find(AnrLogParser.locationPattern, location);
                            List frames = (List) currentFrames.value;
                            String className = (String) ((GroupList) frameMatch.groupValues()).get(1);
                            String methodName = (String) ((GroupList) frameMatch.groupValues()).get(2);
                            String fileName;
                            // Example: Foo.java:42 gives file Foo.java; Native Method, Unknown
                            // Source or blank text gives a null file; Foo.java with no number
                            // suffix is kept whole as the file name.
                            if (locationMatch != null && (fileName = (String) ((GroupList) locationMatch.groupValues()).get(1)) != null) {
                                location = fileName;
                            } else if (TextChecks.isBlank(location) || location.equals("Native Method") || location.equals("Unknown Source")) {
                                location = null;
                            }
                            String lineText;
                            Integer lineNumber;
                            // The location pattern accepts a minus sign, so Foo.java:-2 keeps the
                            // file name but gets a null line. A number too large for an int also
                            // becomes null.
                            if (locationMatch == null || (lineText = (String) ((GroupList) locationMatch.groupValues()).get(2)) == null
                                    || (lineNumber = StringReplacer.toIntOrNull(lineText)) == null || lineNumber.intValue() < 0) {
                                lineNumber = null;
                            }
                            frames.add(new StackFrame(className, methodName, location, lineNumber));
                        }
                    }
                }
                // This final flush stores the last thread, which no later header would trigger.
                AnrLogParser.flushThread(currentThread, currentFrames, threads);

                // Only the first thread named exactly main is used; a dump without one yields no
                // event.
                AnrThread mainThread = null;
                for (int i = 0; i < threads.size(); i++) {
                    AnrThread thread = (AnrThread) threads.get(i);
                    if (ObjectEquality.areEqual(thread.name, "main")) {
                        mainThread = thread;
                        break;
                    }
                }

                if (mainThread != null) {
                    // only ANRs whose main thread runs SDK code are reported
                    boolean hasSdkFrame = false;
                    for (StackFrame frame : (List<StackFrame>) mainThread.frames) {
                        if (SdkFrameFilter.isSdkClass(frame.className)) {
                            hasSdkFrame = true;
                            break;
                        }
                    }

                    if (hasSdkFrame) {
                        // The exit timestamp is formatted in UTC with milliseconds and is used
                        // below as both ends of the crash window.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                        format.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String crashTime = format.format(Long.valueOf(timestamp));
                        // Event ids are random UUIDs with the dashes removed, leaving 32 hex
                        // characters.
                        String eventId = StringReplacer.replace(UUID.randomUUID().toString(), "-", "", false);
                        // Integer division truncates, so 12,999 ms becomes 12 seconds.
                        long timestampSeconds = timestamp / 1000L;
                        SdkInfo sdkInfo = new SdkInfo();
                        String description = exitInfo.description;
                        if (description == null) {
                            description = "Application Not Responding";
                        }

                        Long mainThreadId = mainThread.id;
                        Mechanism mechanism = new Mechanism("AppExitInfo");
                        StackTrace mainStackTrace = this.buildThreadDump(mainThread);
                        // The main thread's stack becomes the single exception value, carrying its
                        // thread id and the AppExitInfo mechanism.
                        List exceptionValues = AdCallback.listOf(new ExceptionValue("ApplicationNotResponding", null, description, mainThreadId, mechanism, mainStackTrace));
                        ExceptionList exceptions = new ExceptionList(exceptionValues);

                        List mainOnly = AdCallback.listOf(mainThread);
                        ArrayList otherThreads = new ArrayList<>();
                        for (int i = 0; i < threads.size(); i++) {
                            Object thread = threads.get(i);
                            // This is a reference comparison, so only the main thread instance
                            // found above is left out.
                            if ((AnrThread) thread != mainThread) {
                                otherThreads.add(thread);
                            }
                        }

                        // The main thread is appended after the others before maxThreads is
                        // applied. With at least maxThreads other threads it is left out of the
                        // thread list, though it still appears in the exception.
                        Iterable selectedThreads = ListOps.take(ListOps.plus(otherThreads, mainOnly), ((CrashReportingConfig) config.invoke()).maxThreads);
                        ArrayList threadEntries = new ArrayList<>(CollectionOps.collectionSizeOrDefault(selectedThreads, 10));
                        for (AnrThread thread : (Iterable<AnrThread>) selectedThreads) {
                            threadEntries.add(new ThreadEntry(thread.id, thread == mainThread, thread.name, this.buildThreadDump(thread)));
                        }
                        ThreadList threadExecutions = new ThreadList(threadEntries);

                        String message = report.message;
                        MessageList messages;
                        // A blank message is treated like a missing one, so messages is null
                        // unless the text has non-blank content.
                        if (message != null) {
                            if (TextChecks.isBlank(message)) {
                                message = null;
                            }
                            if (message != null) {
                                messages = new MessageList(AdCallback.listOf(new MessageEntry(message)));
                            } else {
                                messages = null;
                            }
                        } else {
                            messages = null;
                        }

                        AppContext appContext = new AppContext(bundleId, report.appName, appVersion, report.appBuild, report.buildType);
                        DeviceContext deviceContext = new DeviceContext(report.deviceManufacturer, report.deviceBrand, report.deviceModel, report.deviceModelId, report.screenWidth, report.screenHeight, report.deviceSimulator);
                        // The OS tag uses the running device's release string, while OsContext
                        // takes its values from the report.
                        String osRelease = Build.VERSION.RELEASE;
                        OsContext osContext = new OsContext(report.osName, report.osApiLevel);
                        LocaleContext localeContext = new LocaleContext(report.locale);
                        String traceId = StringReplacer.replace(UUID.randomUUID().toString(), "-", "", false);
                        // The span id is the first 16 characters of a second dashless UUID,
                        // separate from the trace id.
                        String spanId = TextChecks.take(16, StringReplacer.replace(UUID.randomUUID().toString(), "-", "", false));
                        TraceContext traceContext = new TraceContext(traceId, spanId);
                        EventContexts contexts = new EventContexts(appContext, deviceContext, osContext, localeContext, traceContext);

                        KeyValue[] tagPairs = new KeyValue[6];
                        tagPairs[0] = new KeyValue("platform", "android");
                        tagPairs[1] = new KeyValue("OS", StringFormats.concat("Android ", osRelease));
                        tagPairs[2] = new KeyValue("App", report.appName);
                        tagPairs[3] = new KeyValue("AppVersion", appVersion);
                        tagPairs[4] = new KeyValue("BundleID", bundleId);
                        // appVersionMismatch is always set to false here.
                        tagPairs[5] = new KeyValue("appVersionMismatch", "false");
                        LinkedHashMap tags = new LinkedHashMap<>(MapCapacity.mapCapacity(6));
                        MapOps.putAll(tags, tagPairs);

                        StringMapBuilder extras = new StringMapBuilder();
                        String idfa = report.idfa;
                        // idfa and idfv are added only when present; the other extras are put
                        // unconditionally.
                        if (idfa != null) {
                            extras.put("idfa", idfa);
                        }
                        String idfv = report.idfv;
                        if (idfv != null) {
                            extras.put("idfv", idfv);
                        }
                        extras.put("regionFormat", report.regionFormat);
                        extras.put("lowPowerModeEnabled", report.lowPowerModeEnabled);
                        extras.put("pid", report.pid);
                        extras.put("crashWindowBegin", crashTime);
                        extras.put("crashWindowEnd", crashTime);
                        // importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        extras.put("anrForeground", String.valueOf(exitInfo.importance <= 100));
                        StringMapBuilder builtExtras = extras.build();
                        event = new CrashEvent(eventId, timestampSeconds, sdkInfo, exceptions, threadExecutions, messages, contexts, tags, builtExtras);
                    }
                }
            }

            // The detection metric is recorded even when maxReports is already reached and the
            // event is not saved.
            if (event != null) {
                CrashMetrics metrics = this.eventTracker;
                try {
                    metrics.metricsRecorder.recordEvent(new MetricEvent("moloco_anr_detected"));
                } catch (Throwable e) {
                    // metrics failures must not stop reporting
                }

                // Once maxReports events are saved, later events are still built and counted but
                // not stored. The watermark moves past them, so they are not reported on a later
                // call either.
                if (reported < ((CrashReportingConfig) config.invoke()).maxReports) {
                    Long storedId = this.crashStore.save(event, appVersion, sessionId, now);
                    // A null id ends the loop before the watermark moves past this exit, so this
                    // exit and any later ones are retried on the next call.
                    if (storedId == null) {
                        break;
                    }
                    onAnrCaptured.invoke(storedId, event.eventId);
                    reported++;
                }
            }
            // This runs for every exit not stopped by a failed save, whether or not it produced an
            // event.
            watermarkMs = timestamp;
        }

        // The value is written only if it exceeds what is stored, so the saved watermark never
        // moves backwards.
        if (watermarkMs > context.getSharedPreferences("moloco_crash_reporting", 0).getLong("anr_watermark_ms", 0L)) {
            context.getSharedPreferences("moloco_crash_reporting", 0).edit().putLong("anr_watermark_ms", watermarkMs).apply();
        }
        return reported;
    }
}

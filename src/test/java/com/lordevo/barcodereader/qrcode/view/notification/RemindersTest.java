/*
 * Follows the new-user reminder from the work App queues on start, to the notification the worker
 * posts, to where a tap on a notification leads. queuedReminder reads the stored WorkSpec of the
 * unique reminder work off the main thread. run builds the worker through WorkManager's own
 * factory and executors, and drives the main looper until the worker's future completes. Each tap
 * is replayed by building NotificationWakeActivity from the saved intent of the notification's
 * PendingIntent, then reading the screen it starts. The open-ad skip a tap sets is static, so it
 * is cleared after each test.
 */
package com.lordevo.barcodereader.qrcode.view.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.base.OpenAdManager;
import com.lordevo.barcodereader.qrcode.data.work.NotificationWork;
import com.lordevo.barcodereader.qrcode.ui.activity.FAQActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.LanguageActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.SplashActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import notification.Notifications;
import recall.RecallNotifications.PageSource;
import unnamed.ReviewHelper;

/**
 * The new user's reminder: App queues it on a first session, the worker posts its notification,
 * and a tap on a reminder is routed by NotificationWakeActivity to its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    /**
     * The Robolectric application is the app's own App, whose onCreate has already queued the
     * reminder.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /** A tap leaves the open-ad skip set for the next start; it is not carried into other tests. */
    @After
    public void clearOpenAdSkip() {
        // Cleared through the companion's setter; ignoreOpenAd reads the same static field back by
        // reflection.
        OpenAdManager.Companion.setIgnoreOpenAd(false);
    }

    @Test
    public void firstSessionQueuesTheNewUserReminder() throws Exception {
        WorkSpec spec = queuedReminder();
        assertEquals(NotificationWork.class.getName(), spec.workerClassName);
        assertEquals("NEW_USER_INSTALL", spec.input.getString("page_from"));
        // The reminder is queued with a delay, not run at once.
        assertTrue(spec.initialDelay > 0);
    }

    @Test
    public void queuedReminderPostsNotificationThatTapsThroughToSplash() throws Exception {
        WorkSpec spec = queuedReminder();
        // Runs the stored worker class with its stored input, just as WorkManager would once the
        // delay is over.
        assertEquals(ListenableWorker.Result.success(), run(spec.workerClassName, spec.input));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The worker creates the notification channel before posting to it.
        assertNotNull(manager.getNotificationChannel(Notifications.CHANNEL_ID));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(Notifications.CHANNEL_ID, posted.get(0).getChannelId());
        // The content intent is a PendingIntent; the shadow gives back the intent it wraps.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(NotificationWakeActivity.class.getName(), tap.getComponent().getClassName());
        // The page source reaches NotificationWakeActivity as the intent's action.
        assertEquals("NEW_USER_INSTALL", tap.getAction());

        // Only create is run; the routing and finish happen there, with no later lifecycle step.
        NotificationWakeActivity wake = Robolectric.buildActivity(NotificationWakeActivity.class, tap).create().get();
        Intent next = shadowOf(wake).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Notify", next.getStringExtra("from_source"));
        assertTrue(wake.isFinishing());
        // The tap leaves the static open-ad skip set, so the splash it starts shows no open ad.
        assertTrue(ignoreOpenAd());
    }

    @Test
    public void redCircleWaitsWhileInForegroundAndNoSourceShowsNothing() throws Exception {
        // The process list is replaced with this process in the foreground, so the worker sees the
        // app as open.
        ActivityManager.RunningAppProcessInfo self = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        self.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(self));
        Data redCircle = new Data.Builder().putString("page_from", "RED_CIRCLE_AFTER_DESTROY").build();
        // With the app in the foreground, the red-circle reminder asks to be retried instead of
        // posting.
        assertEquals(ListenableWorker.Result.retry(), run(NotificationWork.class.getName(), redCircle));
        // With no page_from in the input, the worker succeeds without posting anything.
        assertEquals(ListenableWorker.Result.success(), run(NotificationWork.class.getName(), Data.EMPTY));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void eachTapRouteStartsItsScreenAndFinishes() throws Exception {
        // Each target screen is created before the taps. MainActivity in particular sets a live
        // MainActivity.instance, and the last test shows a GLOBAL_SCAN tap starts nothing without
        // one.
        Robolectric.buildActivity(SplashActivity.class).create();
        Robolectric.buildActivity(LanguageActivity.class).create();
        Robolectric.buildActivity(FAQActivity.class).create();
        Robolectric.buildActivity(MainActivity.class).setup();

        String[][] routes = {
                {"SCAN_FAIL_BACKGROUND", SplashActivity.class.getName()},
                {"RED_CIRCLE_AFTER_DESTROY", SplashActivity.class.getName()},
                {"GLOBAL_SCAN", MainActivity.class.getName()},
                {"GLOBAL_CREATE", MainActivity.class.getName()},
                {"GLOBAL_HISTORY", MainActivity.class.getName()},
                {"INTERSTITIAL_MAIN", MainActivity.class.getName()},
                {"INTERSTITIAL_SPLASH", SplashActivity.class.getName()},
                {"GLOBAL_FAQ", FAQActivity.class.getName()},
                {"PAGE_LANGUAGE", LanguageActivity.class.getName()},
                {"INTERSTITIAL_LANGUAGE", LanguageActivity.class.getName()},
        };
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (String[] route : routes) {
            // valueOf throws if a route name is not a PageSource constant, so the table must match
            // the enum.
            PageSource source = PageSource.valueOf(route[0]);
            Notifications.instance().showNotification(app, source);
            // The notification is fetched with the source's ordinal as its id, so each source
            // posts under its own id.
            Intent tap = shadowOf(shadowOf(manager).getNotification(source.ordinal()).contentIntent).getSavedIntent();
            NotificationWakeActivity wake = Robolectric.buildActivity(NotificationWakeActivity.class, tap).create().get();
            Intent next = shadowOf(wake).getNextStartedActivity();
            // The route name is the failure message, so a failed assertion names the route that
            // went wrong.
            assertEquals(route[0], route[1], next.getComponent().getClassName());
            assertTrue(route[0], wake.isFinishing());
        }
    }

    @Test
    public void unknownActionOrClosedScreenStartsNothingButFinishes() {
        // With no live MainActivity, a GLOBAL_SCAN tap starts nothing, just like an action the
        // router does not know.
        MainActivity.instance = null;
        for (String action : new String[]{"GLOBAL_SCAN", "SOMETHING_ELSE"}) {
            NotificationWakeActivity wake = Robolectric.buildActivity(NotificationWakeActivity.class,
                    new Intent(action).setClass(app, NotificationWakeActivity.class)).create().get();
            assertNull(action, shadowOf(wake).getNextStartedActivity());
            assertTrue(action, wake.isFinishing());
        }
    }

    /** The reminder work that App.onCreate queued, as WorkManager stored it. */
    private WorkSpec queuedReminder() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // The reminder is unique work under ReviewHelper's name, and exactly one copy must be
        // enqueued.
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(ReviewHelper.NEW_USER_WORK).get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        String id = infos.get(0).getId().toString();
        // Room answers off the main thread only.
        return Executors.newSingleThreadExecutor()
                .submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
    }

    /** Runs the worker as WorkManager does (its factory, its executors) and waits for its result. */
    private ListenableWorker.Result run(String workerClassName, Data input) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // The parameters use a random id, no tags, a run attempt of 0 and WorkManager's configured
        // executors, so the worker runs as it would when scheduled.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, workManager.getConfiguration().getExecutor(),
                workManager.getWorkTaskExecutor(), workManager.getConfiguration().getWorkerFactory(), null, null);
        // The configured factory is asked first; if it returns no worker, the class is made by
        // name.
        ListenableWorker worker = workManager.getConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, workerClassName, params);
        Future<ListenableWorker.Result> result = worker.startWork();
        // The worker posts on the main thread, so the main looper runs while it works.
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    private static boolean ignoreOpenAd() throws Exception {
        // The field is private and static, so it is read by reflection, with null as the instance.
        Field field = OpenAdManager.class.getDeclaredField("ignoreOpenAd");
        field.setAccessible(true);
        return field.getBoolean(null);
    }
}

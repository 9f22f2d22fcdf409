/*
 * Builds and posts one reminder notification per PageSource. showNotification makes sure the
 * channel exists, wraps a tap intent that carries the source's name as its action, picks the body
 * text through textOf, and posts under an id taken from the source's ordinal. A later reminder of
 * the same source therefore replaces the earlier one.
 */
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.view.notification.NotificationWakeActivity;

import recall.RecallNotifications.PageSource;

/**
 * Posts the reminder notifications. A tap opens NotificationWakeActivity with the source's name
 * as the action, and that screen routes on from there.
 */
public final class Notifications {

    /** The channel every reminder is posted on. */
    public static final String CHANNEL_ID = "recall";

    /**
     * An eager singleton; the class holds no state, so instance() always returns this one object.
     */
    private static final Notifications INSTANCE = new Notifications();

    private Notifications() {
    }

    public static Notifications instance() {
        return INSTANCE;
    }

    /** Posts the reminder of the source, one notification per source (a new one replaces it). */
    public void showNotification(Context context, PageSource source) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26, and below that NotificationCompat ignores CHANNEL_ID.
        // Creating the same channel id again on each call does not add a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notify_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent tap = new Intent(context, NotificationWakeActivity.class);
        tap.setAction(source.name());
        // The ordinal is the request code, so each source keeps its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE is required for
        // PendingIntents on recent Android versions. For GLOBAL_FAQ the request code is 6.
        PendingIntent pending = PendingIntent.getActivity(context, source.ordinal(), tap,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_tab_scan)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(textOf(source)))
                .setContentIntent(pending)
                .setAutoCancel(true);
        // The id is the same ordinal, so posting GLOBAL_FAQ twice leaves one notification with id
        // 6; setAutoCancel removes it once it is tapped.
        manager.notify(source.ordinal(), builder.build());
    }

    /** The line the reminder of the source shows. */
    private static int textOf(PageSource source) {
        // Sources without a case of their own, such as GLOBAL_SCAN or INTERSTITIAL_MAIN, fall to
        // the default scan text, and the two language sources share one text.
        switch (source) {
            case SCAN_FAIL_BACKGROUND:
                return R.string.notify_text_scan_fail;
            case GLOBAL_CREATE:
                return R.string.notify_text_create;
            case GLOBAL_HISTORY:
                return R.string.notify_text_history;
            case GLOBAL_FAQ:
                return R.string.notify_text_faq;
            case PAGE_LANGUAGE:
            case INTERSTITIAL_LANGUAGE:
                return R.string.notify_text_language;
            default:
                return R.string.notify_text_scan;
        }
    }
}

/*
 * Runs Play's in-app review request for an activity. The ReviewInfo that Play returns is copied
 * through a Parcel into the app's ReviewInfoImpl, and TaskDispatcher gets that mapped task. A
 * second listener posts DispatchRunnable4 with the completion to the main thread through a Handler
 * on the main looper, which is shared through an ActivityHolder.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Asks Google Play for the in-app review: the request's result goes to the review launcher
 * (TaskDispatcher), and the completion is told once the request is done.
 */
public final class RemoteSource {
    public static final Lazy<RemoteSource> instance = LazyKt.lazy(RemoteSource::new);

    /** Requests the review flow for the activity. */
    public static void show(Activity activity, CompletionCallback completion) {
        ActivityHolder holder = new ActivityHolder();
        holder.handler = new Handler(Looper.getMainLooper());
        // If the request failed, getResult rethrows inside continueWith, so the mapped task fails;
        // complete listeners still run on failure.
        ReviewManagerFactory.create(activity).requestReviewFlow()
                .continueWith(task -> reviewInfoOf(task.getResult()))
                .addOnCompleteListener(new TaskDispatcher(0, holder, activity))
                .addOnCompleteListener(task -> ((Handler) holder.handler).post(new DispatchRunnable4(24, completion)));
    }

    /** The review info as the launcher reads it, taken from the one Play gave through its parcel. */
    private static ReviewInfo reviewInfoOf(com.google.android.play.core.review.ReviewInfo info) {
        Parcel parcel = Parcel.obtain();
        // The copy relies on the parcel layout: a PendingIntent first, then an int flag, read back
        // in the order writeToParcel wrote them.
        try {
            info.writeToParcel(parcel, 0);
            // Rewinding to position 0 makes reading start where writing began.
            parcel.setDataPosition(0);
            ReviewInfoImpl result = new ReviewInfoImpl();
            result.confirmationIntent = parcel.readParcelable(PendingIntent.class.getClassLoader());
            result.isNoOp = parcel.readInt() != 0;
            return result;
        } finally {
            // recycle runs in finally, so the parcel goes back to the pool even if reading throws.
            parcel.recycle();
        }
    }
}

package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Asks Google Play for the in-app review: the request's result goes to the review launcher, and
 * the completion is told once the request is made.
 */
public final class RemoteSource {
    public static final Lazy<RemoteSource> instance = LazyKt.lazy(RemoteSource::new);

    /** Requests the review flow for the activity. */
    public static void show(Activity activity, CompletionCallback completion) {
        ActivityHolder holder = new ActivityHolder();
        holder.handler = new Handler(Looper.getMainLooper());
        ReviewManagerFactory.create(activity).requestReviewFlow()
                .addOnCompleteListener(new TaskDispatcher(0, holder, activity));
        ((Handler) holder.handler).post(new DispatchRunnable4(24, completion));
    }
}

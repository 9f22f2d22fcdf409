/*
 * Chooses a topics backend for the running device and wraps it, returning null when none applies.
 * create first checks the AdServices version on API 33 and above: 11 or more, then 5 or more, then
 * exactly 4. Each of these gives a ManagerTopicsFetcher over the system TopicsManager with mode 2,
 * 4 or 3. Otherwise it checks the ExtServices version on API 31 and 32, 11 or more and then 9 or
 * more, and loads a fetcher through AdServicesLoader. getTopicsAsync runs a SuspendBlock on a
 * scope over MainDispatcher and exposes it as a ListenableFuture.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

public final class TopicsClient {
    public final TopicsFetcher implementation;

    public TopicsClient(TopicsFetcher implementation) {
        this.implementation = implementation;
    }

    public static final TopicsClient create(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        AdServicesVersion adServices = AdServicesVersion.INSTANCE;
        // Below API 33 the version counts as 0, so every AdServices branch is skipped there; API
        // 33 with version 7 takes the second branch, giving mode 4.
        int version = sdk >= 33 ? adServices.version() : 0;
        TopicsFetcher topicsFetcher;
        if (version >= 11) {
            TopicsManager manager = (TopicsManager) context.getSystemService(TopicsManager.class);
            topicsFetcher = new ManagerTopicsFetcher(manager, 2);
        } else if ((sdk >= 33 ? adServices.version() : 0) >= 5) {
            TopicsManager manager = (TopicsManager) context.getSystemService(TopicsManager.class);
            topicsFetcher = new ManagerTopicsFetcher(manager, 4);
        } else if ((sdk >= 33 ? adServices.version() : 0) == 4) {
            TopicsManager manager = (TopicsManager) context.getSystemService(TopicsManager.class);
            topicsFetcher = new ManagerTopicsFetcher(manager, 3);
        } else {
            ExtServicesVersion extServices = ExtServicesVersion.INSTANCE;
            // The ExtServices version counts only on API 31 and 32 and is 0 elsewhere, so other
            // levels that fail the AdServices checks end with no fetcher.
            if ((sdk != 31 && sdk != 32 ? 0 : extServices.version()) >= 11) {
                AdServicesLoader loader = new AdServicesLoader(context, 1);
                Object loaded;
                try {
                    loaded = loader.invoke(context);
                } catch (NoClassDefFoundError e) {
                    StringBuilder sb = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                    int currentSdk = Build.VERSION.SDK_INT;
                    Log.d("TopicsManager", sb.append(currentSdk == 31 || currentSdk == 32 ? extServices.version() : 0).toString());
                    loaded = null;
                }
                topicsFetcher = (TopicsFetcher) loaded;
            } else if ((sdk != 31 && sdk != 32 ? 0 : extServices.version()) >= 9) {
                AdServicesLoader loader = new AdServicesLoader(context, 2);
                Object loaded;
                try {
                    loaded = loader.invoke(context);
                } catch (NoClassDefFoundError e) {
                    StringBuilder sb = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                    int currentSdk = Build.VERSION.SDK_INT;
                    Log.d("TopicsManager", sb.append(currentSdk == 31 || currentSdk == 32 ? extServices.version() : 0).toString());
                    loaded = null;
                }
                topicsFetcher = (TopicsFetcher) loaded;
            } else {
                topicsFetcher = null;
            }
        }
        return topicsFetcher != null ? new TopicsClient(topicsFetcher) : null;
    }

    public ListenableFuture getTopicsAsync(TopicsRequest request) {
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        return FutureAdapters.toListenableFuture(CoroutineLauncher.startAsync(Strings.createScope(MainDispatcher.INSTANCE), null, new SuspendBlock(this, request, null, 8), 3));
    }
}

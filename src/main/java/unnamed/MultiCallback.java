/*
 * Implements many single-method callback interfaces in one class. Each instance carries a kind
 * number and a target object, and each callback casts target to the type it needs. Methods that
 * switch on kind choose a branch by that number, while the others ignore it, so an instance works
 * only for callbacks whose kind and target type match what it was built with; a wrong target type
 * fails with ClassCastException. The branches cover in-app message display and triggers, format
 * matching, image picking, IME content insertion, playback listener events, component
 * registration, bid tokens and seek clamping.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;
import com.lordevo.barcodereader.qrcode.ui.activity.FeedbackActivity;
import com.lordevo.barcodereader.qrcode.ui.activity.NutrientAnalysisActivity;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;

import ltd.zank.common.core.activity.PolicyActivity;

public final class MultiCallback implements EventConsumer, FutureMapper, IntScorer, ResultAssigner, ImagePicker, EventForwarder, EventHandler, BitmapConsumer, OnCompleteListener, CounterListener, ContentReceiver, InsetsListener, MolocoBidTokenListener, ActionInvoker, Matcher, Callback {
    /**
     * Chooses the branch in accept, evaluateMatch, invoke, registerComponents and clampSeekTime;
     * the other methods do not read it.
     */
    public final int kind;
    public final Object target;


    @Override
    public void accept(Object arg0) {
        switch (kind) {
            case 7:
        {
            MessageHolder recv = (MessageHolder) target;
            MessagePayload payload0 = (MessagePayload) arg0;
            // With no runner set, nothing is displayed and the payload is ignored.
            ActionRunner listener = recv.runner;
            if (listener != null) {
                MessageData message = payload0.message;
                CallbacksFactory sender = recv.writer;
                // Builds the callbacks object from the writer's collaborators, the message and the
                // campaign id, then passes it to the runner along with the message.
                MessageCallbacks event = new MessageCallbacks((CampaignClearTask) sender.clearTask, (Scheduler) sender.scheduler, (Tracker) sender.tracker, (CompletionTask) sender.completion, (Logger) sender.logger, (Clock) sender.clock, (RoleHolder) sender.holder, message, payload0.campaignId);
                listener.displayMessage(message, event);
            }
            return;
        }
            case 13:
        {
            TriggerOwner recv = (TriggerOwner) target;
            TriggerSource payload0 = (TriggerSource) arg0;
            recv.getClass();
            // The set keeps each non-empty event id once across all groups, so an id repeated in
            // several triggers counts once.
            HashSet hashSet = new HashSet();
            Iterator it = payload0.getTriggerGroups().iterator();
            while (it.hasNext()) {
                for (Trigger trigger : (Iterable<Trigger>) ((TriggerGroup) it.next()).getTriggers()) {
                    if (!TextUtils.isEmpty(trigger.getEvent().getId())) {
                        hashSet.add(trigger.getEvent().getId());
                    }
                }
            }
            // A warning is logged when there are more than 50 distinct ids.
            if (hashSet.size() > 50) {
                logs.warn("Too many contextual triggers defined - limiting to 50");
            }
            logs.debug("Updating contextual triggers for the following analytics events: " + hashSet);
            recv.manager.setEventNames(hashSet);
            return;
        }
            default:
        {
            DeviceState recv = (DeviceState) target;
            TriggerSource it2 = (TriggerSource) arg0;
            PreferenceStore preferenceStore = (PreferenceStore) recv.owner;
            // Once the device is marked as a test device, later calls skip both the launch
            // counting and the group scan.
            if (!recv.testDeviceSet) {
                if (recv.freshInstall) {
                    // While the install is fresh, each call adds one launch; when the count
                    // reaches 5, the fresh flag is cleared and saved.
                    recv.launchCount++;
                    if (recv.launchCount >= 5) {
                        recv.freshInstall = false;
                        preferenceStore.saveBoolean("fresh_install", false);
                    }
                }
                Iterator it3 = it2.getTriggerGroups().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    } else if (((TriggerGroup) it3.next()).matchesForeground()) {
                        recv.testDeviceSet = true;
                        preferenceStore.saveBoolean("test_device", true);
                        logs.warn("Setting this device as a test device");
                        break;
                    }
                }
            }
            return;
        }
        }
    }

    @Override
    public ListenableFuture apply(Object arg0) {
        // Delegates to target and casts its result to a ListenableFuture.
        return (ListenableFuture) ((FunctionLike) target).invoke(arg0);
    }

    @Override
    public int evaluateMatch(Object arg0) {
        switch (kind) {
            case 19:
        {
            TrackFormat format = (TrackFormat) target;
            FormatMatcher formatMatcher = (FormatMatcher) arg0;
            // Scores 1 for a match, 0 for no match, and -1 when matches throws MatchFailure.
            int score = -1;
            try {
                score = formatMatcher.matches(format) ? 1 : 0;
            } catch (MatchFailure unused) {
                // a failed check scores -1
            }
            return score;
        }
            default:
        {
            RequestSpec requestSpec = (RequestSpec) target;
            Candidate candidate = (Candidate) arg0;
            String str = candidate.name;
            // Returns 1 only when the candidate's name equals either the request key or the key
            // from KeyUtils, and the candidate also matches the request with false; otherwise
            // returns 0.
            return (str.equals(requestSpec.key) || str.equals(KeyUtils.keyOf(requestSpec))) && candidate.matches(requestSpec, false) ? 1 : 0;
        }
        }
    }

    @Override
    public void assignResult(PendingResult result) {
        ((ValueHolder) target).value = result.get();
    }

    @Override
    public void onImagePicked(Object obj) {
        FeedbackBase ffEmailDilog = (FeedbackActivity) target;
        // A URI that resolves to no path leaves the screen unchanged.
        String path = ViewUtils.resolvePath(ffEmailDilog, (Uri) obj);
        if (path != null) {
            // The attached file is stored before the views update, because the file-name text
            // below is formatted from it.
            ffEmailDilog.attached = FileUtils.create(ffEmailDilog, new File(path));
            ImageView imageView = ffEmailDilog.preview;
            if (imageView != null) {
                imageView.setVisibility(View.INVISIBLE);
            }
            View view = ffEmailDilog.submitButton;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            TextView textView = ffEmailDilog.submitButton;
            if (textView != null) {
                textView.setEnabled(true);
            }
            View view2 = ffEmailDilog.hint;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            TextView textView2 = ffEmailDilog.fileName;
            if (textView2 != null) {
                textView2.setText(FeedbackBase.formatName(ffEmailDilog, ffEmailDilog.attached));
            }
        }
    }

    @Override
    public void handle(EventPayload proceed) {
        ((EventHandler) this.target).handle(proceed);
    }

    @Override
    public void showBitmap(Bitmap bmp) {
        NutrientAnalysisActivity ffNutrientProcessActivity = (NutrientAnalysisActivity) target;
        // With a null bitmap, no view is changed.
        if (bmp != null) {
            ImageView imageView = ffNutrientProcessActivity.preview;
            if (imageView != null) {
                imageView.setImageBitmap(bmp);
                return;
            }
            return;
        }
        int i = NutrientAnalysisActivity.viewState;
    }

    @Override
    public void incrementAndNotify(CounterEvent event) {
        CounterHolder holder = (CounterHolder) target;
        // The count is raised under the holder's lock, but dispatch runs after the lock is
        // released.
        synchronized (holder.lock) {
            holder.count++;
        }
        holder.dispatch(event);
    }

    public boolean commitContentFromIme(ImeContentInfo inputContentInfo, int flags, Bundle bundle) {
        AppCompatEditText appCompatEditTextApp = (AppCompatEditText) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and later, when the lowest flag bit is set, requestPermission is called first;
        // if it throws, the content is refused and false is returned.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ImeContentImpl) inputContentInfo.contentHolder).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ImeContentImpl) inputContentInfo.contentHolder).getPlatformInfo();
            // The caller's bundle is copied rather than changed, and the copy then receives the
            // platform content info under the androidx key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ImeContentImpl content;
        // The clip holds the content's description and a single item carrying its content URI.
        ClipData clipData = new ClipData((content = (ImeContentImpl) inputContentInfo.contentHolder).getDescription(), new ClipData.Item(content.getContentUri()));
        ClipDataBuilder clipDataBuilderCompat;
        // API 31 and later use ClipDataBuilder31, while earlier levels fill a compat builder
        // directly; both pass the value 2.
        if (sdkInt >= 31) {
            clipDataBuilderCompat = new ClipDataBuilder31(clipData, 2);
        } else {
            ClipDataBuilderCompat clipDataBuilderCompat2 = new ClipDataBuilderCompat(0);
            clipDataBuilderCompat = clipDataBuilderCompat2;
            clipDataBuilderCompat2.clip = clipData;
            clipDataBuilderCompat2.flags = 2;
        }
        clipDataBuilderCompat.setLinkUri(content.getLinkUri());
        clipDataBuilderCompat.setExtras(bundle);
        // Returns true when performReceive returns null and false when it hands content back.
        return ViewTags.performReceive(appCompatEditTextApp, clipDataBuilderCompat.build()) == null;
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 0 to 4 and the default each cast target to a different payload and call one
        // listener method with it.
        switch (kind) {
            case 0:
        {
            PlaybackInfo playbackInfo = (PlaybackInfo) target;
            ((PlaybackListener) listener).onTracksChanged(playbackInfo);
            return;
        }
            case 1:
        {
            // The metadata is read from the player when the listener is called, not when this
            // callback was created.
            MediaMetadataHolder metadataHolder = (MediaMetadataHolder) target;
            ((MetadataListener) listener).onMediaMetadataChanged(metadataHolder.player.metadata);
            return;
        }
            case 2:
        {
            // The position is likewise read from the player at the moment of the call.
            AudioRendererHolder rendererHolder = (AudioRendererHolder) target;
            ((PlaybackListener) listener).onPositionChanged(rendererHolder.player.position);
            return;
        }
            case 3:
        {
            TimedMetadata metadata = (TimedMetadata) target;
            ((MetadataListener) listener).onMetadata(metadata);
            return;
        }
            case 4:
        {
            PlaybackState playbackState = (PlaybackState) target;
            ((PlaybackListener) listener).onStateChanged(playbackState);
            return;
        }
            default:
        {
            Event event = (Event) target;
            ((PlaybackListener) listener).onEvent(event);
            return;
        }
        }
    }

    @Override
    public InsetsCompat applyWindowInsets(View v, InsetsCompat windowInsetsCompat) {
        return PolicyActivity.handleInsets((PolicyActivity) this.target, v, windowInsetsCompat);
    }

    @Override
    public Object registerComponents(ComponentRegistry componentRegistry) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 8 goes through the display registrar, and every other kind goes through the
            // messaging registrar.
            case 8:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) obj, componentRegistry);
            default:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) obj, componentRegistry);
        }
    }

    @Override
    public void onBidTokenResult(String str, MolocoAdError.ErrorType errorType) {
        SignalCallbacks signalCallbacks = (SignalCallbacks) this.target;
        MediationCompanion mediationCompanion = MolocoMediationAdapter.Companion;
        // A null token throws NullPointerException here, even when an error type is given.
        str.getClass();
        // A non-null error type reports failure with its code and description under the
        // com.moloco.sdk domain; otherwise the token is passed to onSuccess.
        if (errorType != null) {
            signalCallbacks.onFailure(new AdError(errorType.getErrorCode(), errorType.getDescription(), "com.moloco.sdk"));
        } else {
            signalCallbacks.onSuccess(str);
        }
    }

    @Override
    public void onComplete(Task task) {
        Activity activity = (Activity) target;
        // The task's result is never read; only the fact that it completed matters.
        task.getClass();
        // A session starts only when pending is false, and pending is cleared either way, so a set
        // pending flag suppresses exactly one start.
        if (!AppSession.pending) {
            AppSession.startSession(activity);
        }
        AppSession.pending = false;
    }

    @Override
    public boolean test(Object obj) {
        String event = (String) this.target;
        TriggerGroup triggerGroup = (TriggerGroup) obj;
        // The ON_FOREGROUND event matches any group that matches foreground, without checking its
        // triggers.
        if (event.equals("ON_FOREGROUND") && triggerGroup.matchesForeground()) {
            return true;
        }
        for (Trigger trigger : (Iterable<Trigger>) triggerGroup.getTriggers()) {
            // Otherwise the group matches when the id text or the event id of any trigger equals
            // the event string.
            if (trigger.getId().toString().equals(event) || trigger.getEvent().getId().equals(event)) {
                logs.debug("The event " + event + " is contained in the list of triggers");
                return true;
            }
        }
        return false;
    }

    public MultiCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public long clampSeekTime(long timeUs) {
        int i = this.kind;
        TrackInfo trackInfo = (TrackInfo) target;
        switch (i) {
            // Kind 10 uses SeekClamp and every other kind uses PositionClamp, both with the same
            // arguments.
            case 10:
            {
                // Microseconds are scaled to track units before being passed with bounds 0 and
                // lastIndex - 1; for example, 2,000,000 at timeScale 90000 gives 180000.
                return SeekClamp.clamp(timeUs * trackInfo.timeScale / 1000000L, 0L, trackInfo.lastIndex - 1L);
            }
            default:
            {
                return PositionClamp.clamp(timeUs * trackInfo.timeScale / 1000000L, 0L, trackInfo.lastIndex - 1L);
            }
        }
    }
}

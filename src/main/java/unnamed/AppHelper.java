package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.CamcorderProfile;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lordevo.barcodereader.qrcode.App;
import com.lordevo.barcodereader.qrcode.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class AppHelper implements
        TimeMapper, ListFactory, PreferenceSummaryProvider, CamcorderProfileProvider, SkipHandler,
        zzqp, ValueParser, ChangeListener, RequestFactory, ScopeAttacher, EqualityPolicy, DecoderFactory {
    public static final AppHelper variantOne = new AppHelper(1);
    public static final AppHelper variantTwo = new AppHelper(2);
    public static final AppHelper variantThree = new AppHelper(3);
    public static final AppHelper variantFour = new AppHelper(4);
    public static final AppHelper variantFive = new AppHelper(5);
    public static final AppHelper variantSix = new AppHelper(6);
    public static final AppHelper variantSeven = new AppHelper(7);
    public static final AppHelper variantEight = new AppHelper(8);
    public static final AppHelper variantNine = new AppHelper(9);
    public static final AppHelper variantTen = new AppHelper(10);
    public static final AppHelper variantEleven = new AppHelper(11);
    public static final AppHelper variantTwelve = new AppHelper(12);
    public static final AppHelper variantThirteen = new AppHelper(13);
    public static final AppHelper variantFourteen = new AppHelper(14);

    public final int kind;

    public static AppHelper lastInstance;

    public AppHelper(KindMarker marker) {
        kind = 25;
    }

    public static byte[] marshallBundles(IndexedList bundles, long timeMs) {
        MappingFunction toBundle = new MappingFunction(2);
        ArrayList<Bundle> bundleList = new ArrayList<>(bundles.size());
        int size = bundles.size();
        for (int i = 0; i < size; i++) {
            Object bundle = bundles.get(i);
            bundleList.add((Bundle) toBundle.apply(bundle));
        }
        Bundle message = new Bundle();
        message.putParcelableArrayList("c", bundleList);
        message.putLong("d", timeMs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(message);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static void updateConsentStatus() {
        ConsentManager.inProgress = false;
        Context context = ConsentManager.context;
        if (context != null) {
            ConsentController.getInstance().getClass();
            int consentStatus;
            try {
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
                if (consentInformation != null) {
                    consentStatus = consentInformation.getConsentStatus();
                } else {
                    consentStatus = 0;
                }
            } catch (Throwable th) {
                th.printStackTrace();
                consentStatus = 0;
            }
            AdSettings.consentGiven = consentStatus == 3 || consentStatus == 1;
        }
        ConsentController controller = ConsentController.getInstance();
        controller.form = null;
        controller.formListener = null;
        controller.dismissListener = null;
        ConsentController.pendingCallback = null;
    }

    @Override
    public long passThrough(long j) {
        return j;
    }

    @Override
    public Object newList() {
        return new ArrayList();
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        return TextUtils.isEmpty(editTextPreference.getText())
                ? editTextPreference.getContext().getString(2131952126)
                : editTextPreference.getText();
    }

    public boolean isSupportedMime(TrackFormat format) {
        String str = format.sampleMimeType;
        return "application/id3".equals(str)
                || "application/x-emsg".equals(str)
                || "application/x-scte35".equals(str)
                || "application/x-icy".equals(str)
                || "application/vnd.dvb.ait".equals(str);
    }

    public void handleDeepLink(String link){
        App app = AnalyticsBridge.app;
        if (app != null && AnalyticsBridge.binding != null) {
            Strings.decode("", "");
            Strings.decode("", "");
            if (!FeatureFlags.isEnabled()) {
                PlatformChannel channel = AnalyticsBridge.channel;
                if (channel != null) {
                    channel.invokeMethod(link, false, new ServiceProviderFactory(6));
                }
            } else if (link.equals(Strings.decode("", ""))) {
                Activity activity = ActivityTracker.currentActivity;
                if (activity != null) {
                    ConsentFlow flow = ConsentFlow.factory.get(app);
                    if (ConsentFlow.isBlocked()) {
                        Strings.decode("", "");
                        Strings.decode("", "");
                        PlatformChannel channel = AnalyticsBridge.channel;
                        if (channel != null) {
                            channel.invokeMethod(Strings.decode("", ""), false, new ServiceProviderFactory(6));
                        }
                    } else {
                        if (!flow.isCompleted()) {
                            ((FlowPresenter) flow.presenter).show(activity);
                            return;
                        }
                        Strings.decode("", "");
                        Strings.decode("", "");
                        PlatformChannel channel = AnalyticsBridge.channel;
                        if (channel != null) {
                            channel.invokeMethod(Strings.decode("", ""), false, new ServiceProviderFactory(6));
                        }
                    }
                } else {
                    PlatformChannel channel = AnalyticsBridge.channel;
                    if (channel != null) {
                        channel.invokeMethod(link, false, new ServiceProviderFactory(6));
                    }
                }
            } else if (link.equals(Strings.decode("", ""))) {
                AdManager adManager = AdManagers.adManager;
                adManager.getClass();
                if (FeatureFlags.isEnabled()) {
                    if (AdFlags.enabled) {
                        adManager.loadAd2(app);
                    }
                }

            }
        }
    }

    public String resolveValue(String circleId) {
        try {
            if (Strings.decode("", "").equals(circleId)) {
                ArrayList<String> clientData = new ArrayList<>();
                App app = AnalyticsBridge.app;
                if (app != null) {
                    String isInChina;
                    if (AnalyticsBridge.binding == null || (isInChina = Boolean.TRUE.toString()) == null) {
                        isInChina = Strings.decode("", "");
                    }
                    clientData.add(isInChina);
                    clientData.add(String.valueOf(DeviceInfo.getFlag()));
                    boolean isSim = false;
                    try {
                        Object systemService = app.getSystemService("phone");
                        systemService.getClass();
                        int simState = ((TelephonyManager) systemService).getSimState();
                        boolean present = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN || simState == TelephonyManager.SIM_STATE_NOT_READY) {
                                present = false;
                            }
                        } else if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
                            present = false;
                        }
                        isSim = present;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    clientData.add(String.valueOf(isSim));
                    clientData.add(Strings.decode("", ""));
                    LinkedHashMap linkedHashMap = DeviceInfo.params;
                    clientData.add(String.valueOf(app.getResources().getInteger(R.integer.flutter_need_build_time)));
                    clientData.add(String.valueOf(ReferrerStore.getBuFlag()));
                    String alias = DeviceInfo.getUserAlias(app);
                    clientData.add(alias.length() == 0 ? Strings.decode("", "") : alias);
                    String email = DeviceInfo.getUserEmail(app, AnalyticsBridge.binding != null ?
                            RemoteValues.get(Strings.decode("", "")) : null);
                    clientData.add(email.length() == 0 ? Strings.decode("", "") : email);
                    clientData.add(ReferrerStore.metaKey.length() > 0 ? Strings.decode("", "") : Strings.decode("", ""));
                    clientData.add(Strings.decode("", ""));
                }
                return CollectionUtils.joinToString(clientData, Strings.decode("", ""), null, null, null, 62);
            }
            if (Strings.decode("", "").equals(circleId)) {
                return DeviceInfo.describe();
            }
            // A value holding the separator resolves each part on its own
            if (CharSequenceUtils.contains(circleId, Strings.decode("", ""), false)) {
                Iterable iterable = (Iterable) CharSequenceUtils.split(circleId, new String[]{Strings.decode("", "")}, 0, 6);
                ArrayList<String> arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    String userId;
                    if (AnalyticsBridge.binding != null) {
                        userId = RemoteValues.get((String) obj);
                    } else {
                        userId = null;
                    }
                    if (userId == null || userId.length() == 0) {
                        userId = AnalyticsBridge.key;
                    }
                    arrayList.add(userId);
                }
                return CollectionUtils.joinToString(arrayList, Strings.decode("", ""), null, null, null, 62);
            }
            String userId = AnalyticsBridge.binding != null ? RemoteValues.get(circleId) : null;
            return (userId == null || userId.length() == 0) ? AnalyticsBridge.key : userId;
        } catch (Exception e2) {
            e2.printStackTrace();
            return "";
        }
    }

    public void logEvent(String paramsJson){
        try {
            App app = AnalyticsBridge.app;
            if (app != null) {
                JSONObject jsonObject = new JSONObject(paramsJson);
                if (!AnalyticsBridge.setUserPropertiesFromJson(AnalyticsBridge.INSTANCE, app, jsonObject)) {
                    String eventName = "";
                    Bundle bundle = new Bundle();
                    Iterator<String> it = jsonObject.keys();

                    it.getClass();
                    while (it.hasNext()) {
                        String key = it.next();
                        Object value = jsonObject.opt(key);
                        if (value != null) {
                            if (Strings.areEqual(key, Strings.decode("", "")) && (value instanceof String)) {
                                eventName = (String) value;
                            } else if (value instanceof String) {
                                bundle.putString(key, (String) value);
                            } else if (value instanceof Integer) {
                                bundle.putInt(key, ((Number) value).intValue());
                            } else if (value instanceof Long) {
                                bundle.putLong(key, ((Number) value).longValue());
                            } else if (value instanceof Double) {
                                bundle.putDouble(key, ((Number) value).doubleValue());
                            } else if (value instanceof Boolean) {
                                bundle.putBoolean(key, (Boolean) value);
                            }
                        }
                    }
                    if (eventName.length() > 0) {
                        FirebaseAnalytics.getInstance(app).b(bundle, eventName);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "coil.request.NullRequestData";
            case 6:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public int onSkipped(DataCursor cursor, int count, Object obj, int offset) {
        cursor.skip(count);
        return 0;
    }

    @Override
    public Object parseColor(JsonReader reader, float scale) {
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha = reader.peek() == 7 ? reader.nextDouble() : 1.0;
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255;
            green *= 255;
            blue *= 255;
            if (alpha <= 1.0) {
                alpha *= 255;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public void onChanged(ListenerRegistry listenerRegistry, ListenerRegistry listenerRegistry2) {
    }

    @Override
    public PendingResult createRequest(ResultHolder resultHolder) {
        return PendingResults.NONE;
    }

    @Override
    public void attach(ScopeHost host, ScopeCallback callback) {
        ScopeListener listener = (ScopeListener) callback;
        host.getClass();
        host.registry.register(RegistryKeys.DEFAULT, new ScopedCallback(listener, null, 2));
    }

    @Override
    public boolean sameReference(Object obj, Object obj2) {
        return obj == obj2;
    }

    public MetadataDecoder createDecoder(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new BasicMetadataDecoder(0);
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new BasicMetadataDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
            }
        }
        Checks.fail(StringHelper.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public CamcorderProfile getCamcorderProfile(int quality, int cameraId) {
        return CamcorderProfile.get(quality, cameraId);
    }

    public LocalDatabase getDatabaseInstance(Context context) {
        LocalDatabase created;
        context.getClass();
        LocalDatabase existing = LocalDatabase.instance;
        if (existing == null) {
            synchronized (this) {
                created = LocalDatabase.instance;
                if (created == null) {
                    created = new LocalDatabase(context);
                    LocalDatabase.instance = created;
                }
            }
            return created;
        }
        return existing;
    }

    @Override
    public boolean hasCamcorderProfile(int quality, int cameraId) {
        return CamcorderProfile.hasProfile(quality, cameraId);
    }

    public AppHelper(int kind) {
        this.kind = kind;
    }
}

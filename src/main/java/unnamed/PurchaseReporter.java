package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseReporter {

    public static final String SIGNING_KEY;
    public static final PurchaseReporter INSTANCE;

    static {
        Strings.text("", "");
        SIGNING_KEY = Strings.text("", "");
        INSTANCE = new PurchaseReporter();
    }

    public static PurchaseInfo buildReport(Context context, Purchase purchase, PriceDetails priceDetails) {
        String orderId = purchase.getOrderId();
        if (TextUtils.isEmpty(orderId)) {
            orderId = null;
        }
        String orderIdFixed = orderId == null ? "" : orderId;
        String sku = purchase.getProducts().get(0);
        sku.getClass();
        long priceAmountMicros = priceDetails.priceAmountMicros;
        String currency = priceDetails.currency;
        currency.getClass();
        String version = AppInfo.versionName(context);
        version.getClass();
        ItemAdapter billingState = ReferrerStore.clientLazy;
        int productType = ReferrerStore.getBuFlag();
        String productTypeStr;
        switch (productType) {
            case 0:
                productTypeStr = Strings.text("", "");
                break;
            case 1:
                productTypeStr = Strings.text("", "");
                break;
            case 2:
                productTypeStr = Strings.text("", "");
                break;
            case 3:
                productTypeStr = Strings.text("", "");
                break;
            default:
                productTypeStr = Strings.text("", "");
                break;
        }
        PurchaseInfo info = new PurchaseInfo(orderIdFixed, Strings.text("", ""), sku, priceAmountMicros, currency, Strings.text("", ""), version, productTypeStr);
        Strings.text("", "");
        info.toString();
        return info;
    }

    public static HashMap buildParams(Context context, String payloadArg) throws PackageManager.NameNotFoundException {
        HashMap hashMap = new HashMap();
        hashMap.put(Strings.text("", ""), String.valueOf(1));
        hashMap.put(Strings.text("", ""), payloadArg);
        hashMap.put(Strings.text("", ""), context.getPackageName());
        String versionKey = Strings.text("", "");
        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        hashMap.put(versionKey, versionName == null ? "" : versionName);
        return hashMap;
    }

    public static String encodeParams(Context context, HashMap params) throws UnsupportedEncodingException {
        Set set = params.entrySet();
        ArrayList list = new ArrayList(set.size());
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String encodedKey = URLEncoder.encode(key, Strings.text("", ""));
            String encodedValue = URLEncoder.encode(value, Strings.text("", ""));
            String param = encodedKey + Strings.text("", "") + encodedValue;
            list.add(param);
        }
        List<String> paramsList = list;
        String joined = CollectionUtils.joinToString(paramsList, Strings.text("", ""), null, null, null, 62);
        String result = SignatureUtils.sign(context, SIGNING_KEY, joined);
        result.getClass();
        return result;
    }

    public final Object buildPayloadJson(Context context, PurchaseInfo info, ChainContinuation completion) throws JSONException {
        BuildPayloadContinuation continuation;
        // reuse the caller's continuation when this call is being resumed
        l1: {
            if (completion instanceof BuildPayloadContinuation) {
                continuation = (BuildPayloadContinuation) completion;
                int bit = continuation.label;
                if ((bit & Integer.MIN_VALUE) != 0) {
                    continuation.label = bit - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new BuildPayloadContinuation(this, completion);
        }

        Object resultArg = continuation.result;
        int label = continuation.label;
        JSONObject json;
        Context savedContext;
        Throwable exc;
        l2: {
            l3: {
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail(Strings.text("", ""));
                        return null;
                    }
                    json = continuation.json;
                    savedContext = continuation.context;
                    try {
                        FailureChecker.check(resultArg);
                    } catch (Exception exception) {
                        exc = exception;
                        break l3;
                    }
                } else {
                    FailureChecker.check(resultArg);
                    json = new JSONObject();
                    json.put(Strings.text("", ""), context.getPackageName());
                    json.put(Strings.text("", ""), info.source);
                    json.put(Strings.text("", ""), info.sku);
                    json.put(Strings.text("", ""), info.orderId);
                    json.put(Strings.text("", ""), info.priceAmountMicros);
                    json.put(Strings.text("", ""), info.currency);
                    json.put(Strings.text("", ""), info.sourceId);
                    json.put(Strings.text("", ""), 0);
                    json.put(Strings.text("", ""), info.version);
                    json.put(Strings.text("", ""), info.productType);
                    json.put(Strings.text("", ""), info.extra);
                    json.put(Strings.text("", ""), "");
                    try {
                        continuation.context = context;
                        continuation.json = json;
                        continuation.label = 1;
                        // suspend until the app instance id task completes
                        SafeContinuation safeContinuation = new SafeContinuation(Continuations.intercepted(continuation), CoroutineSingletons.UNDECIDED);
                        FirebaseAnalytics.getInstance(context).getAppInstanceId().addOnCompleteListener(new TaskCompleteListener(0, safeContinuation));
                        resultArg = safeContinuation.getOrThrow();
                    } catch (Exception exception) {
                        exc = exception;
                        savedContext = context;
                        break l3;
                    }
                    Object coroutineSuspendedValue = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (resultArg == coroutineSuspendedValue) {
                        return coroutineSuspendedValue;
                    }
                    savedContext = context;
                }
                try {
                    String appInstanceId = (String) resultArg;
                    json.put(Strings.text("", ""), appInstanceId);
                    break l2;
                } catch (Exception exception) {
                    exc = exception;
                }
            }
            json.put(Strings.text("", ""), Strings.text("", ""));
            exc.printStackTrace();
        }
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(savedContext);
            json.put(Strings.text("", ""), advertisingIdInfo.getId());
        } catch (Exception exception) {
            json.put(Strings.text("", ""), Strings.text("", ""));
            exception.printStackTrace();
        }
        return json.toString();
    }

    public final Object reportPurchase(Context context, Purchase purchase, PriceDetails priceDetails, ChainContinuation completion) {
        ReportPurchaseContinuation continuation;
        Object coroutineSuspendedValue;
        // reuse the caller's continuation when this call is being resumed
        l1: {
            if (completion instanceof ReportPurchaseContinuation) {
                continuation = (ReportPurchaseContinuation) completion;
                int bit = continuation.label;
                if ((bit & Integer.MIN_VALUE) != 0) {
                    continuation.label = bit - Integer.MIN_VALUE;
                    break l1;
                }
            }
            continuation = new ReportPurchaseContinuation(this, completion);
        }

        Object resultArg = continuation.result;
        coroutineSuspendedValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable exc;
        l2: {
            int label = continuation.label;
            switch (label) {
                case 0:
                    FailureChecker.check(resultArg);
                    try {
                        PurchaseInfo purchaseInfo = buildReport(context, purchase, priceDetails);
                        continuation.context = context;
                        continuation.label = 1;
                        resultArg = this.buildPayloadJson(context, purchaseInfo, continuation);
                        if (resultArg == coroutineSuspendedValue) {
                            return coroutineSuspendedValue;
                        }
                        break;
                    } catch (Exception exception) {
                        exc = exception;
                        break l2;
                    }
                case 1:
                    context = continuation.context;
                    try {
                        FailureChecker.check(resultArg);
                    } catch (Exception exception) {
                        exc = exception;
                        break l2;
                    }
                    break;
                default:
                    CoroutineErrors.fail(Strings.text("", ""));
                    return null;
            }
            try {
                String payloadStr = StorageUtils.readString(context, (String) resultArg);
                payloadStr.getClass();
                HashMap params = buildParams(context, payloadStr);
                String encodedParams = encodeParams(context, params);
                StorageUtils.writeString(context, encodedParams);
                return Unit.INSTANCE;
            } catch (Exception exception) {
                exc = exception;
            }
        }
        exc.printStackTrace();
        return Unit.INSTANCE;
    }
}

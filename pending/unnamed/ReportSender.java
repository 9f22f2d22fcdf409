package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReportSender {
    public static final ReportSender INSTANCE;

    static {
        Strings.text("", "");
        INSTANCE = new ReportSender();
    }

    // Posts the app's package details as a form to the given URL.
    public static void sendReport(Context context, String str, String str2, ResultCallback resultCallback) throws PackageManager.NameNotFoundException {
        context.getClass();
        str.getClass();
        HashMap hashMap = new HashMap<>();
        hashMap.put(Strings.text("", ""), context.getApplicationContext().getPackageName().toString());
        String str3 = Strings.text("", "");
        INSTANCE.getClass();
        hashMap.put(str3, String.valueOf(1));
        String str4 = Strings.text("", "");
        String str5 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        if (str5 == null) {
            str5 = Strings.text("", "");
        }
        hashMap.put(str4, str5);
        hashMap.put(Strings.text("", ""), String.valueOf(AdCallback.getFlag(context)));
        String str6 = Strings.text("", "");
        String digest = KeyDigest.digest(context, str2);
        digest.getClass();
        hashMap.put(str6, digest);
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            key.getClass();
            value.getClass();
            arrayList.add(ValueEncoder.encode(0, 0, key, "", 91));
            arrayList2.add(ValueEncoder.encode(0, 0, value, "", 91));
        }
        FormBody formBody = new FormBody(arrayList, arrayList2);
        // Preview text is built here but never used.
        Strings.text("", "");
        Strings.text("", "");
        CharSequenceUtils.leftPad(Strings.text("", ""), 12, ' ');
        Strings.text("", "");
        Strings.text("", "");
        Strings.text("", "");
        CharSequenceUtils.leftPad(Strings.text("", ""), 12, ' ');
        Strings.text("", "");
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
            String key = (String) entry2.getKey();
            String value = (String) entry2.getValue();
            if (Strings.same(key, Strings.text("", ""))) {
                key = Strings.text("", "");
            }
            Strings.text("", "");
            CharSequenceUtils.leftPad(key, 12, ' ');
            Strings.text("", "");
        }
        Strings.text("", "");
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        unit.getClass();
        builder.connectTimeout = TimeUtils.toMillis(60000L, unit);
        builder.readTimeout = TimeUtils.toMillis(60000L, unit);
        builder.writeTimeout = TimeUtils.toMillis(60000L, unit);
        Client client = new Client(builder);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(str);
        requestBuilder.method("POST", formBody);
        Request request = requestBuilder.build();
        new Call(client, request).enqueue(new ReportCallback(3, context, str, resultCallback));
    }

    // Builds a text dump of a response, pretty-printing JSON bodies.
    public static String formatDump(ReportSender reportSender, String str, int i, String str2) {
        reportSender.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Strings.text("", ""));
        stringBuilder.append(Strings.text("", ""));
        stringBuilder.append(CharSequenceUtils.leftPad(Strings.text("", ""), 12, ' '));
        stringBuilder.append(Strings.text("", ""));
        stringBuilder.append(str);
        stringBuilder.append('\n');
        stringBuilder.append(Strings.text("", ""));
        stringBuilder.append(CharSequenceUtils.leftPad(Strings.text("", ""), 12, ' '));
        stringBuilder.append(Strings.text("", ""));
        stringBuilder.append(i);
        stringBuilder.append('\n');
        stringBuilder.append(Strings.text("", ""));
        stringBuilder.append(CharSequenceUtils.leftPad(Strings.text("", ""), 12, ' '));
        stringBuilder.append(Strings.text("", ""));
        String trimmed = CharSequenceUtils.trim(str2).toString();
        if (trimmed.length() != 0) {
            char charAt = trimmed.charAt(0);
            try {
                str2 = charAt == '{' ? new JSONObject(trimmed).toString(2) : charAt == '[' ? new JSONArray(trimmed).toString(2) : str2;
                str2.getClass();
            } catch (Throwable th) {
            }
        }
        LineIterator it = new LineIterator(str2);
        while (it.hasNext()) {
            str = (String) it.next();
            stringBuilder.append(Strings.text("", ""));
            stringBuilder.append(str);
            stringBuilder.append('\n');
        }
        stringBuilder.append(Strings.text("", ""));
        return stringBuilder.toString();
    }
}

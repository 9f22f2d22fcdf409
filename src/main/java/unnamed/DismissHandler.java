/*
 * Dispatches a dialog dismissal on a kind code fixed at construction, casting target to the type
 * that kind expects. Kind 0 treats target as an Activity. It looks for an installed file-browsing
 * app among those answering an open-content request and launches that app's launcher activity, or
 * else falls back to the home screen, and then finishes the activity. Kind 1 calls a callback and
 * kind 2 notifies a rating dialog. Kinds 3, 4 and any other value pass target and the dialog to
 * static methods of the target's class.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import ltd.lippu.qrcode.ratelib.RateUsDialog;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Selects the branch in onDismiss; target must be of the class that branch casts to, or the
     * cast throws.
     */
    public final int kind;
    public final Object target;

    public DismissHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Activity context = (Activity) obj;
                try {
                    Intent temp_gallery_intent;
                    // The candidates are activities that can pick any openable content, which is
                    // the set a file picker would answer.
                    temp_gallery_intent = new Intent(Intent.ACTION_GET_CONTENT);
                    temp_gallery_intent.setType("*/*");
                    temp_gallery_intent.addCategory(Intent.CATEGORY_OPENABLE);
                    PackageManager temp_package_manager = context.getPackageManager();
                    List<ResolveInfo> temp_candidate_list = temp_package_manager.queryIntentActivities(temp_gallery_intent, PackageManager.MATCH_DEFAULT_ONLY);

                    // Pick the first file picker package that scores high enough
                    HashSet<String> temp_file_pk_set = new HashSet<>();
                    String temp_file_pk = null;
                    // Scoring gives +10 for "file" in the package name, +10 for "file" in the
                    // activity name, +40 for a system app and −1 for the "com.android" prefix
                    // check; the first package reaching 50 wins. A non-system app tops out at 20
                    // and never qualifies. A system package with only one "file" hit scores 50, or
                    // 49 with the prefix, and is then skipped.
                    for (ResolveInfo res : temp_candidate_list) {
                        ActivityInfo temp_activity_info = res.activityInfo;
                        if (temp_activity_info == null) {continue;}
                        String temp_pk = temp_activity_info.packageName;
                        if (TextUtils.isEmpty(temp_pk)) continue;
                        // Each package is scored once, on its first activity in the query result.
                        if (temp_file_pk_set.contains(temp_pk)) continue;
                        temp_file_pk_set.add(temp_pk);
                        int score = 0;
                        if (CharSequenceUtils.contains(temp_pk.toLowerCase(Locale.ROOT), "file", false)) score += 10;
                        String temp_activity_name = temp_activity_info.name;
                        if (temp_activity_name != null && CharSequenceUtils.contains(temp_activity_name.toLowerCase(Locale.ROOT), "file", false)) score+=10;
                        ApplicationInfo temp_app_info = temp_activity_info.applicationInfo;
                        if (temp_app_info != null && (temp_app_info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) score+=40;
                        if (StringPrefix.startsWith(temp_pk, "com.android", false)) score--;
                        if (score >= 50) {
                            temp_file_pk = temp_pk;
                            break;
                        }
                    }

                    // Launch the chosen package, otherwise fall back to the home screen
                    launch: {
                        if (!TextUtils.isEmpty(temp_file_pk)) {
                            Intent temp_filter_intent = new Intent(Intent.ACTION_MAIN);
                            temp_filter_intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            temp_filter_intent.setPackage(temp_file_pk);
                            try {
                                // Opens the chosen package's own launcher activity, not the picker
                                // activity that matched.
                                List<ResolveInfo> temp_app_list_3 = temp_package_manager.queryIntentActivities(temp_filter_intent, 0);
                                if (temp_app_list_3.size() > 0) {
                                    ActivityInfo temp_activity_info_186 = temp_app_list_3.get(0).activityInfo;
                                    if (temp_activity_info_186 != null) {
                                        temp_filter_intent.setClassName(temp_activity_info_186.packageName, temp_activity_info_186.name);
                                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                                        temp_filter_intent.addFlags(268435456);
                                        context.startActivity(temp_filter_intent);
                                        break launch;
                                    }
                                }
                            } catch (Exception e) {
                            }
                        }
                        // Reached when no package scored 50, the chosen package has no launcher
                        // activity, or its launch failed.
                        Intent temp_intent_6 = new Intent(Intent.ACTION_MAIN);
                        temp_intent_6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        temp_intent_6.addCategory(Intent.CATEGORY_HOME);
                        context.startActivity(temp_intent_6);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Runs whether or not any launch succeeded.
                ActivityUtils.finishActivity(context);
                return;
            case 1:
                ((Factory0) obj).invoke();
                return;
            case 2:
                RateUsDialog.notifyDismiss((RateUsDialog) obj, di);
                return;
            case 3:
                com.applovin.impl.adview.a.r((com.applovin.impl.adview.a) obj, di);
                return;
            case 4:
                com.applovin.impl.l.c((com.applovin.impl.l) obj, di);
                return;
            default:
                // Handles any kind other than 0 to 4.
                com.vungle.ads.internal.presenter.w.a((com.vungle.ads.internal.presenter.w) obj, di);
                return;
        }
    }
}

// Stand-in for Firebase's com.google.firebase.analytics.FirebaseAnalytics (not served): only the members this app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final zzez a = new zzez();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event (no analytics service here). */
    public void b(Bundle params, String name) {
    }

    /** The app instance id: none is assigned without the analytics service, so the task gives null. */
    public Task<String> getAppInstanceId() {
        return Tasks.forResult(null);
    }
}

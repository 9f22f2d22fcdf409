/*
 * Factory0 that performs one action chosen by kind and always returns null. Data moves between
 * screens through static fields. Kind 0 puts the fragment's batch entities into
 * ScanBatchListActivity and installs a callback that writes the surviving entities and their
 * results into BatchResultCache. Kind 1 delegates to the fragment, and kind 10 needs only the
 * activity.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lordevo.barcodereader.qrcode.ui.activity.ScanBatchListActivity;

import java.util.ArrayList;

/**
 * A scan-screen action that needs its activity; the kind picks it. Kind 0 opens the list of the
 * batch scan's records and takes back what is left of it, kind 1 opens the gallery to decode a photo.
 */
public final class HostAction implements Factory0 {
    public final FragmentActivity host;
    public final ScanFragment fragment;
    public final int kind;

    public HostAction(FragmentActivity host, ScanFragment fragment, int kind) {
        this.host = host;
        this.fragment = fragment;
        this.kind = kind;
    }

    /** A settings-screen action of the given kind (kind 10: the version row opens the app's store page). */
    public HostAction(int kind, FragmentActivity host) {
        // This constructor leaves fragment null, so only kind 10 can be used with it; kinds 0 and
        // 1 dereference the fragment.
        this(host, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // A copy, so edits made on the list screen never change batchEntities directly.
            ScanBatchListActivity.pendingRecords = new ArrayList<>(fragment.batchEntities);
            // The records left when the list closes go back to the scan screen with their results.
            ScanBatchListActivity.resultListener = items -> {
                ArrayList<AlbumInfo> results = new ArrayList<>();
                // batchResults is indexed in step with batchEntities, so each surviving entity
                // keeps its own result; for example, entities A, B, C with B removed give the
                // results for A and C, in that order.
                for (int i = 0; i < fragment.batchEntities.size(); i++) {
                    // contains uses equals, so an entity survives when an equal object is still in
                    // items.
                    if (items.contains(fragment.batchEntities.get(i))) {
                        results.add(fragment.batchResults.get(i));
                    }
                }
                // Both caches are replaced together, so entities and results stay the same length
                // and in the same order.
                BatchResultCache.entities = new ArrayList<>(items);
                BatchResultCache.results = results;
            };
            host.startActivity(new Intent(host, ScanBatchListActivity.class));
        } else if (kind == 1) {
            fragment.openGallery();
        } else if (kind == 10) {
            // A market URI opens the store app for this package.
            Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + host.getPackageName()));
            try {
                host.startActivity(store);
            } catch (android.content.ActivityNotFoundException e) {
                ErrorReporter.report("openStorePage", e);
            }
        }
        return null;
    }
}

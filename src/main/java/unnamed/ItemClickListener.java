/*
 * One class covers the preferences wrapper and several click listeners, chosen by the kind set at
 * construction: -2 for the wrapper, -1 for a history row, 29 for a scan favourite row, 0 and 1 for
 * settings rows. onClick dispatches on kind; the settings kinds go to invoke, which is also the
 * Factory0 entry and needs host to be a live Activity. The search engine chooser saves under the
 * preference key IntentUtils.searchWeb reads, so a pick changes later web searches.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.activity.HistoryFavoriteListActivity;

/**
 * One class for two jobs, as the app uses it:
 * <ul>
 * <li>the preferences wrapper made by {@link #prefsFactory} (see {@link PreferenceStore}).</li>
 * <li>click listeners: a history row (group, child) of a HistoryAdapter2; the settings rows
 * (kind 0: search engine, kind 1: privacy policy); and a scan favourite row of a
 * HistoryListFragment2 (kind 29: selects the row in edit mode, otherwise opens its record).</li>
 * </ul>
 */
public final class ItemClickListener extends PreferenceStore implements View.OnClickListener, Factory0 {

    /** Kind of a click on a history row of a HistoryAdapter2. */
    private static final int KIND_HISTORY_ROW = -1;

    /** Kind of the preferences wrapper. */
    private static final int KIND_PREFS = -2;

    /** Search engines offered by the settings row; the first is the default. */
    private static final String[] SEARCH_ENGINES = {"Google", "Bing", "Yahoo", "DuckDuckGo"};

    /**
     * Read through create().prefs both by the search engine chooser and by IntentUtils.searchWeb.
     */
    public static final PrefsFactory prefsFactory = new PrefsFactory();

    public final int kind;
    public final Object host;
    public final Object target;
    public final int position;
    public final int itemId;

    /** The preferences wrapper over prefs (may be null). */
    public ItemClickListener(SharedPreferences prefs) {
        super(prefs);
        this.kind = KIND_PREFS;
        this.host = null;
        this.target = null;
        this.position = -1;
        this.itemId = -1;
    }

    /** A listener of the given kind acting on target. */
    public ItemClickListener(int kind, Object target) {
        // No preferences and no host here; for a settings kind invoke therefore returns at once.
        super(null);
        this.kind = kind;
        this.host = null;
        this.target = target;
        this.position = -1;
        this.itemId = -1;
    }

    /** A settings-row listener of the given kind, for fragment shown in host. */
    public ItemClickListener(Object host, Object fragment, int kind) {
        super(null);
        this.kind = kind;
        this.host = host;
        this.target = fragment;
        this.position = -1;
        this.itemId = -1;
    }

    /** A history-row listener: position is the group index, itemId the child index. */
    public ItemClickListener(int position, int itemId, HistoryAdapter2 adapter) {
        super(null);
        this.kind = KIND_HISTORY_ROW;
        this.host = null;
        this.target = adapter;
        this.position = position;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case KIND_HISTORY_ROW: {
                HistoryAdapter2 adapter = (HistoryAdapter2) this.target;
                // Checks the position against the current list, since items may have changed
                // after the listener was bound.
                if (this.position >= 0 && this.position < adapter.dataSource.size()) {
                    ItemClickCallback callback = adapter.clickCallback;
                    if (callback != null) {
                        callback.onItemClick(this.position, this.itemId);
                    }
                }
                return;
            }
            case 29:
                onScanFavoriteClick((HistoryListFragment2) this.target, view);
                return;
            // Every other kind, including 0 and 1, goes through invoke; a kind with no branch
            // there does nothing.
            default:
                invoke();
        }
    }

    /**
     * A scan favourite row, found by its position in the page's list: in edit mode it toggles its
     * selection and the screen's select-all state follows; otherwise it opens the record as the
     * history list does.
     */
    private static void onScanFavoriteClick(HistoryListFragment2 page, View row) {
        HistoryAdapter adapter = page.getHistoryAdapter();
        // NO_POSITION (-1) comes back for a row being removed or not yet laid out, so such clicks
        // are ignored.
        int position = page.getHistoryList().getChildAdapterPosition(row);
        if (position < 0) {
            return;
        }
        // The cast assumes every item of this adapter is a ScanRecord.
        ScanRecord record = (ScanRecord) adapter.items.get(position);
        if (adapter.selectionMode) {
            record.checked = !record.checked;
            // Only the touched row is rebound.
            adapter.notifyItemChanged(position);
            HistoryFavoriteListActivity screen = page.getListActivity();
            if (screen != null) {
                // The first unchecked record ends the scan; the clicked record is in the list, so
                // it is never empty here.
                boolean all = true;
                for (Object item : adapter.items) {
                    if (!((ScanRecord) item).checked) {
                        all = false;
                        break;
                    }
                }
                screen.allSelected = all;
                // allSelected is set before updateSelectionUi so the screen redraws from the new
                // value.
                screen.updateSelectionUi();
            }
        } else if (page.getActivity() instanceof HostActivity) {
            ((HostActivity) page.getActivity()).openScanResult(record);
        }
    }

    /** Runs a settings-row click. */
    @Override
    public final Object invoke() {
        Activity activity = (Activity) this.host;
        // With no host, as from the two-argument constructor, or a finishing one, the click does
        // nothing.
        if (activity == null || activity.isFinishing()) {
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            chooseSearchEngine(activity, (SettingsFragment) this.target);
        } else if (this.kind == 1) {
            openPrivacyPolicy(activity);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Lets the user pick the search engine; the choice is saved and shown on the row. */
    private static void chooseSearchEngine(Activity activity, SettingsFragment fragment) {
        SettingsState state = fragment.getSettingsState();
        // Index 0, Google, stays checked when the stored name matches none of the choices.
        int checked = 0;
        for (int i = 0; i < SEARCH_ENGINES.length; i++) {
            if (SEARCH_ENGINES[i].equals(state.searchEngine)) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(SEARCH_ENGINES, checked, (dialog, which) -> {
                    String engine = SEARCH_ENGINES[which];
                    state.searchEngine = engine;
                    SharedPreferences preferences = (SharedPreferences) prefsFactory.create().prefs;
                    if (preferences != null) {
                        // apply writes in the background; IntentUtils.searchWeb reads this key
                        // with "Google" as the default.
                        preferences.edit().putString("sp_setting_search_engine", engine).apply();
                    }
                    TextView engineText = fragment.getSearchEngineText();
                    if (engineText != null) {
                        engineText.setText(engine);
                    }
                    // Dismissing on the first pick makes the list a one-tap chooser with no OK
                    // button.
                    dialog.dismiss();
                })
                .show();
    }

    /** Opens the privacy policy page in the browser. */
    private static void openPrivacyPolicy(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a missing browser is caught; the settings screen stays open.
            ErrorReporter.report("openPrivacyPolicy", e);
        }
    }
}

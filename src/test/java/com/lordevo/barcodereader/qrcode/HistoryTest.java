/*
 * Each test empties the shared Room store and starts a fresh MainActivity as host, so no records
 * carry over from one test to the next. Records come from scan() using a fixed base time and day
 * offsets, go in through AppDatabase, and are read back through the DAOs or through the pages' own
 * list code. Pages are attached only up to CREATED and their adapters are built by hand. A
 * RecyclerView laid out at a fixed size then puts rows at known positions. Work done off the main
 * thread is awaited by waitFor, which polls while draining the main looper.
 */
package com.lordevo.barcodereader.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.ui.activity.HistoryFavoriteListActivity;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;
import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;
import com.lordevo.barcodereader.qrcode.ui.result.NoResultActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppDatabase;
import unnamed.CreateFormat;
import unnamed.CreateRecord;
import unnamed.DateUtils;
import unnamed.HistoryAdapter;
import unnamed.HistoryAdapter2;
import unnamed.HistoryFragment;
import unnamed.HistoryFragment2;
import unnamed.HistoryFragment3;
import unnamed.HistoryListFragment;
import unnamed.HistoryListFragment2;
import unnamed.HistoryViewModel;
import unnamed.HostActivity;
import unnamed.MainTab;
import unnamed.ParsedFormat;
import unnamed.RepositoryCallable;
import unnamed.ScanRecord;
import unnamed.ScanSection;
import unnamed.SwitchLambda;
import unnamed.TabClickListener;

/**
 * The history over the record store. The history pages stop at their signature check (the app
 * carries no signing certificate here), so these tests begin behind it: the scan page is created
 * without its view and its own list code is called as its lifecycle would.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000. The tests expect T0 and T0 + DAY to
     * give different formatDay values.
     */
    static final long DAY = 24L * 3600 * 1000;
    /**
     * A fixed base time in milliseconds, so every derived timestamp and formatted day is the same
     * on each run.
     */
    static final long T0 = 1_700_000_000_000L;

    AppDatabase db;
    MainActivity host;

    @Before
    public void setUp() {
        // getInstance hands back the shared store, so clearAllTables is needed to start each test
        // with no records, whatever earlier tests inserted.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        // setup() takes the host through resume. Its fragment manager holds the pages, and it
        // records the activities they start.
        host = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * A favourite of 0 means not starred; any other value is the star time, which orders the
     * favourite group. dateCreate is derived from time by formatDay, so it matches the day headers
     * the page builds.
     */
    static ScanRecord scan(String text, ParsedFormat format, long time, long favorite) {
        ScanRecord record = new ScanRecord();
        record.scanResult = text;
        record.parsedFormat = format;
        record.timestampCreate = time;
        record.dateCreate = DateUtils.formatDay(time);
        record.favoriteTimestamp = favorite;
        return record;
    }

    /** The scan page as the History tab builds it, up to (not through) its signature check. */
    HistoryFragment2 scanPage() {
        // Capping the lifecycle at CREATED keeps the page from reaching its view and the signature
        // check there.
        HistoryFragment2 page = new HistoryFragment2();
        host.getSupportFragmentManager().beginTransaction().add(page, "scan")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        // The page's own adapter setup is called by hand, with the host as context, in place of
        // the view code that never runs.
        page.setupRecycler(host);
        return page;
    }

    RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // A detached list with a linear layout manager; nothing is bound until layOut runs, so
        // findViewHolderForAdapterPosition returns null before then.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        layOut(list);
        return list;
    }

    static void layOut(RecyclerView list) {
        // An exact 1080 × 4000 px size, which is enough to lay out and bind every row that these
        // tests add.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /**
     * The position must have a bound holder after layOut, or this throws NullPointerException.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Up to 200 tries of 20 ms each, about 4 s. Each try idles the main looper so values posted
     * from background threads reach their observers. The final assert fails the test if time runs
     * out.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void storeKeepsScanAndCreateRecordsThroughTheGivenQueries() {
        ScanRecord scanned = scan("https://a.example", ParsedFormat.URI, T0, 0);
        // insert returns the new row id, which is stored back so the later update and delete match
        // this row.
        scanned.id = db.insert(scanned);
        CreateRecord created = new CreateRecord();
        created.createFormat = CreateFormat.WiFi;
        created.createResult = "WIFI:S:home;;";
        created.id = db.insert(created);

        List<ScanRecord> scans = db.getScanRecordDao().getAll();
        assertEquals(1, scans.size());
        assertEquals(ParsedFormat.URI, scans.get(0).parsedFormat);
        assertEquals("https://a.example", scans.get(0).scanResult);
        // The day string set in scan() survives the round trip through the store.
        assertEquals(DateUtils.formatDay(T0), scans.get(0).dateCreate);
        scanned.remark = "Mine";
        scanned.favoriteTimestamp = T0 + 5;
        // update returns the number of rows changed; 1 means the row was matched by its id.
        assertEquals(1, db.update(scanned));
        scans = db.getScanRecordDao().getAll();
        assertEquals("Mine", scans.get(0).remark);
        assertEquals(T0 + 5, scans.get(0).favoriteTimestamp);

        // call() reads the create table synchronously on the test thread.
        List<CreateRecord> creates = new RepositoryCallable(12, db.getCreateRecordDao()).call();
        assertEquals(CreateFormat.WiFi, creates.get(0).createFormat);
        created.remark = "Home";
        assertEquals(1, db.update(created));
        assertEquals("Home", new RepositoryCallable(12, db.getCreateRecordDao()).call().get(0).remark);

        // The records read back carry their ids, so each delete reports one row.
        assertEquals(1, db.deleteScanRecords(scans));
        assertEquals(1, db.deleteCreateRecords(creates));
        assertTrue(db.getScanRecordDao().getAll().isEmpty());
        assertTrue(new RepositoryCallable(12, db.getCreateRecordDao()).call().isEmpty());
    }

    @Test
    public void createPageViewModelFollowsTheCreateTable() throws Exception {
        HistoryViewModel model = new HistoryViewModel(RuntimeEnvironment.getApplication());
        List<List<CreateRecord>> posted = new ArrayList<>();
        // There is no lifecycle owner here, so observeForever is used. The first value posted is
        // empty because setUp cleared the tables.
        model.historyItems.observeForever(posted::add);
        waitFor(() -> !posted.isEmpty());
        assertTrue(posted.get(posted.size() - 1).isEmpty());

        CreateRecord created = new CreateRecord();
        created.createFormat = CreateFormat.Tel;
        created.createResult = "tel:123";
        db.insert(created);
        // A later insert makes the model post again, so it follows the table rather than a
        // one-time snapshot.
        waitFor(() -> posted.get(posted.size() - 1).size() == 1);
        assertEquals(CreateFormat.Tel, posted.get(posted.size() - 1).get(0).createFormat);
    }

    @Test
    public void scanPageListsStoredRecordsAsTheAdapterBuildsThem() throws Exception {
        // One record an hour after T0, not starred, and one a day later, starred at its own time.
        db.insert(scan("hello", ParsedFormat.TEXT, T0 + 3600_000, 0));
        db.insert(scan("https://b.example", ParsedFormat.URI, T0 + DAY, T0 + DAY));
        HistoryFragment2 page = scanPage();
        List<List<ScanRecord>> posted = new ArrayList<>();
        page.getRecordsLiveData().observeForever(posted::add);
        waitFor(() -> !posted.isEmpty());
        // The page's view observer never runs at CREATED, so the first posted list is fed into
        // updateSections by hand.
        page.updateSections(posted.get(0));

        // Positions: 0 is the favourite header, 1 is b.example, 2 is the T0 day header, 3 is
        // hello. The starred record is not repeated in its own day group.
        RecyclerView list = show(page.getHistoryAdapter());
        // Favourite group first, then one group per day: header, row, header, row.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(host.getString(R.string.favorite), text(list, 0, R.id.tv_header));
        assertEquals("https://b.example", text(list, 1, R.id.tv_content));
        // Only a starred row's star icon has a tint list, so a tint that is present or null tells
        // starred from unstarred rows.
        assertNotNull(((android.widget.ImageView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.iv_star)).getImageTintList());
        assertEquals("hello", text(list, 3, R.id.tv_content));
        assertEquals(DateUtils.formatTime(T0 + 3600_000, host.getResources().getConfiguration().locale),
                text(list, 3, R.id.tv_time));
        assertNull(((android.widget.ImageView) list.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.iv_star)).getImageTintList());
        // The selection checkbox is hidden outside edit mode.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.cb_check).getVisibility());
    }

    @Test
    public void filterPopupKeepsOneFormatAndTheFavourites() {
        // Two TEXT records (one of them starred), one URI record and one no_result barcode, all a
        // few milliseconds after T0.
        List<ScanRecord> records = Arrays.asList(
                scan("a", ParsedFormat.TEXT, T0, 0),
                scan("https://b.example", ParsedFormat.URI, T0 + 1, 0),
                scan("c", ParsedFormat.TEXT, T0 + 2, T0 + 2),
                scan("no_result", ParsedFormat.BarCode, T0 + 3, 0));
        HistoryFragment2 page = scanPage();
        page.setItems(records);
        page.updateSections(records);

        View anchor = host.findViewById(android.R.id.content);
        page.showPopup(anchor);
        // The popup's content is a LinearLayout with one child per choice, and child 1 is expected
        // to be URI.
        LinearLayout choices = (LinearLayout) page.getPopupWindow().getContentView();
        // Favourites and "no_result" records offer no format of their own.
        assertEquals(2, choices.getChildCount());
        assertEquals("URI", ((TextView) choices.getChildAt(1)).getText().toString());
        choices.getChildAt(1).performClick();

        // After the URI choice, the favourite group still holds c although c is TEXT; the one day
        // group keeps only b, and a and no_result drop out.
        assertEquals(ParsedFormat.URI, page.getSelectedFilter());
        List<ScanSection> sections = page.getSections();
        assertEquals(2, sections.size());
        assertTrue(sections.get(0).isFav);
        assertEquals(Arrays.asList(records.get(1)), sections.get(1).items);
    }

    @Test
    public void deleteRemovesTheSelectedRecordsFromTheStore() throws Exception {
        ScanRecord keep = scan("keep", ParsedFormat.TEXT, T0, 0);
        ScanRecord drop = scan("drop", ParsedFormat.TEXT, T0 + 1, 0);
        // The ids are stored back so the delete below can match these rows in the store.
        keep.id = db.insert(keep);
        drop.id = db.insert(drop);
        HistoryFragment2 page = scanPage();
        HistoryFragment3 tab = new HistoryFragment3();
        tab.scanFragment = page;
        page.setItems(Arrays.asList(keep, drop));
        // Items are set and grouped directly, with no wait for the store's live data.
        page.updateSections(page.getItems());
        RecyclerView list = show(page.getHistoryAdapter());

        // A long press on a row starts selecting; the delete icon then deletes what is checked.
        list.findViewHolderForAdapterPosition(2).itemView.performLongClick();
        // The long press on the row at position 2 must have switched the shared adapter into edit
        // mode.
        assertTrue(page.getHistoryAdapter().editMode);
        // drop is checked directly rather than through its checkbox, and the tab is put into
        // selection mode by hand.
        drop.setChecked(true);
        tab.selectionMode = true;
        // The listener made with the tab and 2 acts on the scan page here because that is the only
        // page the tab has.
        new TabClickListener(tab, 2).onClick(anchor());

        // The delete runs off the main thread, so the test polls until the store holds one row.
        waitFor(() -> db.getScanRecordDao().getAll().size() == 1);
        assertEquals("keep", db.getScanRecordDao().getAll().get(0).scanResult);
        // When the delete finishes, edit mode is off and the check mark on the deleted record is
        // cleared.
        assertFalse(page.getHistoryAdapter().editMode);
        assertFalse(drop.isChecked());
    }

    @Test
    public void createPageDeletesTheSelectedRecordsOffTheMainThread() throws Exception {
        CreateRecord keep = new CreateRecord();
        keep.createResult = "keep";
        keep.id = db.insert(keep);
        CreateRecord drop = new CreateRecord();
        drop.createResult = "drop";
        drop.id = db.insert(drop);
        // The create page is attached up to CREATED like the scan page, and its adapter is set up
        // by hand.
        HistoryFragment page = new HistoryFragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "create")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        page.setupAdapter(host);
        HistoryFragment3 tab = new HistoryFragment3();
        tab.createFragment = page;
        // With the tab's view model set to 1, the same listener deletes from the create table, as
        // the wait below checks.
        tab.getViewModel().setValue(1);
        page.setItems(Arrays.asList(keep, drop));
        page.updateSections(page.getItems());

        drop.setChecked(true);
        tab.selectionMode = true;
        new TabClickListener(tab, 2).onClick(anchor());

        // The delete is off the main thread, so the test polls the create table through a fresh
        // read each time.
        waitFor(() -> new RepositoryCallable(12, db.getCreateRecordDao()).call().size() == 1);
        assertEquals("keep", new RepositoryCallable(12, db.getCreateRecordDao()).call().get(0).createResult);
        assertFalse(drop.isChecked());
    }

    @Test
    public void createPageRowOpensItsCreatedCode() {
        // This record is never inserted, because opening a row sends the record itself in the
        // intent.
        CreateRecord record = new CreateRecord();
        record.createFormat = CreateFormat.Text;
        record.createResult = "made";
        HistoryFragment page = new HistoryFragment();
        host.getSupportFragmentManager().beginTransaction().add(page, "create")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        page.setupAdapter(host);
        page.setItems(Arrays.asList(record));
        page.updateSections(page.getItems());
        // The row at position 1 is clicked, and the started activity is taken from the host.
        show(page.adapter).findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), opened.getComponent().getClassName());
        // The record arrives as a Serializable extra, so its fields are copies of the record's
        // values.
        assertEquals("made", ((CreateRecord) opened.getSerializableExtra(HostActivity.EXTRA_CREATE_RECORD)).createResult);
    }

    @Test
    public void rowOpensItsResultAndItsIconsStarAndRenameIt() throws Exception {
        ScanRecord record = scan("hello", ParsedFormat.TEXT, T0, 0);
        // The id is stored back so that starring and renaming update this exact row.
        record.id = db.insert(record);
        HistoryFragment2 page = scanPage();
        page.setItems(Arrays.asList(record));
        page.updateSections(page.getItems());
        // One row view is kept and reused for the three clicks below.
        View row = show(page.getHistoryAdapter()).findViewHolderForAdapterPosition(1).itemView;

        row.performClick();
        assertEquals(ScanResultNewActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        row.findViewById(R.id.iv_star).performClick();
        // Starring writes favoriteTimestamp off the main thread, so the test waits for a value
        // above 0.
        waitFor(() -> db.getScanRecordDao().getAll().get(0).favoriteTimestamp > 0);

        row.findViewById(R.id.iv_edit).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(" Mine ");
        // The entered text has spaces around it, and the saved remark is expected without them.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Mine".equals(db.getScanRecordDao().getAll().get(0).remark));
        // Renaming does not reset the star set earlier.
        assertTrue(db.getScanRecordDao().getAll().get(0).favoriteTimestamp > 0);
    }

    @Test
    public void noResultRowOpensItsNoResultPageWhichClosesOnItsButton() {
        // A barcode with the no_result text opens its own page instead of the scan result.
        ScanRecord record = scan("no_result", ParsedFormat.BarCode, T0, 0);
        HistoryFragment2 page = scanPage();
        page.setItems(Arrays.asList(record));
        page.updateSections(page.getItems());
        show(page.getHistoryAdapter()).findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(NoResultActivity.class.getName(), opened.getComponent().getClassName());
        NoResultActivity screen = Robolectric.buildActivity(NoResultActivity.class, opened).setup().get();
        // The time line is the stored day, one space, then the time formatted for the host's
        // locale.
        assertEquals(record.dateCreate + " " + DateUtils.formatTime(T0, host.getResources().getConfiguration().locale),
                ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void favouritesScreenFiltersDeletesAndClosesWhenItsListIsEmpty() throws Exception {
        // a and b.example are starred, at T0 + 1 and T0 + 2, and c is not.
        db.insert(scan("a", ParsedFormat.TEXT, T0, T0 + 1));
        db.insert(scan("https://b.example", ParsedFormat.URI, T0, T0 + 2));
        db.insert(scan("c", ParsedFormat.TEXT, T0, 0));
        Intent intent = new Intent(host, HistoryFavoriteListActivity.class)
                .putExtra(HistoryFavoriteListActivity.EXTRA_SCAN, true);
        // Created only: its page is attached but has not reached its view and signature check.
        HistoryFavoriteListActivity screen =
                Robolectric.buildActivity(HistoryFavoriteListActivity.class, intent).create().get();
        // Idling runs whatever the activity posted while it was being created.
        shadowOf(Looper.getMainLooper()).idle();
        HistoryListFragment2 page = screen.scanPage;
        // The adapter the view code would make is set by hand, since the page never reaches its
        // view.
        page.setHistoryAdapter(new HistoryAdapter(1));
        // invoke is this page's list callback, and the test calls it with the store's records as
        // the live data would.
        SwitchLambda delivered = new SwitchLambda(14, page);

        delivered.invoke(db.getScanRecordDao().getAll());
        // Only the two starred records reach the adapter, and the screen then reports that it has
        // records.
        assertEquals(2, page.getHistoryAdapter().items.size());
        assertTrue(screen.hasRecords);

        screen.filterIcon.performClick();
        LinearLayout choices = (LinearLayout) page.getPopupWindow().getContentView();
        assertEquals(2, choices.getChildCount());
        // Picking the second choice leaves one starred record in the adapter.
        choices.getChildAt(1).performClick();
        assertEquals(1, page.getHistoryAdapter().items.size());

        screen.editButton.performClick();
        assertEquals(View.VISIBLE, screen.editPanel.getVisibility());
        screen.selectIcon.performClick();
        // Select-all then delete removes the one visible record, taking the store from 3 rows to 2
        // off the main thread. The edit panel closes afterwards.
        screen.deleteIcon.performClick();
        waitFor(() -> db.getScanRecordDao().getAll().size() == 2);
        assertEquals(View.GONE, screen.editPanel.getVisibility());

        // The filter now matches nothing: it is dropped and the screen stays; the next list is whole.
        delivered.invoke(db.getScanRecordDao().getAll());
        // The active filter now matches none of the delivered records: the list is empty, the
        // filter is cleared, and the screen stays open.
        assertEquals(0, page.getHistoryAdapter().items.size());
        assertNull(page.getSelectedFilter());
        assertFalse(screen.isFinishing());
        // With the filter gone, the next delivery shows the remaining starred record.
        delivered.invoke(db.getScanRecordDao().getAll());
        assertEquals(1, page.getHistoryAdapter().items.size());
        db.deleteScanRecords(db.getScanRecordDao().getAll());
        delivered.invoke(db.getScanRecordDao().getAll());
        // Delivering an empty store makes the screen finish.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void createdFavouriteRowIsSelectedInEditModeAndOtherwiseOpensItsRecord() throws Exception {
        CreateRecord one = new CreateRecord();
        one.createResult = "one";
        // Both records are starred, one and two at T0 + 1 and T0 + 2. Neither is inserted, since
        // the test hands them to the page directly.
        one.favoriteTimestamp = T0 + 1;
        CreateRecord two = new CreateRecord();
        two.createResult = "two";
        two.favoriteTimestamp = T0 + 2;
        Intent intent = new Intent(host, HistoryFavoriteListActivity.class)
                .putExtra(HistoryFavoriteListActivity.EXTRA_SCAN, false);
        HistoryFavoriteListActivity screen =
                Robolectric.buildActivity(HistoryFavoriteListActivity.class, intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The queue of started activities is emptied so the asserts below see only starts caused
        // by row clicks.
        shadowOf(screen).clearNextStartedActivities();
        // Behind the page's signature check: its adapter as initView makes it, then its start.
        HistoryListFragment page = screen.createPage;
        page.adapter = new HistoryAdapter(0);
        // onStart runs with the screen as argument after the adapter is set, since the page never
        // reached its view.
        page.onStart(screen);
        new SwitchLambda(13, page).invoke(Arrays.asList(one, two));
        RecyclerView list = show(page.adapter);
        // Positions 0 and 1 are the two records' rows.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;

        screen.editButton.performClick();
        first.performClick();
        assertTrue(one.checked);
        // allSelected turns true only once every row is checked.
        assertFalse(screen.allSelected);
        second.performClick();
        assertTrue(screen.allSelected);
        // In edit mode a click only toggles the check and opens nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.setEditing(false);
        // Outside edit mode the same row opens its record on the create result page.
        first.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("one", ((CreateRecord) opened.getSerializableExtra(HostActivity.EXTRA_CREATE_RECORD)).createResult);
    }

    @Test
    public void scanFavouriteRowIsSelectedInEditModeAndOtherwiseOpensItsRecord() {
        // Both are starred, one before two, so two is expected at position 1 in the favourite
        // order.
        ScanRecord one = scan("one", ParsedFormat.TEXT, T0, T0 + 1);
        ScanRecord two = scan("two", ParsedFormat.TEXT, T0, T0 + 2);
        Intent intent = new Intent(host, HistoryFavoriteListActivity.class)
                .putExtra(HistoryFavoriteListActivity.EXTRA_SCAN, true);
        HistoryFavoriteListActivity screen =
                Robolectric.buildActivity(HistoryFavoriteListActivity.class, intent).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clearNextStartedActivities();
        // Behind the page's signature check: its adapter and list as onViewCreated makes them, then its start.
        HistoryListFragment2 page = screen.scanPage;
        page.setHistoryAdapter(new HistoryAdapter(1));
        page.onStart(screen);
        new SwitchLambda(14, page).invoke(Arrays.asList(one, two));
        RecyclerView list = show(page.getHistoryAdapter());
        // The list is handed to the page so its redraws go to this view.
        page.setHistoryList(list);

        // A row is found by its place in the list, so the list is laid out again after each redraw.
        screen.editButton.performClick();
        // The edit toggle redraws the list, so it is laid out again to rebind the holders before
        // the click.
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(one.checked);
        assertFalse(screen.allSelected);
        // A row click in edit mode opens no filter popup.
        assertNull(page.getPopupWindow());
        layOut(list);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(screen.allSelected);
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.setEditing(false);
        layOut(list);
        // Outside edit mode the click opens the scan result page with the second record, two.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScanResultNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("two", ((ScanRecord) opened.getSerializableExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD)).scanResult);
    }

    @Test
    public void sectionsPutFavouritesFirstThenDaysAndCollapseLongDays() {
        // d1–d4 fall on the day after T0, e1 on T0's day, and f1 and f2 are starred at T0 + 20 and
        // T0 + 10.
        List<ScanRecord> records = Arrays.asList(
                scan("d1", ParsedFormat.TEXT, T0 + DAY, 0),
                scan("f1", ParsedFormat.TEXT, T0, T0 + 20),
                scan("e1", ParsedFormat.TEXT, T0, 0),
                scan("d2", ParsedFormat.TEXT, T0 + DAY + 1, 0),
                scan("d3", ParsedFormat.TEXT, T0 + DAY + 2, 0),
                scan("f2", ParsedFormat.TEXT, T0 + DAY, T0 + 10),
                scan("d4", ParsedFormat.TEXT, T0 + DAY + 3, 0));
        HistoryFragment2 page = scanPage();
        page.setItems(records);
        page.updateSections(records);

        // Favourites first, by the time they were starred; then the days as the records meet them.
        List<ScanSection> sections = page.getSections();
        assertEquals(3, sections.size());
        // f2 (starred at T0 + 10) comes before f1 (T0 + 20). d1 is met before e1, so the later
        // day's group comes first. That group holds d1–d4 without f2, which is in the favourites.
        assertEquals(Arrays.asList(records.get(5), records.get(1)), sections.get(0).items);
        assertEquals(DateUtils.formatDay(T0 + DAY), sections.get(1).header);
        assertEquals(4, sections.get(1).items.size());
        assertEquals(DateUtils.formatDay(T0), sections.get(2).header);

        // The day of four shows three rows and a "more" footer, which opens every group.
        RecyclerView list = show(page.getHistoryAdapter());
        // 3 rows for the favourite header and two rows, 5 for the day header, three rows and a
        // footer, and 2 for T0's header and e1, making 10. Position 7 is the footer, after 0 fav
        // header, 1 f2, 2 f1, 3 day header, 4 d1, 5 d2 and 6 d3.
        assertEquals(3 + 5 + 2, list.getAdapter().getItemCount());
        // Item kinds are R.integer resource ids, so they are compared against the ids themselves.
        assertEquals(R.integer.type_footer, page.getHistoryAdapter().getItemKind(7));
        list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_footer).performClick();
        // After the click the count is still 10 because the footer's place is taken by d4, the
        // fourth row.
        assertEquals(3 + 5 + 2, list.getAdapter().getItemCount());
        assertEquals(R.integer.type_child, page.getHistoryAdapter().getItemKind(7));
    }

    @Test
    public void historyTabStopsAtTheSignatureCheck() {
        // The app carries no signing certificate here, so the pages refuse to show the records.
        Throwable thrown = null;
        // The exception may come from selectTab or from the looper run that follows it, so both
        // calls share one try block.
        try {
            host.selectTab(MainTab.HISTORY);
            shadowOf(Looper.getMainLooper()).idle();
        } catch (Throwable t) {
            thrown = t;
        }
        // The exception can arrive wrapped, so the cause chain is walked to the first
        // SecurityException. If none is found, or nothing was thrown, thrown ends null and the
        // assert fails.
        while (thrown != null && !(thrown instanceof SecurityException)) {
            thrown = thrown.getCause();
        }
        assertNotNull(thrown);
    }

    View anchor() {
        // The content view serves as the View passed to click and popup calls that only need one
        // to anchor on.
        return host.findViewById(android.R.id.content);
    }
}

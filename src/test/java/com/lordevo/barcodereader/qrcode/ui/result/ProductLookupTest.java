/*
 * Opens a product scan on the result screen, then feeds the screen's view model a lookup answer
 * built from JSON, and checks which action buttons appear. answer parses the JSON with
 * ResultViewModel.parse, sets the product and its price history on the same LiveData the screen
 * observes, and lays the screen out again. The tests then tap the shop and price-history buttons,
 * and follow the price history into MoreInfoActivity to check the price view. A later answer
 * replaces an earlier one on the same screen, and the button list is rebuilt from it.
 */
package com.lordevo.barcodereader.qrcode.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

import adstate.AdState;
import unnamed.ActionType;
import unnamed.CodeFormat;
import unnamed.ParsedFormat;
import unnamed.PriceHistory;
import unnamed.PriceModel;
import unnamed.ResultEntity;
import unnamed.ResultLauncher;
import unnamed.ResultListAdapter;
import unnamed.ResultViewModel;
import unnamed.ScanRecord;
import unnamed.ScanSource;

/**
 * The product lookup's answer on the result screen. The lookup's address is hidden, so no run gets
 * an answer: these tests hand the screen's view model the answer the lookup would post.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductLookupTest {

    @Before
    public void setUp() {
        // The no-result dialog shows only once, and that state is kept in AdState. Clearing it
        // here stops an earlier test from changing this one.
        AdState.setShownNoResultDialog(false);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    /** A product scan opened as the scanner opens it, after its (empty) lookup has been bound. */
    private static ScanResultNewActivity openProduct() throws InterruptedException {
        // Only the fields the screen reads are set; an empty remark makes the title fall back to
        // the type's name.
        ScanRecord record = new ScanRecord();
        record.scanResult = "4006381333931";
        record.codeFormat = CodeFormat.EAN_13;
        record.parsedFormat = ParsedFormat.PRODUCT;
        record.remark = "";
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opened the way the scanner opens it, so the screen gets a Scanner source; the intent is
        // then taken from the home activity's start queue.
        ResultLauncher.open(home, record, ScanSource.Scanner);
        Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
        ScanResultNewActivity screen = Robolectric.buildActivity(ScanResultNewActivity.class, intent).setup().get();
        // Waits for up to 200 rounds of 10 ms, until the screen reports that its lookup has been
        // bound.
        for (int i = 0; i < 200 && !screen.isDataReady; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }

    /** Posts the answer as queryOnlineProduct does: the product, then its prices. */
    private static void answer(ScanResultNewActivity screen, String json) throws Exception {
        // The screen is the owner, so this returns the view model the screen already created. The
        // factory is only used if none exists yet.
        ResultViewModel viewModel = new ViewModelProvider(screen, new ViewModelProvider.NewInstanceFactory())
                .get(ResultViewModel.class);
        ResultEntity entity = ResultViewModel.parse(new JSONObject(json));
        viewModel.getProductResult().setValue(entity);
        // A missing history stays null, while an empty JSON array gives an empty PriceHistory; the
        // second test shows the screen treats the two differently.
        PriceHistory history = null;
        if (entity.history != null) {
            history = new PriceHistory();
            history.prices.addAll(entity.history);
        }
        viewModel.getPriceHistory().setValue(history);
        // Runs the LiveData observers. The measure and layout after it bind view holders for the
        // rebuilt button list.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @SuppressWarnings("unchecked")
    private static List<ActionType> buttons(ScanResultNewActivity screen) {
        // The adapter's items are the button list in the order shown.
        return ((ResultListAdapter) ((RecyclerView) screen.findViewById(R.id.rv_button)).getAdapter()).items;
    }

    private static void tap(ScanResultNewActivity screen, ActionType action) {
        RecyclerView list = screen.findViewById(R.id.rv_button);
        // The position comes from indexOf, so tapping an action that is not in the list gives -1,
        // a null holder and a NullPointerException.
        list.findViewHolderForAdapterPosition(buttons(screen).indexOf(action)).itemView.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAnswerWithAShopAndPricesBringsTheirButtons_thePriceHistoryShowsThePrices() throws Exception {
        ScanResultNewActivity screen = openProduct();
        answer(screen, "{\"status\":\"1\",\"shopUrl\":\"https://shop.example/p\",\"history\":["
                + "{\"date\":\"2024-05-01\",\"price\":2.5,\"sign\":\"$\"},{\"date\":\"2024-06-01\",\"price\":2.0,\"sign\":\"$\"}]}");
        // With a shop address and a history, VIEW_SHOP and HISTORY_PRICE come before the standing
        // WEB_SEARCH and COPY buttons.
        assertEquals(Arrays.asList(ActionType.VIEW_SHOP, ActionType.HISTORY_PRICE, ActionType.WEB_SEARCH, ActionType.COPY),
                buttons(screen));

        tap(screen, ActionType.VIEW_SHOP);
        // The shop button starts an intent whose data is the answer's shopUrl.
        assertEquals("https://shop.example/p", Shadows.shadowOf(screen).getNextStartedActivity().getDataString());

        tap(screen, ActionType.HISTORY_PRICE);
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MoreInfoActivity.class.getName(), intent.getComponent().getClassName());
        MoreInfoActivity info = Robolectric.buildActivity(MoreInfoActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, info.priceView.getVisibility());
        List<PriceModel> prices = info.priceView.prices;
        assertEquals(2, prices.size());
        // The second entry is the later price of 2.0; its date is reduced to a month/day
        // parseTime.
        assertEquals(2.0, prices.get(1).price, 0);
        assertEquals("$", prices.get(1).sign);
        assertEquals("06/01", prices.get(1).parseTime);
    }

    @Test
    public void anAnswerWithoutShopOrPricesBringsNeitherButton_anEmptyHistoryHidesThePriceView() throws Exception {
        ScanResultNewActivity screen = openProduct();
        // With only a status, neither the shop nor the price button appears.
        answer(screen, "{\"status\":\"1\"}");
        assertEquals(Arrays.asList(ActionType.WEB_SEARCH, ActionType.COPY), buttons(screen));

        answer(screen, "{\"status\":\"1\",\"history\":[]}");
        // An empty history array still brings the price button; only a missing history leaves it
        // out.
        assertEquals(Arrays.asList(ActionType.HISTORY_PRICE, ActionType.WEB_SEARCH, ActionType.COPY), buttons(screen));
        tap(screen, ActionType.HISTORY_PRICE);
        MoreInfoActivity info = Robolectric.buildActivity(MoreInfoActivity.class,
                Shadows.shadowOf(screen).getNextStartedActivity()).setup().get();
        // With no prices, MoreInfoActivity hides the price view and its list stays empty.
        assertEquals(View.GONE, info.priceView.getVisibility());
        assertTrue(info.priceView.prices.isEmpty());
    }
}

/*
 * Binds ResultAdapter into a RecyclerView on a plain Activity and checks the bound rows. Labelled
 * rows show a label and a value. A URL row reports its text through onItemClick. A collapsed text
 * row caps its lines and shows an expand toggle that reports onExpand and clears collapsed.
 * Loading mode shows a single placeholder whatever rows are given. Clicks are appended to the
 * clicks list in the order the listener hears them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The content rows of the result screen: one row per DisplayRow, by the row's kind. */
@RunWith(RobolectricTestRunner.class)
public class ResultAdapterTest {
    private final List<String> clicks = new ArrayList<>();
    /**
     * Only onItemClick and onExpand record anything; the other callbacks are empty because these
     * tests never expect them.
     */
    private final ResultListener listener = new ResultListener() {
        @Override public void onComplete() { }
        @Override public void onResult(Result result) { }
        @Override public void onError(Throwable error) { }
        @Override public void onItemClick(String text) { clicks.add(text); }
        @Override public void onExpand() { clicks.add("expand"); }
    };

    /**
     * Measures and lays out at a fixed 1080 by 1920 so the RecyclerView creates and binds its view
     * holders. Without a layout pass, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView show(ResultAdapter adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * The position must already be laid out; otherwise the holder is null and this throws a
     * NullPointerException.
     */
    private TextView text(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void labelledRowsShowLabelAndValue() {
        ResultAdapter adapter = new ResultAdapter(listener);
        adapter.setItems(Arrays.asList(new DisplayRow(R.string.result_name, "Ann"),
                new DisplayRow(R.string.result_phone, "123")), false);
        RecyclerView list = show(adapter);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Phone", text(list, 1, R.id.tv_label).getText().toString());
        assertEquals("123", text(list, 1, R.id.tv_content).getText().toString());
    }

    @Test
    public void urlRowReportsItsClick() {
        ResultAdapter adapter = new ResultAdapter(listener);
        adapter.setItems(Arrays.asList(new DisplayRow(-4, "https://example.org")), false);
        RecyclerView list = show(adapter);
        text(list, 0, R.id.tv_content).performClick();
        assertEquals(Arrays.asList("https://example.org"), clicks);
    }

    @Test
    public void collapsedTextRowOpensOnItsToggle() {
        ResultAdapter adapter = new ResultAdapter(listener);
        adapter.setItems(Arrays.asList(new DisplayRow(-2, "a\nb\nc")), false);
        // The fields are set directly, bypassing setCollapsed and setMaxCount; with maxLines 0 the
        // bound row still shows one line.
        adapter.collapsed = true;
        adapter.maxLines = 0;
        RecyclerView list = show(adapter);
        assertEquals(1, text(list, 0, R.id.tv_content).getMaxLines());
        text(list, 0, R.id.view_expand).performClick();
        assertEquals(Arrays.asList("expand"), clicks);
        assertEquals(false, adapter.collapsed);
    }

    @Test
    public void textRowCollapsedByTheFitLoopIsCappedWithItsToggle() {
        ResultAdapter adapter = new ResultAdapter(listener);
        adapter.setItems(Arrays.asList(new DisplayRow(-2, "a\nb\nc")), false);
        // Through the setters, a limit of 2 gives the content view two lines and a visible toggle,
        // unlike the direct fields above, where 0 became 1.
        adapter.setMaxCount(2);
        adapter.setCollapsed(true);
        RecyclerView list = show(adapter);
        assertEquals(2, text(list, 0, R.id.tv_content).getMaxLines());
        assertEquals(View.VISIBLE, text(list, 0, R.id.view_expand).getVisibility());
    }

    @Test
    public void loadingShowsOnePlaceholderRow() {
        ResultAdapter adapter = new ResultAdapter(listener);
        // With loading true the two rows given are not counted, so getItemCount is 1.
        adapter.setItems(Arrays.asList(new DisplayRow(-4, "x"), new DisplayRow(-4, "y")), true);
        assertEquals(1, adapter.getItemCount());
    }
}

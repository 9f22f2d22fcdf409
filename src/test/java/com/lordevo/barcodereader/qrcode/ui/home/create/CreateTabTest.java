/*
 * Checks that MainActivity's Create tab fills its grid with 20 cards, and that the same start-up
 * finishes the activity.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainTab;

/** MainActivity's Create tab: the grid of kinds, behind the app's host-key check. */
@RunWith(RobolectricTestRunner.class)
public class CreateTabTest {

    @Test
    public void createTabShowsTheGridAndItsHostKeyCheckClosesTheUnsignedApp() {
        // No camera permission is granted here, unlike in CreateTabTapTest, and only the grid's
        // count and the finishing are checked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.selectTab(MainTab.CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.createFragment.requireView().findViewById(R.id.sv_content);
        // 17 kinds between the clipboard card at the top and the share and feedback cards at the bottom.
        assertEquals(20, grid.getAdapter().getItemCount());
        // The activity is finishing, yet the grid's adapter was already filled, so the count above
        // still holds.
        assertTrue(activity.isFinishing());
    }
}

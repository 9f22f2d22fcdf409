/*
 * Tests scanning from a picked image, running Robolectric with native graphics so that test
 * bitmaps are really compressed to PNG and decoded. The one test picks two images in turn, a blank
 * one and then one holding a QR code, each through pick. pick clicks the gallery button, checks
 * that a chooser was requested, registers the PNG bytes under a content address on the shadow
 * content resolver, and answers the request with RESULT_OK and that address. The bitmaps, the
 * start of the Scan tab and the wait for a started activity all come from ScanFragmentTest
 * helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lordevo.barcodereader.qrcode.R;
import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;
import com.lordevo.barcodereader.qrcode.ui.result.ScanResultNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Scan from an image: the Scan tab's gallery button, then the picked image. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanImageTest {

    @Test
    public void pickedImageWithOneCodeOpensItsResultAndWithoutShowsEmptyState() throws Exception {
        MainActivity activity = ScanFragmentTest.startScanTab().get();

        pick(activity, "content://test/blank.png", ScanFragmentTest.blank());
        // A blank picture only raises a toast, so the null check below shows that no result screen
        // was queued for it.
        assertEquals(activity.getString(R.string.scan_image_no_code), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        pick(activity, "content://test/code.png", ScanFragmentTest.qrCode("picked code"));
        Intent started = ScanFragmentTest.awaitStartedActivity(activity);
        assertEquals(ScanResultNewActivity.class.getName(), started.getComponent().getClassName());
        // The result screen gets the whole scan record as a Serializable extra, and its scanResult
        // holds the decoded text.
        ScanRecord shown = (ScanRecord) started.getSerializableExtra(ScanResultNewActivity.EXTRA_SCAN_RECORD);
        assertEquals("picked code", shown.scanResult);
    }

    /** Taps the gallery button and answers the picker with the image. */
    private static void pick(MainActivity activity, String address, Bitmap image) {
        activity.scanFragment.requireView().findViewById(R.id.iv_option_gallery).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        // This takes the chooser off the plain started-activity queue as well, because Robolectric
        // records a for-result start there too; left in place, it would be what the null check
        // after the blank pick finds.
        shadowOf(activity).getNextStartedActivity();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse(address);
        // The supplier builds a new stream on each call, so the app may open the address more than
        // once and still read every byte.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        // receiveResult matches the stored chooser request and hands the activity a result
        // carrying the picked address.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }
}

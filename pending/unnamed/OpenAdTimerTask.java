package unnamed;

import android.app.Activity;

import com.lordevo.barcodereader.qrcode.ad.openad.OpenAdActivity;

import java.util.TimerTask;

public final class OpenAdTimerTask extends TimerTask {
    public final OpenAdActivity activity;

    public OpenAdTimerTask(OpenAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity openAdActivity = this.activity;
        openAdActivity.runOnUiThread(new IndexedRunnable(5, openAdActivity));
    }
}

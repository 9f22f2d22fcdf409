/*
 * Runnable that shows a notice dialog on the stored activity when run. Every kind value reaches
 * the same MiscUtils.showNoticeDialog call, so kind does not change what happens.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final AppCompatActivity target;

    public ActivityRunnable(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.target = appCompatActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MiscUtils.showNoticeDialog(this.target);
                return;
            case 1:
                MiscUtils.showNoticeDialog(this.target);
                return;
            default:
                MiscUtils.showNoticeDialog(this.target);
                return;
        }
    }
}

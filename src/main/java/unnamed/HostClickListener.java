/*
 * Click listener that tells its host to remove itself when the view is clicked.
 */
package unnamed;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    public final RemovableHost host;

    public HostClickListener(RemovableHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.host.remove();
        throw null;
    }
}

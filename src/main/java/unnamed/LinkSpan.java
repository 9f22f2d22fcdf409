/*
 * ClickableSpan that holds a URL and, when clicked, passes that URL to the listener's onItemClick
 * rather than opening it itself.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link in a text row; a click goes to the adapter's listener.
 */
public final class LinkSpan extends ClickableSpan {
    public final String url;
    public final ResultListener listener;

    public LinkSpan(String url, ResultListener listener) {
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        listener.onItemClick(url);
    }
}

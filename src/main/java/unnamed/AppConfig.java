/*
 * Two public view fields, the error view and the WebView, with no logic of their own.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * The web page's owner: the view shown on a load error and the page's WebView.
 */
public class AppConfig {
    public View errorView;
    public WebView webView;
}

/*
 * Reads both views from its AppConfig each time it is clicked, so views set after construction are
 * used. A null view is skipped, so either step can run alone.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

/**
 * 点击时隐藏 errorView 并重新加载 WebView。
 */
public final class ReloadClickListener implements View.OnClickListener {
        public final AppConfig owner;
        public ReloadClickListener(AppConfig owner) { this.owner = owner; }
        @Override public final void onClick(View v) {
            // Looked up fresh on each click rather than cached at construction.
            AppConfig owner = this.owner;
            View errorView = owner.errorView;
            if (errorView != null) {
                errorView.setVisibility(android.view.View.GONE);
            }
            WebView webView = owner.webView;
            if (webView != null) {
                webView.reload();
            }
        }
    }

/*
 * Create-tab card action. invoke gets the host activity from the adapter held in first, reads the
 * first clipboard item's text and, when that text is non-empty, opens the create result screen
 * with clipboard QR content. It always returns null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * An action of a Create tab card; kind 24 makes a code of the clipboard text and shows it on the
 * create result screen (nothing happens while the clipboard holds no text).
 */
public final class MenuAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MenuAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        HostActivity activity = ((ResultListAdapter) this.first).host;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // A missing clip, a clip with no items, or a non-text item gives null; null text and empty
        // text both end with nothing shown.
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null && text.length() != 0) {
            CreateResultLauncher.start(activity, new QrContent(text.toString(), CreateFormat.Clipboard), SourceStart.CreateForm);
        }
        return null;
    }
}

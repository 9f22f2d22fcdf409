/*
 * A View that passes each configuration change to one stored callback. Which constructor built it
 * decides the callback's type and how it is invoked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ConfigurationView extends View {
    /**
     * This is 0 when built with a ConfigChangeHandler and 1 when built with a SwitchTask.
     * onConfigurationChanged casts callback according to this value, so the two must stay paired.
     */
    public final int kind;
    public final Object callback;

    public ConfigurationView(AppCompatActivity activity, SwitchTask task) {
        super(activity);
        this.kind = 1;
        this.callback = task;
    }

    public ConfigurationView(ConfigChangeHandler handler, Context context) {
        super(context);
        this.kind = 0;
        this.callback = handler;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ConfigChangeHandler) this.callback).run();
                break;
            default:
                ((SwitchTask) this.callback).invoke();
                break;
        }
    }
}

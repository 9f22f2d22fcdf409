/*
 * Contract for a lifecycle-observing target. It holds a model and its current LoadRequest, lets
 * listeners be added and removed, and accepts placeholder, fallback and error drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LifecycleObserver;

public interface ImageLoadTarget extends LifecycleObserver {
    void setModel(Object obj);

    void addListener(TargetListener listener);

    LoadRequest getRequest();

    void setRequest(LoadRequest request);

    void removeListener(TargetListener listener);

    void setPlaceholder(Drawable drawable);

    void setFallback(Drawable drawable);

    void setErrorDrawable(Drawable drawable);
}

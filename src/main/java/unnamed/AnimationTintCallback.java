/*
 * Keeps an animated drawable's tint in step with the shared TintState: at the start it applies the
 * single color for the state's current drawable state, and at the end it restores the full tint
 * list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/** A callback that reapplies the tint list to the drawable when its animation starts and ends. */
public final class AnimationTintCallback extends Animatable2.AnimationCallback {
  public final TintedDrawable drawableHolder;

  public AnimationTintCallback(TintedDrawable drawableHolder) {
    this.drawableHolder = drawableHolder;
  }

  @Override
  public final void onAnimationEnd(Drawable drawable) {
    ColorStateList tintList = drawableHolder.state.tintList;
    if (tintList != null) {
      drawable.setTintList(tintList);
    }
  }

  @Override
  public final void onAnimationStart(Drawable drawable) {
    TintState state = drawableHolder.state;
    ColorStateList tintList = state.tintList;
    if (tintList != null) {
      // Falls back to the list's default color when the current state has no match; nothing is
      // applied when no tint list is set.
      drawable.setTint(tintList.getColorForState(state.currentState, tintList.getDefaultColor()));
    }
  }
}

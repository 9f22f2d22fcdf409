/*
 * One listener class shared by several owners, told apart by kind; onAnimationEnd is overridden
 * but does nothing, so the end of any animation triggers no work here.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Animator listener for several owners: kind selects the owner's type and what happens at the end.
 */
public final class AnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Kind 4 (guide page badges) has no work at the end of the animation.
    }
}

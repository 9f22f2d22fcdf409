/*
 * CoordinatorLayout behavior that lays out its child and keeps a ViewOffsetHelper for it. The
 * helper is created on the first layout and reused afterwards. After each layout it records the
 * child's top and left, then shifts the child by the gap between its current position and the
 * recorded one.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class OffsetBehavior extends BaseBehavior {
   public ViewOffsetHelper offsetHelper;

   public OffsetBehavior() {
   }

   @Override
   public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      this.layoutChild(parent, child, layoutDirection);
      if (this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(child);
      }

      ViewOffsetHelper helper = this.offsetHelper;
      View helperView = helper.view;
      // The position is recorded after layoutChild so that it reflects the layout just done.
      helper.layoutTop = helperView.getTop();
      helper.layoutLeft = helperView.getLeft();
      ViewOffsetHelper current = this.offsetHelper;
      helperView = current.view;
      int top = helperView.getTop();
      WeakHashMap tags = ViewTags.TAGS;
      helperView.offsetTopAndBottom(-(top - current.layoutTop));
      helperView.offsetLeftAndRight(-(helperView.getLeft() - current.layoutLeft));
      return true;
   }

   /**
    * Subclasses may override this to place the child differently; the default passes the direction
    * and the child to parent.q.
    */
   public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
      parent.q(layoutDirection, child);
   }
}

/*
 * Lays the window out edge to edge, sets the status and navigation bar colors, then picks a
 * controller class by SDK level to set the status bar icon appearance.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends StylerBase {

   @Override
   public void applyStyle(BarColors statusColors, BarColors navigationColors, Window window, View view, boolean statusDark, boolean navigationDark) {
      // These getClass calls throw NullPointerException at once if any argument is null.
      statusColors.getClass();
      navigationColors.getClass();
      window.getClass();
      view.getClass();
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusDark?statusColors.darkColor:statusColors.lightColor);
      window.setNavigationBarColor(navigationColors.darkColor);
      InsetsHelper insetsHelper = new InsetsHelper(view);
      int sdk = Build.VERSION.SDK_INT;
      // Levels are checked from highest down, so SDK 33 gets Controller30 and SDK 25 gets the base
      // Controller.
      Controller controller;
      if(sdk >= 35) {
         controller = new Controller35(window, insetsHelper);
      } else if(sdk >= 30) {
         controller = new Controller30(window, insetsHelper);
      } else if(sdk >= 26) {
         controller = new Controller26(window, insetsHelper);
      } else {
         controller = new Controller(window, insetsHelper);
      }

      controller.setLightStatusBars(!statusDark);
   }
}

/*
 * Implements DrawerCallback by holding a DrawerLayout and a MainActivity; only stores both
 * references and declares no methods here.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lordevo.barcodereader.qrcode.ui.home.MainActivity;

public final class DrawerItemListener implements DrawerCallback {
    public final DrawerLayout drawerLayout;
    public final MainActivity activity;

    public DrawerItemListener(DrawerLayout drawerLayout, MainActivity activity) {
        this.drawerLayout = drawerLayout;
        this.activity = activity;
    }
}

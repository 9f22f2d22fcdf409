/*
 * Resolves by reflection, once when the class loads, the Drawable.getOpticalInsets method and the
 * left, top, right and bottom fields of android.graphics.Insets, and publishes them in static
 * fields. If any lookup fails, all five references are null and available is false, so callers
 * check available before using them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflection {
    public static boolean available;
    public static Field bottomField;
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field rightField;
    public static Field topField;

    static {
        Method method;
        Field bottom;
        Field right;
        Field top;
        Field left;
        boolean found;
        // Results go into locals first, so a lookup that fails part way never leaves some static
        // fields set and others null.
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = cls.getField("left");
            top = cls.getField("top");
            right = cls.getField("right");
            bottom = cls.getField("bottom");
            found = true;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException unused) {
            method = null;
            bottom = null;
            right = null;
            top = null;
            left = null;
            found = false;
        }
        if (found) {
            getOpticalInsetsMethod = method;
            leftField = left;
            topField = top;
            rightField = right;
            bottomField = bottom;
            available = true;
        } else {
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        available = false;
        }
    }
}

/*
 * Layout parameters for CoordinatorLayout children, holding anchor, gravity, inset, keyline and
 * offset settings plus an optional behavior object. The XML constructor reads these settings from
 * a styled attribute array. When a behavior class name is declared, it completes the name, fetches
 * or caches its constructor per thread, and creates the instance with the context and attributes.
 * It then tells the behavior it is attached. The other constructors copy only the base size and
 * margins and reset the layout fields to their defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * True only when the XML declares a behavior attribute; behavior can still be null when the
     * declared string is empty.
     */
    public boolean hasBehavior = false;
    public CoordinatorBehavior behavior;

    /**
     * Returned by isAcceptedForType for type 0.
     */
    public boolean didBlockInteraction;

    /**
     * Scratch rectangle allocated once for each params object.
     */
    public final Rect tempRect;
    public View anchorView;
    public View anchorChild;
    public int anchorId;
    public int anchorGravity;
    public int gravity = 0;
    public int insetEdge;
    public int dodgeInsetEdges;
    public int keyline;
    /**
     * Returned by isAcceptedForType for type 1.
     */
    public boolean didAcceptNestedScroll;
    public int offsetX;
    public int offsetY;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        // These defaults match the fallbacks passed to the attribute getters below, so an absent
        // attribute gives the same value either way.
        insetEdge = Gravity.NO_GRAVITY;
        keyline = -1;
        anchorId = View.NO_ID;
        anchorGravity = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        tempRect = new Rect();

        // 获取对应xml中申明的attrs的属性
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableArrays.COORDINATOR_LAYOUT_LAYOUT);
        // Indices into COORDINATOR_LAYOUT_LAYOUT: 0 gravity, 1 anchor id, 2 inset edge, 3 behavior
        // name, 4 dodge edges, 5 anchor gravity, 6 keyline.
        gravity = a.getInteger(0, Gravity.NO_GRAVITY);
        anchorId = a.getResourceId(1, View.NO_ID);
        insetEdge = a.getInteger(2, Gravity.NO_GRAVITY);
        keyline = a.getInteger(6, -1);
        anchorGravity = a.getInt(5, Gravity.NO_GRAVITY);
        dodgeInsetEdges = a.getInt(4, Gravity.NO_GRAVITY);
        hasBehavior = a.hasValue(3);
        if (hasBehavior) {
            String bind = a.getString(3);
            String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            CoordinatorBehavior bindNew = null;
            if (!TextUtils.isEmpty(bind)) {
                // 将相对类名补全为完整类名
                if (bind.startsWith(".")) {
                    // A leading dot is appended to the app package name, so ".Foo" becomes the
                    // package name followed by ".Foo".
                    bind = context.getPackageName() + bind;
                } else if (bind.indexOf('.') < 0) {
                    if (!TextUtils.isEmpty(packageName)) {
                        bind = packageName + "." + bind;
                    }
                }
                try {
                    // Constructors are cached in a per-thread map keyed by the full class name, so
                    // reflection runs once per class per thread.
                    ThreadLocal<Map<String, Constructor<CoordinatorBehavior>>> threadLocal = CoordinatorLayout.sConstructors;
                    Map<String, Constructor<CoordinatorBehavior>> constructors = threadLocal.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        threadLocal.set(constructors);
                    }

                    Constructor<CoordinatorBehavior> c = constructors.get(bind);
                    if (c == null) {
                        // Loading with initialize set to false skips static initializers here;
                        // getConstructor only finds a public constructor matching
                        // CONSTRUCTOR_PARAMS.
                        final Class<CoordinatorBehavior> clazz = (Class<CoordinatorBehavior>) Class.forName(bind, false, context.getClassLoader());
                        c = clazz.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        c.setAccessible(true);
                        constructors.put(bind, c);
                    }
                    bindNew = c.newInstance(context, attrs);
                } catch (Exception e) {
                    FatalErrors.raise("Could not inflate Behavior subclass ".concat(bind), e);
                    throw null;
                }
            }
            behavior = bindNew;
        }
        // The typed array is recycled before the behavior callback runs, because every attribute
        // value has already been copied into fields.
        a.recycle();
        // Only the XML constructor can set behavior, so params built by the other constructors
        // never reach this callback.
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Create a new LayoutParams that wraps its content
     */
    public CoordinatorLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        insetEdge = Gravity.NO_GRAVITY;
        keyline = -1;
        anchorId = View.NO_ID;
        anchorGravity = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        tempRect = new Rect();
    }

    /**
     * Only the base size and margins carry over; anchor, behavior, gravity and the other fields
     * start from their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);

        insetEdge = Gravity.NO_GRAVITY;
        keyline = -1;
        anchorId = View.NO_ID;
        anchorGravity = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);

        insetEdge = Gravity.NO_GRAVITY;
        keyline = -1;
        anchorId = View.NO_ID;
        anchorGravity = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);

        insetEdge = Gravity.NO_GRAVITY;
        keyline = -1;
        anchorId = View.NO_ID;
        anchorGravity = Gravity.NO_GRAVITY;
        dodgeInsetEdges = Gravity.NO_GRAVITY;
        tempRect = new Rect();
    }

    /**
     * Type 0 reads didBlockInteraction, type 1 reads didAcceptNestedScroll, and any other type
     * gives false.
     */
    public final boolean isAcceptedForType(final int type) {
        switch (type) {
            case 0:
                return didBlockInteraction;
            case 1:
                return didAcceptNestedScroll;
            default:
                return false;
        }
    }
}

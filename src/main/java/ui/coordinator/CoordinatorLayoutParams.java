/*
 * Holds the per-child layout settings a coordinator layout reads: gravity, anchor, keyline, inset
 * edges, an attached a_2 behavior, plus fields for a resolved anchor view, intercept flags and
 * inset offsets. Only the attribute-set constructor reads XML; it also instantiates the behavior
 * named there by reflection, caching constructors per thread, and then calls c on the behavior
 * with these params. The copy constructors only pass through to the platform margin params.
 */
package ui.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import coordinator.CoordinatorLayout;

import ui.coordinator.a_2;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import z1.e0_2;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public boolean behaviorFromAttrs = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * Both keyline and anchorId use -1 for unset, and the XML constructor reads them with the same
     * -1 default.
     */
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdge = 0;
    public a_2 behavior;
    public View anchorView;
    public View anchorDirectChild;
    public boolean isInterceptingTouch;
    public boolean isInterceptingDrag;
    public final Rect tempRect = new Rect();
    public int insetOffsetX;
    public int insetOffsetY;

    /**
     * The super call copies only the size and margins, so every coordinator field here, behavior
     * included, starts at its default.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super((ViewGroup.MarginLayoutParams) p);
    }

    public CoordinatorLayoutParams() {
        // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT.
        super(-2, -2);
    }

    /**
     * Kind 0 reads isInterceptingTouch, kind 1 reads isInterceptingDrag, and any other kind
     * returns false.
     */
    public final boolean isIntercepting(int p) {
        if (p != 0) {
            if (p != 1) {
                return false;
            }
            return this.isInterceptingDrag;
        }
        return this.isInterceptingTouch;
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The integer arguments below are indices into this styleable array.
        TypedArray a = context.obtainStyledAttributes(attrs, androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdge = a.getInt(4, 0);
        boolean hasValue = a.hasValue(3);
        // This stays true even when the string is empty; behavior is then set to null.
        this.behaviorFromAttrs = hasValue;
        if (hasValue) {
            String name = a.getString(3);
            a_2 inflated;
            if (TextUtils.isEmpty(name)) {
                inflated = null;
            } else {
                // Resolve relative and bare class names against the app or widget package.
                if (name.startsWith(".")) {
                    // For example, package p.q with name ".Foo" becomes "p.q.Foo".
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    // A name with no dot gets this package prefix, but is left as written if the
                    // prefix is empty.
                    String widgetPackage = CoordinatorLayout.L;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // Each thread creates its own name-to-constructor map on first use, so later
                    // inflations skip the class and constructor lookup.
                    ThreadLocal constructors = CoordinatorLayout.N;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if (constructor == null) {
                        // The class is loaded without running its static initializers; the
                        // constructor must match the CoordinatorLayout.M parameter types and is
                        // then called with (context, attrs).
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.M);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    inflated = (a_2) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure, such as an unknown class or a missing constructor, aborts
                    // construction of these params.
                    throw new RuntimeException(e0_2.b("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = inflated;
        }
        // The array is recycled before the behavior callback, which does not use it.
        a.recycle();
        a_2 behavior = this.behavior;
        if (behavior != null) {
            // This callback runs only here, so params built by the other constructors never call
            // c.
            behavior.c(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
    }
}

// Stands for androidx.coordinatorlayout.widget.CoordinatorLayout with the members that the copied internals in ui/coordinator read, which
// are private in the library: I the hierarchy change listener, L the widget package name, M the behaviour constructor's parameter types,
// N the behaviour constructors cache; onChildViewsChanged(type) hands on to the library's own (package-private) method.
package coordinator;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public static final String L;
    public static final Class<?>[] M = {Context.class, AttributeSet.class};
    public static final ThreadLocal<Map<String, Constructor<?>>> N = new ThreadLocal<>();

    static {
        Package widgetPackage = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getPackage();
        L = widgetPackage != null ? widgetPackage.getName() : null;
    }

    public OnHierarchyChangeListener I;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        I = listener;
        super.setOnHierarchyChangeListener(listener);
    }

    public void onChildViewsChanged(int type) {
        try {
            Method method = androidx.coordinatorlayout.widget.CoordinatorLayout.class.getDeclaredMethod("onChildViewsChanged", int.class);
            method.setAccessible(true);
            method.invoke(this, type);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

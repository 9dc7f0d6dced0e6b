// Stands for androidx.navigation.internal.NavControllerImpl (obfuscated name: d navigatorStateToRestore, e backStackToRestore, f backQueue,
// h() currentDestination, i() graph, l backStackMap, m backStackStates, n lifecycleOwner, p onDestinationChangedListeners,
// r lifecycleObserver, s the navigator provider, whose a holds the navigators by name).
// A plain stand-in: the real navigation library keeps its own controllers, so only the members that the merged lambdas name are here.
package y5;

import android.os.Bundle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 {
    public Bundle d;
    public Bundle[] e;
    public final kotlin.collections.ArrayDeque<v5.e_2> f = new kotlin.collections.ArrayDeque<>();
    public v5.r_2 graph;
    public final LinkedHashMap<Integer, String> l = new LinkedHashMap<>();
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<v5.f_2>> m = new LinkedHashMap<>();
    public LifecycleOwner n;
    public final List<Object> p = new CopyOnWriteArrayList<>();
    public LifecycleObserver r;
    public final Navigators s = new Navigators();

    public v5.q_2 h() {
        return f.isEmpty() ? null : f.last().t;
    }

    public v5.r_2 i() {
        return graph;
    }

    /** Stands for androidx.navigation.NavigatorProvider: a the navigators by name. */
    public static final class Navigators {
        public final LinkedHashMap<String, v5.a0_2> a = new LinkedHashMap<>();
    }
}

// Stands for an R8 bucket (eb.h_2) that holds kotlinx.collections.immutable and kotlin.collections helpers; only those
// Kotlin members are here, each handing on to the real one. Other code of the bucket may subclass it.
package eb;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.PersistentMap;

public class h_2 {
    protected h_2() {
    }

    /** toPersistentList */
    public static PersistentList J(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }

    /** toPersistentList */
    public static PersistentList K(Iterable elements) {
        return ExtensionsKt.toPersistentList(elements);
    }

    /** toPersistentMap */
    public static PersistentMap L(Map map) {
        return ExtensionsKt.toPersistentMap(map);
    }

    /** source.toMap(destination): puts all of source into destination */
    public static Map r(Map destination, Map source) {
        return MapsKt.toMap(source, destination);
    }

    /** Icons that app.project.ui.ComposeContentLambda builds on first use: l FormatListBulleted, m OpenInBrowser. */
    public static f2.f_2 l;
    public static f2.f_2 m;
}

/*
 * Returns a default value picked by the integer kind fixed at construction, through the single
 * no-argument method a(). Each kind has its own branch of the switch. Some branches return a
 * constant or a newly built object, some return null or TRUE after reading a static field, and
 * some throw to report a required value that is absent. Kinds 16 and 17 leave the switch and
 * return the shared unit value. The second constructor ignores its argument and fixes the kind at
 * 26.
 */
package app.core;

import app.html.HtmlAttribute;
import app.html.HtmlRegistry;
import app.project.ui.DirectoryWatcherPlugin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DefaultValueProvider implements rf.a_2 {
    /**
     * Selects the branch in a(): values 0 to 28 have their own cases, and every other value
     * reaches the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Captured before the switch but returned only by the branches that break out of it, kinds
        // 16 and 17.
        bf.b0 unit = bf.b0.a;
        switch (kind) {
            case 0 -> {
                // Reading the static field can trigger its class's initialization, but the value
                // is unused and the result is always TRUE.
                float threshold = EditFlags.THRESHOLD;
                return Boolean.TRUE;
            }
            case 1 -> {
                f1.w2_2 local = b1.m_2.a;
                return b1.c_2.a;
            }
            case 2 -> {
                return c3.g0_2.d;
            }
            case 3 -> {
                return new e0.b0();
            }
            case 4 -> {
                // Kind 4 reports through f1.u_2.d and then throws, so it never yields a value.
                f1.u_2.d("Unexpected call to default provider");
                throw new bf.f_2(0);
            }
            case 5 -> {
                f1.d0_2 local = g9.r1_2.a;
                return Boolean.TRUE;
            }
            case 6 -> {
                return new bh.q_2();
            }
            case 7 -> {
                return null;
            }
            case 8 -> {
                // Kinds 8 and 13 always throw, with a message naming the CompositionLocal that was
                // not provided.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 9 -> {
                // Keeps only the attributes whose elements collection is empty, in the registry's
                // iteration order; an empty registry gives an empty list, and each call builds a
                // new list.
                Iterable attributes = HtmlRegistry.attributes;
                ArrayList destination = new ArrayList<>();
                Iterator it = attributes.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    HtmlAttribute attribute = (HtmlAttribute) element;
                    if (attribute.elements.isEmpty()) {
                        destination.add(element);
                    }
                }
                return destination;
            }
            case 10 -> {
                f1.w2_2 local = m0.r_2.a;
                return null;
            }
            case 11 -> {
                // Kinds 11 and 12 behave the same, each returning a new instance built with 0L.
                return new o3.j_2(0L);
            }
            case 12 -> {
                return new o3.j_2(0L);
            }
            case 13 -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 14 -> {
                return new p1.c_2(new LinkedHashMap<>());
            }
            case 15 -> {
                f1.w2_2 local = p1.g_2.a;
                return null;
            }
            case 16 -> {
                // Breaking out of the switch makes a() return the unit value captured above.
                break;
            }
            case 17 -> {
                int defaultKind = DirectoryWatcherPlugin.DEFAULT_KIND;
                break;
            }
            case 18 -> {
                f1.w2_2 local = r1.c_2.a;
                return null;
            }
            case 19 -> {
                f1.w2_2 local = r1.e_2.a;
                return null;
            }
            case 20 -> {
                f1.d0_2 local = r5.a_2.a;
                return null;
            }
            case 21 -> {
                f1.d0_2 local = t0.g_2.a;
                return null;
            }
            case 22 -> {
                q1.u_2 value = new q1.u_2(new v5.a_2(8));
                // e() is called before the object is returned, so callers only ever receive it
                // after that call.
                value.e();
                return value;
            }
            case 23 -> {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = jg.i0_2.a;
                return qg.d_2.u;
            }
            case 24 -> {
                f1.d0_2 local = x0.b0.a;
                return null;
            }
            case 25 -> {
                return x0.u0_2.b;
            }
            case 26 -> {
                vg.i serialKind = vg.i.i;
                vg.f_2[] emptyArray = new vg.f_2[0];
                // The checks run in order, the F0 test first and then the kind comparison, and a
                // descriptor is built only when neither throws.
                if (ag.p_2.F0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else if (serialKind.equals(vg.i.f)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    vg.a_2 builder = new vg.a_2("kotlin.Unit");
                    // The element count is read from the builder right after it is constructed,
                    // and the empty descriptor array is passed through M0.
                    return new vg.g_2("kotlin.Unit", serialKind, builder.b.size(), cf.l_2.M0(emptyArray), builder);
                }
            }
            case 27 -> {
                f1.d0_2 local = androidx.compose.foundation.d_2.a;
                return y.a0_2.a;
            }
            case 28 -> {
                return new y.a1();
            }
            default -> {
                // Reached for any kind outside 0 to 28.
                return new app.cache.l1_2(0);
            }
        }
        return unit;
    }

    /**
     * The module argument is not stored; only the kind is set.
     */
    public DefaultValueProvider(xg.l0_2 module) {
        this.kind = 26;
    }
}

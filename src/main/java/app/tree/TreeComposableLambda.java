/*
 * Holds the composable bodies for three lists, and mode picks the body. Modes 0 and 1 each draw
 * one lazy-list item: they fold the item scope's and index's change state into the flags word and
 * draw only when composer.N allows it, otherwise calling composer.Q. Mode 0 draws a TreeItem
 * through the n1.c_2 renderer with a scroll-adjusted offset. Mode 1 draws a File row with a
 * selection control, the name and an action icon, and the default mode renders an entry picked
 * from a shared list. Field types change with mode, so each cast must match how the object was
 * built.
 */
package app.tree;

import android.content.Context;

import s1.ModifierAdapter;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.browser.jobs.FileContextAction;
import app.compose.ComposerHelper;
import app.metrics.UnitConverter;
import app.project.ui.FileReplaceAction;
import app.picker.PickerComposables;
import app.util.DensityUnit;

import c1.b5_2;
import c1.l3;
import c1.n3_2;

import e0.p_2;
import e0.q_2;
import e0.u0_2;
import e0.w0_2;

import app.sessions.c1_2;
import app.sessions.r1_2;
import app.sessions.t_2;
import app.sessions.v2;
import app.sessions.x0_2;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import r2.a0_2;

import s1.r_2;

import w.v0_2;

public final class TreeComposableLambda implements Function4 {
    /**
     * A Context in modes 0 and 1; in the default mode, the p1.b_2 handed to dd.b_2.h.
     */
    public final Object context;
    /**
     * Mode 0: a q_2 whose b() gives the base offset; mode 1: the selected File; default: the
     * v5.e_2 compared with the list's u value.
     */
    public final Object file;
    /**
     * Indexed by item position, holding TreeItem elements in mode 0 and File elements in mode 1; a
     * v0_2 in the default mode.
     */
    public final Object list;
    /**
     * Mode 0: the n1.c_2 that draws each tree item; mode 1: a Function0 given to both
     * FileReplaceAction instances; default: a v2 whose value is a List.
     */
    public final Object onClick;
    /**
     * Mode 0: the TreeFrame whose horizontalScroll feeds the offset; mode 1: a Function1 given to
     * FileReplaceAction; default: a c1_2 holding a Boolean.
     */
    public final Object onSelect;
    public final int mode;

    public TreeComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.mode = i;
        this.list = obj;
        this.file = obj2;
        this.context = obj3;
        this.onSelect = obj4;
        this.onClick = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                t_2 composer = (t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When neither bit under mask 6 is set, the scope is checked and 4 or 2 is
                // recorded; the index gets 32 or 16 under mask 48 the same way.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Example: flags 18 (2|16) gives 18 & 147 = 18, which is not 146, so N gets true
                // as its second argument.
                if (composer.N(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index comes from the lazy list, so it must lie within the list's bounds
                    // or get throws.
                    TreeItem treeItem = (TreeItem) ((List) this.list).get(intValue);
                    composer.W(-1188526625);
                    // The offset passed on is b() plus the frame's horizontal scroll value,
                    // converted by UnitConverter from PX to DP and wrapped in o3.f_2.
                    float b = ((q_2) this.file).b();
                    Context context = (Context) this.context;
                    int e = ((TreeFrame) this.onSelect).horizontalScroll.d.e();
                    Intrinsics.checkNotNullParameter(context, "context");
                    DensityUnit densityUnit = DensityUnit.DP;
                    ((n1.c_2) this.onClick).h(ViewMode.TREE, treeItem.node, treeItem.children, Integer.valueOf(treeItem.level), Boolean.valueOf(treeItem.expanded), new o3.f_2(b + UnitConverter.convert(context, e, DensityUnit.PX, densityUnit)), composer, 6);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                t_2 composer2 = (t_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.N(intValue4 & 1, (intValue4 & 147) != 146)) {
                    File file = (File) ((List) this.list).get(intValue3);
                    composer2.W(645823213);
                    ModifierAdapter fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The single | keeps all four checks running; a new action is built when any
                    // input changed or K returned the empty marker, and otherwise the stored one
                    // is reused.
                    boolean h = composer2.h((File) this.file) | composer2.f((Function1) this.onSelect) | composer2.f((Function0) this.onClick) | composer2.h(file);
                    Object K = composer2.K();
                    x0_2 emptyMarker = f1.n_2.a;
                    if (h || K == emptyMarker) {
                        File file2 = (File) this.file;
                        Function1 function1 = (Function1) this.onSelect;
                        Function0 callable2 = (Function0) this.onClick;
                        // Variant 0 backs the row modifier and variant 1 below backs the selection
                        // control, both over the same files and callbacks.
                        FileReplaceAction fileReplaceAction = new FileReplaceAction(file, file2, function1, callable2, 0);
                        composer2.h0(fileReplaceAction);
                        K = fileReplaceAction;
                    }
                    r_2 d = androidx.compose.foundation.a_2.d(fillElement, null, (Function0) K, 15);
                    s1.i alignment = s1.c_2.C;
                    w0_2 rowPolicy = u0_2.a(e0.h_2.a, alignment, composer2, 48);
                    long j = composer2.T;
                    // Folds the 64-bit T into an int by XORing its halves, so 0x0000000100000002
                    // gives 1 ^ 2 = 3.
                    int i = (int) (j ^ (j >>> 32));
                    r1_2 l = composer2.l();
                    r_2 c = s1.a_2.c(composer2, d);
                    r2.j_2.k.getClass();
                    a0_2 a0_2Var = r2.i.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(a0_2Var);
                    } else {
                        composer2.k0();
                    }
                    f1.b_2.x(composer2, rowPolicy, r2.i.e);
                    f1.b_2.x(composer2, l, r2.i.d);
                    r2.h_2 h_2Var = r2.i.f;
                    // The key hash is written again only when S is set or the stored value differs
                    // from i.
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                        ComposerHelper.setCompositeKeyHash(i, composer2, i, h_2Var);
                    }
                    f1.b_2.x(composer2, c, r2.i.c);
                    // True only for the row whose file equals the selected one under File.equals,
                    // which compares abstract pathnames.
                    Boolean valueOf = Boolean.valueOf(Intrinsics.areEqual(file, (File) this.file));
                    boolean h2 = composer2.h((File) this.file) | composer2.f((Function1) this.onSelect) | composer2.f((Function0) this.onClick) | composer2.h(file);
                    Object K2 = composer2.K();
                    if (h2 || K2 == emptyMarker) {
                        File file3 = (File) this.file;
                        Function1 function12 = (Function1) this.onSelect;
                        Function0 callable22 = (Function0) this.onClick;
                        FileReplaceAction fileReplaceAction2 = new FileReplaceAction(file, file3, function12, callable22, 1);
                        composer2.h0(fileReplaceAction2);
                        K2 = fileReplaceAction2;
                    }
                    l3.a(valueOf.booleanValue(), (Function0) K2, null, false, null, composer2, 0);
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    b5_2.b(name, null, 0L, jh.d_2.I(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    if (!(1.0f > 0.0d)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true takes the row's remaining width between the name and
                    // the icon.
                    e0.c_2.b(composer2, new LayoutWeightElement(1.0f, true));
                    boolean h3 = composer2.h((Context) this.context) | composer2.h(file);
                    Object K3 = composer2.K();
                    if (h3 || K3 == emptyMarker) {
                        // Rebuilt only when the context or the file changed.
                        K3 = new FileContextAction((Context) this.context, file, 1);
                        composer2.h0(K3);
                    }
                    n3_2.f((Function0) K3, null, false, null, PickerComposables.iconContent, composer2, 196608, 30);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                v.h_2 h_2Var2 = (v.h_2) obj;
                v5.e_2 e_2Var = (v5.e_2) obj2;
                t_2 composer3 = (t_2) obj3;
                ((Number) obj4).intValue();
                // a is true when the list's u value is this entry; in that case, or when the
                // Boolean flag is set, the given entry is used unchanged.
                boolean a = Intrinsics.areEqual(((v0_2) this.list).u.getValue(), (v5.e_2) this.file);
                if (!((Boolean) ((c1_2) this.onSelect).getValue()) && !a) {
                    // Otherwise the entry is swapped for the last equal element of the List value,
                    // so an entry missing from that list becomes null.
                    List value = (List) ((v2) this.onClick).getValue();
                    ListIterator listIterator = value.listIterator(value.size());
                    // last entry equal to the given one, or null
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(e_2Var, (v5.e_2) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        e_2Var = (v5.e_2) previous;
                        break;
                    }
                }
                // A null entry draws nothing; only the W call with the other key runs before
                // p(false).
                if (e_2Var == null) {
                    composer3.W(105930796);
                } else {
                    composer3.W(-1520603531);
                    // The content lambda is built with key -1263531443 around p_2 variant 7, which
                    // receives the entry and the incoming h_2.
                    dd.b_2.h(e_2Var, (p1.b_2) this.context, n1.h_2.d(-1263531443, new p_2(e_2Var, 7, h_2Var2), composer3), composer3, 384);
                }
                composer3.p(false);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode 1 and takes list, file, onSelect, onClick, context in that order, unlike the
     * general constructor, which takes context before onSelect and onClick.
     */
    public TreeComposableLambda(List list, File file, Function1 onSelect, Function0 onClick, Context context) {
        this.mode = 1;
        this.list = list;
        this.file = file;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.context = context;
    }
}

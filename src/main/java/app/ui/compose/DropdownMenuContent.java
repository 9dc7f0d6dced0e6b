/*
 * Renders the body of a dropdown menu for the current submenu level while expanded. It first
 * builds the list of entries whose parent path equals the selected path held in currentPath, or
 * the entries with an empty parent path when nothing is selected, then folds duplicate groups
 * together. That list is rebuilt only when the path check or the stored-value check calls for it.
 * Each resulting group is drawn as a row whose click builds an ActionTask from the group's own
 * path and the path state. Each item is drawn as a row whose click builds an ActionTask from
 * onItemSelected and the item.
 */
package app.ui.compose;

import app.core.EntryLabelContent;
import app.search.ActionTask;
import app.util.ComposerHelper;
import kotlin.Unit;
import app.sessions.v2;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import q1.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import sf.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final boolean expanded;
    public final p_2 entries;
    public final f1.c1_2 currentPath;
    public final Function0 onItemSelected;

    public DropdownMenuContent(boolean expanded, p_2 entries, f1.c1_2 currentPath, Function0 onItemSelected) {
        this.expanded = expanded;
        this.entries = entries;
        this.currentPath = currentPath;
        this.onItemSelected = onItemSelected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        f1.t_2 composer = (f1.t_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear; when
        // N returns false, the whole body is replaced by composer.Q.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            if (this.expanded) {
                v2 pathState = this.currentPath;
                boolean pathChanged = composer.f((kotlinx.collections.immutable.ImmutableList) pathState.getValue());
                Object remembered = composer.K();
                p_2 allEntries = this.entries;
                f1.x0_2 empty = f1.n_2.a;
                // The visible list is rebuilt when composer.f reports the path value as changed or
                // when K returns the f1.n_2.a marker; otherwise the list returned by K is drawn as
                // is.
                if (pathChanged || remembered == empty) {
                    ArrayList visibleEntries = new ArrayList();
                    ListIterator iterator = allEntries.listIterator();
                    while (true) {
                        java.util.Iterator entryIterator = (java.util.Iterator) iterator;
                        if (!entryIterator.hasNext()) {
                            break;
                        }
                        Object next = entryIterator.next();
                        DeleteTask entry = (DeleteTask) next;
                        boolean matches;
                        // With no selected path only root entries match, so parent path [] matches
                        // and [File] does not; with selected path [File] only entries whose parent
                        // path equals [File] match.
                        if ((kotlinx.collections.immutable.ImmutableList) pathState.getValue() == null) {
                            matches = ((kotlin.collections.AbstractCollection) entry.getParentPath()).isEmpty();
                        } else {
                            kotlinx.collections.immutable.PersistentList parentPath = entry.getParentPath();
                            kotlinx.collections.immutable.ImmutableList selectedPath = (kotlinx.collections.immutable.ImmutableList) pathState.getValue();
                            Intrinsics.checkNotNull(selectedPath);
                            matches = Intrinsics.areEqual(parentPath, selectedPath);
                        }
                        if (matches) {
                            visibleEntries.add(next);
                        }
                    }
                    ArrayList merged = cf.n_2.a1(visibleEntries);
                    remembered = merged;
                    // The bound is read once, before merging can shrink the list; the null checks
                    // on the cf.n_2.I0 results are the only other exits from these loops.
                    int size = merged.size();
                    for (int i = 0; i < size; i++) {
                        DeleteTask current = (DeleteTask) cf.n_2.I0(i, merged);
                        if (current == null) {
                            break;
                        }
                        if (current instanceof MenuGroup) {
                            int i2 = i + 1;
                            while (i2 < merged.size()) {
                                int i3 = i2 + 1;
                                DeleteTask other = (DeleteTask) cf.n_2.I0(i2, merged);
                                if (other == null) {
                                    break;
                                }
                                if (other instanceof MenuGroup) {
                                    MenuGroup menuGroup = (MenuGroup) current;
                                    kotlinx.collections.immutable.PersistentList path = menuGroup.path;
                                    String str = menuGroup.text;
                                    MenuGroup menuGroup2 = (MenuGroup) other;
                                    // Two groups merge only when both text and path match. For
                                    // example, Edit at [] with no icon and order 0 at index 0, and
                                    // Edit at [] with icon X and order 3 at index 2, become one
                                    // Edit at index 0 with icon X and order 3, and index 2 is
                                    // removed.
                                    if (Intrinsics.areEqual(str, menuGroup2.text) && Intrinsics.areEqual(path, menuGroup2.path)) {
                                        Function2 function2 = menuGroup.leadingIcon;
                                        if (function2 == null) {
                                            function2 = menuGroup2.leadingIcon;
                                        }
                                        Function2 function22 = function2;
                                        int i4 = menuGroup.order;
                                        if (i4 == 0) {
                                            i4 = menuGroup2.order;
                                        }
                                        merged.set(i, new MenuGroup(str, function22, path, i4));
                                        merged.remove(i2);
                                        // The index is not advanced after a removal, because the
                                        // next entry has shifted into position i2 and must be
                                        // checked too.
                                        continue;
                                    }
                                }
                                i2 = i3;
                            }
                        }
                    }
                    cf.r_2.t0(merged);
                    composer.h0(remembered);
                }
                for (DeleteTask entry2 : (List<DeleteTask>) remembered) {
                    // Every U and W call in this loop is closed by a p(false) in reverse order:
                    // two in the group branch, one in the item branch, plus the outer one here.
                    // The counts must stay balanced when branches change.
                    composer.U(-1939513807, entry2);
                    if (entry2 instanceof MenuGroup) {
                        composer.W(4677772);
                        MenuGroup menuGroup3 = (MenuGroup) entry2;
                        // A group's children are the entries whose parent path is the group's path
                        // plus its text, such as [File] plus Export giving [File, Export].
                        kotlinx.collections.immutable.PersistentList groupPath = menuGroup3.path.add(menuGroup3.text);
                        ArrayList children = new ArrayList();
                        ListIterator iterator2 = allEntries.listIterator();
                        while (true) {
                            java.util.Iterator childIterator = (java.util.Iterator) iterator2;
                            if (!childIterator.hasNext()) {
                                break;
                            }
                            Object next2 = childIterator.next();
                            if (Intrinsics.areEqual(((DeleteTask) next2).getParentPath(), groupPath)) {
                                children.add(next2);
                            }
                        }
                        // A group with no children draws nothing, taking the W path with no row.
                        if (!children.isEmpty()) {
                            composer.W(4898027);
                            Function2 leadingIcon = menuGroup3.leadingIcon;
                            n1.c_2 groupLabel = n1.h_2.d(1732961103, new EntryLabelContent(22, menuGroup3), composer);
                            boolean groupInputsChanged = composer.f(pathState) | composer.f(groupPath);
                            Object groupClick = composer.K();
                            // The click handler is rebuilt when pathState or groupPath changes, or
                            // when K returns the marker.
                            if (groupInputsChanged || groupClick == empty) {
                                groupClick = new ActionTask(groupPath, 22, pathState);
                                composer.h0(groupClick);
                            }
                            // The slot that items fill with their enabled flag is passed false
                            // here, and the trailing icon is always submenuTrailingIcon.
                            c1.t_2.b(groupLabel, (Function0) groupClick, null, leadingIcon, ComposeUtilsKt.submenuTrailingIcon, false, null, null, composer, 24582, 484);
                        } else {
                            composer.W(1579105);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        if (!(entry2 instanceof MenuItem2)) {
                            // Any entry that is neither MenuGroup nor MenuItem2 ends in the
                            // exception from ComposerHelper.k.
                            throw ComposerHelper.k(composer, -1939512833, false);
                        }
                        composer.W(5366468);
                        MenuItem2 menuItem = (MenuItem2) entry2;
                        Function2 function23 = menuItem.leadingIcon;
                        Function2 function24 = menuItem.trailingIcon;
                        boolean enabled = menuItem.enabled;
                        n1.c_2 itemLabel = n1.h_2.d(1109740509, new EntryLabelContent(21, menuItem), composer);
                        Function0 function0 = this.onItemSelected;
                        boolean itemInputsChanged = composer.f(function0) | composer.h(entry2);
                        Object itemClick = composer.K();
                        // The item's click handler depends on onItemSelected and the entry itself,
                        // so it is rebuilt when either changes.
                        if (itemInputsChanged || itemClick == empty) {
                            itemClick = new ActionTask(function0, 21, menuItem);
                            composer.h0(itemClick);
                        }
                        c1.t_2.b(itemLabel, (Function0) itemClick, null, function23, function24, enabled, null, null, composer, 6, 452);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

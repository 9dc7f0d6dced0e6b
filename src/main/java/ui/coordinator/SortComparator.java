/*
 * Implements many unrelated orderings in one Comparator, chosen by the int given to the
 * constructor, for views, queued tasks, license titles, files, file nodes, longs, strings, named
 * entries, ordered items, boundaries and text runs. Each compare call casts both arguments to the
 * type its kind expects and returns a negative, zero or positive result. Most file-node kinds put
 * directories ahead of files before comparing name, modification time, size or extension; the date
 * kinds defer to the ComposeDefaults.smallSpec comparator for pairs of directories. An unhandled
 * kind throws from compare, not from the constructor.
 */
package ui.coordinator;

import app.search.w_2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dd.b_2;

import entries.NamedEntry;

import app.browser.jobs.ComposeDefaults;
import app.browser.jobs.FileNode;

import g6.n_2;

import app.code.indent.Boundary;
import app.code.indent.RuleEnd;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import app.ui.compose.License;

import ordering.OrderedItem;

import q4.f0_2;
import q4.n0_2;

import sf.k_2;

import t9.b2_2;

import app.text.span2.RunElement;

public final class SortComparator implements Comparator {

    /**
     * Fixed at construction; only values 0 to 18 have a case, and any other value makes compare
     * throw.
     */
    public final int switching_field;

    /**
     * Shared instance for kind 13, which orders Long values ascending.
     */
    public static final SortComparator LONG_ORDER = new SortComparator(13);

    public SortComparator(int kind) {
        this.switching_field = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only kinds 5 and 6 use this case-insensitive comparator.
        Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
        switch (this.switching_field) {
            case 0:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = n0_2.a;
                // The view with the larger f0_2.f value sorts first; equal values give 0.
                float depth = f0_2.f(view);
                float depth2 = f0_2.f(view2);
                if (depth > depth2) {
                    return -1;
                }
                return depth < depth2 ? 1 : 0;
            case 1:
                // Ascending by top edge: tops 10 and 40 give -30, so the first view sorts earlier.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 2:
                n_2 task = (n_2) obj;
                n_2 task2 = (n_2) obj2;
                RecyclerView recyclerView = task.d;
                // Tasks whose d is non-null come before tasks whose d is null.
                if ((recyclerView == null) != (task2.d == null)) {
                    if (recyclerView == null) {
                        return 1;
                    }
                    return -1;
                }
                boolean immediate = task.a;
                boolean immediate2 = task2.a;
                // Next, a task with a set to true comes before one with a false.
                if (immediate != immediate2) {
                    if (!immediate) {
                        return 1;
                    }
                    return -1;
                }
                // The operands are reversed, so a larger b sorts first: b values 5 and 2 give 2 -
                // 5 = -3.
                int difference = task2.b - task.b;
                if (difference != 0) {
                    return difference;
                }
                // Ties on b fall back to ascending c.
                int difference2 = task.c - task2.c;
                if (difference2 != 0) {
                    return difference2;
                }
                return 0;
            case 3:
                String str = ((License) obj).title;
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT keeps the result the same whatever the device
                // language is.
                String lowerCase = str.toLowerCase(locale);
                k_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((License) obj2).title.toLowerCase(locale);
                k_2.d(lowerCase2, "toLowerCase(...)");
                return b_2.r(lowerCase, lowerCase2);
            case 4:
                String fileName = ((File) obj).getName();
                k_2.d(fileName, "getName(...)");
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = fileName.toLowerCase(locale3);
                k_2.d(lowerCase5, "toLowerCase(...)");
                String fileName2 = ((File) obj2).getName();
                k_2.d(fileName2, "getName(...)");
                String lowerCase6 = fileName2.toLowerCase(locale3);
                k_2.d(lowerCase6, "toLowerCase(...)");
                return b_2.r(lowerCase5, lowerCase6);
            case 5:
                FileNode fileNode = (FileNode) obj;
                FileNode fileNode2 = (FileNode) obj2;
                boolean isDirectory = fileNode.isDirectory();
                boolean isDirectory2 = fileNode2.isDirectory();
                if (isDirectory != isDirectory2) {
                    // Boolean.compare(true, false) is 1, and negating it gives -1, so a directory
                    // sorts ahead of a file.
                    return -Boolean.compare(isDirectory, isDirectory2);
                }
                w_2.l0();
                return comparator.compare(fileNode.getName2(), fileNode2.getName2());
            case 6:
                FileNode fileNode3 = (FileNode) obj;
                FileNode fileNode4 = (FileNode) obj2;
                boolean isDirectory3 = fileNode3.isDirectory();
                boolean isDirectory4 = fileNode4.isDirectory();
                if (isDirectory3 != isDirectory4) {
                    return -Boolean.compare(isDirectory3, isDirectory4);
                }
                w_2.l0();
                // Negating the case-insensitive result lists names from Z to A.
                return -comparator.compare(fileNode3.getName2(), fileNode4.getName2());
            case 7:
                FileNode fileNode5 = (FileNode) obj;
                FileNode fileNode6 = (FileNode) obj2;
                boolean isDirectory5 = fileNode5.isDirectory();
                boolean isDirectory6 = fileNode6.isDirectory();
                if (isDirectory5 != isDirectory6) {
                    return -Boolean.compare(isDirectory5, isDirectory6);
                }
                if (isDirectory5) {
                    // Pairs of directories are ordered by whichever SortComparator is stored in
                    // ComposeDefaults.smallSpec, not by date.
                    return ((SortComparator) ComposeDefaults.smallSpec.comparator).compare(fileNode5, fileNode6);
                }
                // Pairs of files are ordered by the result of k_2.g on their last-modified values.
                return k_2.g(fileNode5.getLastModified(), fileNode6.getLastModified());
            case 8:
                FileNode fileNode7 = (FileNode) obj;
                FileNode fileNode8 = (FileNode) obj2;
                boolean isDirectory7 = fileNode7.isDirectory();
                boolean isDirectory8 = fileNode8.isDirectory();
                if (isDirectory7 != isDirectory8) {
                    return -Boolean.compare(isDirectory7, isDirectory8);
                }
                if (isDirectory7) {
                    // Directories keep their ascending order.
                    return ((SortComparator) ComposeDefaults.smallSpec.comparator).compare(fileNode7, fileNode8);
                }
                // The negation reverses the file order of kind 7, while directories still lead.
                return -k_2.g(fileNode7.getLastModified(), fileNode8.getLastModified());
            case 9:
                FileNode fileNode9 = (FileNode) obj;
                FileNode fileNode10 = (FileNode) obj2;
                boolean isDirectory9 = fileNode9.isDirectory();
                boolean isDirectory10 = fileNode10.isDirectory();
                // Directories first; the sizes of any two entries of the same type go through
                // k_2.g.
                return isDirectory9 != isDirectory10 ? -Boolean.compare(isDirectory9, isDirectory10) : k_2.g(fileNode9.getSize(), fileNode10.getSize());
            case 10:
                FileNode fileNode11 = (FileNode) obj;
                FileNode fileNode12 = (FileNode) obj2;
                boolean isDirectory11 = fileNode11.isDirectory();
                boolean isDirectory12 = fileNode12.isDirectory();
                // The whole result is negated: Boolean.compare(true, false) = 1 becomes -1, so
                // directories still lead, and sizes run largest first.
                return -(isDirectory11 != isDirectory12 ? Boolean.compare(isDirectory11, isDirectory12) : k_2.g(fileNode11.getSize(), fileNode12.getSize()));
            case 11:
                FileNode fileNode13 = (FileNode) obj;
                FileNode fileNode14 = (FileNode) obj2;
                boolean isDirectory13 = fileNode13.isDirectory();
                boolean isDirectory14 = fileNode14.isDirectory();
                // The extensions go through String.compareTo, so they compare by case-sensitive
                // character codes.
                return isDirectory13 != isDirectory14 ? -Boolean.compare(isDirectory13, isDirectory14) : fileNode13.getExtension().compareTo(fileNode14.getExtension());
            case 12:
                FileNode fileNode17 = (FileNode) obj;
                FileNode fileNode18 = (FileNode) obj2;
                boolean isDirectory17 = fileNode17.isDirectory();
                boolean isDirectory18 = fileNode18.isDirectory();
                // The negation keeps directories first and reverses the extension order.
                return -(isDirectory17 != isDirectory18 ? Boolean.compare(isDirectory17, isDirectory18) : fileNode17.getExtension().compareTo(fileNode18.getExtension()));
            case 13:
                // Long.compare is used because subtracting two longs and narrowing the result to
                // int could give the wrong sign.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 14:
                String str2 = (String) obj;
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = str2.toLowerCase(locale2);
                k_2.d(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((String) obj2).toLowerCase(locale2);
                k_2.d(lowerCase4, "toLowerCase(...)");
                return b_2.r(lowerCase3, lowerCase4);
            case 15:
                // The names go to b_2.r unchanged, so unlike kinds 3, 4 and 14 they are not
                // lowercased first.
                return b_2.r(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
            case 16:
                OrderedItem item = (OrderedItem) obj;
                OrderedItem item2 = (OrderedItem) obj2;
                // Ascending by order: items with orders 2 and 5 give -3.
                return item.order - item2.order;
            case 17:
                // The operands are read in swapped order, so b_2.r gets obj2's RuleEnd flag first
                // and obj's second.
                Boundary it = (Boundary) obj2;
                boolean isRuleEnd2 = it instanceof RuleEnd;
                Boundary it2 = (Boundary) obj;
                boolean isRuleEnd = it2 instanceof RuleEnd;
                return b_2.r(isRuleEnd2, isRuleEnd);
            case 18:
                // Both start values go to b_2.r in argument order.
                return b_2.r(((RunElement) obj).start(), ((RunElement) obj2).start());
            default:
                // Reached only for a kind outside 0 to 18; the exception comes from b2_2.l applied
                // to obj.
                throw b2_2.l(obj);
        }
    }
}

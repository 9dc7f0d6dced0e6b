// Stands for an item ordered by its order number (an invented name) in SortComparator's kind 16, which nothing
// builds; a plain stand-in with the read member only.
package ordering;

public class OrderedItem {
    public int order;
}

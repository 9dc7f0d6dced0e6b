// Stands for an entry ordered by its name (an invented name) in SortComparator's kind 15, which nothing builds;
// a plain stand-in with the read member only.
package entries;

public class NamedEntry {
    public String name;
}

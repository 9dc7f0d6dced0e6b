// Stands for the item type that an R8-merged abstract helper's isSupported(item) takes (library internals, unidentified).
// A plain stand-in: every helper that does not override isSupported accepts every item.
package t9;

public class k1_2 {
}

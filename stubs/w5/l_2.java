// Stands for the lifecycle observer that navigation-compose's dialog host puts on each dialog entry (obfuscated name).
// A plain stand-in: the real navigation library observes its own entries, so only the type that the merged lambdas name is here.
package w5;

public final class l_2 {
}

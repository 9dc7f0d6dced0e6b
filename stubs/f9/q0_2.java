// Stands for an unidentified editor library's span key (obfuscated name) that DeferredAction kinds 15 and 16 look up.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package f9;

public class q0_2 {
}

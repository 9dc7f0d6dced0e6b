// Stands for an unidentified library's value (obfuscated name) that DeferredAction kind 13 hands to p8.g_2.d.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package p8;

public class f_2 {
}

// Stands for a Compose runtime internal (obfuscated name) that the composer keeps during a snapshot pass (its field v).
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package t;

public final class u_2 {
}

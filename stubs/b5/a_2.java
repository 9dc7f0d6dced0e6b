// Stands for the bounds provider of a bring-into-view request (a function of Compose foundation, obfuscated name).
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package b5;

public class a_2 {
}

// Stands for androidx.work.impl.model.WorkSpec (obfuscated name): b its state's ordinal (2 is RUNNING).
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package e7;

public final class p_2 {
    public int b;
}

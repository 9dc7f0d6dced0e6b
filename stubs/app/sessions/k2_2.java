// Stands for the SlotTable helpers (obfuscated name; c the data index of a group in its 5-int record). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package app.sessions;

public final class k2_2 {
    private k2_2() {
    }

    public static int c(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}

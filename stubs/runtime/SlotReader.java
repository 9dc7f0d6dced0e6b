// Stands for androidx.compose.runtime.SlotReader as a stack-trace source reads it (currentGroup, groups, groupKeyAt =
// a group's key in the group array, five ints a group, the key first). A plain stand-in: the real runtime keeps its own.
package runtime;

public final class SlotReader {

    public int currentGroup = -1;

    public int[] groups = new int[0];

    public int groupKeyAt(int group, int[] groups) {
        return groups[group * 5];
    }
}

// Stands for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (obfuscated name): made from the range
// of items near the first visible one and the list's content.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package a3;

public final class a_2 {
    public final kotlin.ranges.IntProgression range;
    public final Object content;

    public a_2(kotlin.ranges.IntProgression range, Object content) {
        this.range = range;
        this.content = content;
    }
}

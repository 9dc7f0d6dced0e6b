// Stands for android.text.SegmentFinder (API 34, an abstract class there), as the interface that TaggedHolder's
// whitespace-skipping word segments implement: the boundaries before and after an offset, -1 when there is none.
package editing;

public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}

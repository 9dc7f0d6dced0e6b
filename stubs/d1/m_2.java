// Stands for the list state that DispatchLambda kind 15 re-runs a sorted list on (b(selector, comparator)); from a library that the
// tree does not show, and nothing in the app composes it (a plain stand-in that draws nothing).
package d1;

public class m_2 {
    public void b(rf.c_2 selector, java.util.Comparator comparator, androidx.compose.runtime.Composer composer, int changed) {
    }
}

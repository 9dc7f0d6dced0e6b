// Stands for material3's AnchoredDraggableState (internal parts): B its drag scope, z the offset, A the last velocity, i() the anchors;
// a plain holder. b(selector, comparator) is the list state that DispatchLambda kind 15 re-runs a sorted list on, from a library that
// the tree does not show; nothing in the app composes it (a plain stand-in that draws nothing).
package d1;

public class m_2 {
    public Object B;
    public Object z;
    public Object A;
    public u_2 anchors = new u_2(java.util.Collections.emptyMap());

    public u_2 i() {
        return anchors;
    }

    public void b(rf.c_2 selector, java.util.Comparator comparator, androidx.compose.runtime.Composer composer, int changed) {
    }
}

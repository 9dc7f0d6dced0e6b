// Stands for material3's AnchoredDraggableState (internal parts): B its drag scope, z the offset, A the last velocity, i() the anchors; a plain holder.
package d1;

public class m_2 {
    public Object B;
    public Object z;
    public Object A;
    public u_2 anchors = new u_2(java.util.Collections.emptyMap());

    public u_2 i() {
        return anchors;
    }
}

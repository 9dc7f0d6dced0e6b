// Stands for androidx.compose.ui.node.DelegatingNode: H the first node it delegates to. A plain stand-in.
package r2;

public abstract class m_2 extends s1.q_2 {
    public s1.q_2 H;
}

// Stands for androidx.work.impl.model.WorkProgress (obfuscated name): a the work spec id, b the progress data.
// A plain stand-in: the real library keeps its own, so only the members that the merged classes name are here.
package e7;

public final class m_2 {
    public final String a;
    public final v6.h_2 b;

    public m_2(String workSpecId, v6.h_2 progress) {
        this.a = workSpecId;
        this.b = progress;
    }
}

// Stands for Firebase Analytics' local store (m0 = the rows kept for an app): a plain stand-in that keeps none.
package mb;

public final class m_2 {

    public java.util.List m0(String appId) {
        return java.util.Collections.emptyList();
    }
}

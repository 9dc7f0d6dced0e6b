// Stands for the runtime's movable-content anchor map (obfuscated name; e the entries under a key). A plain stand-in: the real runtime keeps its own, so only the members that the merged lambdas name are here.
package g1;

public final class k0_2 {
    public final java.util.Map<Object, java.util.List<Object>> entries = new java.util.HashMap<>();

    public java.util.List<Object> e(Object key) {
        java.util.List<Object> list = entries.get(key);
        return list == null ? new java.util.ArrayList<>() : list;
    }
}

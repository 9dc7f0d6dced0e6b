// Stands for a lazy layout measure policy (obfuscated name): a(scope, constraints) measures.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package i0;

public interface u_2 {
    Object a(v_2 scope, long constraints);
}

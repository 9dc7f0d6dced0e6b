// Stands for a foundation text owner that R8 renamed (obfuscated name): a() is its update step.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package m0;

public class z0 {
    public void a() {
    }
}

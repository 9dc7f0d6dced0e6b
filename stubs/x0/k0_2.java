// Stands for TextFieldSelectionManager's handle drag observer (obfuscated name), made from the manager and the handle.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package x0;

public final class k0_2 implements m0.e1_2 {
    public final n0_2 manager;
    public final boolean isStartHandle;

    public k0_2(n0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}

// Stands for TextFieldSelectionManager's handle position provider (obfuscated name), made from the manager and the handle.
// A plain stand-in: the real foundation text code keeps its own, so only the members that the merged lambdas name are here.
package x0;

public final class o0_2 implements k_2 {
    private final n0_2 manager;
    private final boolean isStartHandle;

    public o0_2(n0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.k(isStartHandle);
    }
}

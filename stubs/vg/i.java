// Stands for kotlinx.serialization's StructureKind as R8 merged it (f = CLASS, i = OBJECT), a serial kind of the
// uf.a_2 bucket; each holds the real kind, which the descriptors hand on.
package vg;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class i extends uf.a_2 {

    public static final i f = new i(StructureKind.CLASS.INSTANCE);

    public static final i i = new i(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private i(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}

// Stands for kotlinx.serialization's SerialKind.ENUM (g): the real one.
package vg;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {

    public static final SerialKind g = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}

// Stands for kotlinx.serialization's descriptor hash (d = hashCodeImpl with the type parameters), internal in the
// library: its own, over the serial name, the type parameters and the element names and kinds.
package xg;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class m0_2 {

    private m0_2() {
    }

    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            names = names * 31 + descriptor.getElementName(index).hashCode();
            kinds = kinds * 31 + descriptor.getElementDescriptor(index).getKind().hashCode();
        }
        return (result * 31 + names) * 31 + kinds;
    }
}

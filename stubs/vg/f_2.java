// Stands for kotlinx.serialization's SerialDescriptor (c = kind, d = elementsCount, e = elementName, i =
// elementAnnotations): a subtype of the real interface whose short names hand on to its members.
package vg;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface f_2 extends SerialDescriptor {

    default SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}

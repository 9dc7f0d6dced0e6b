// Stands for kotlinx.serialization's SerialDescriptorImpl (built from a name, a kind, the element count, the type
// parameters and a builder; j = the type parameters' descriptors). The real class is internal, so a descriptor of its
// own that implements the real interface.
package vg;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality and hashing stay by identity here, unlike the library's descriptor, which compares
 * serial name, type parameters and elements.
 */
public final class g_2 implements f_2 {

    public final String serialName;

    public final uf.a_2 kind;

    public final int elementsCount;

    public final SerialDescriptor[] j;

    private final a_2 builder;

    public g_2(String serialName, uf.a_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.j = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        if (kind instanceof i) {
            return ((i) kind).kind;
        }
        throw new IllegalStateException("Not a serial kind: " + kind);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.b.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.b.indexOf(name);
        return index >= 0 ? index : kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return builder.annotations.get(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.descriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.optional.get(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    /**
     * The library prints name(element: type, ...); this stub appends the bracketed element-name
     * list.
     */
    @Override
    public String toString() {
        return serialName + builder.b;
    }
}

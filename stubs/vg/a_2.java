// Stands for kotlinx.serialization's ClassSerialDescriptorBuilder (b = the element names; a = element(name,
// descriptor) with no annotations, not optional). The real builder keeps its lists internal, so a builder of its own.
package vg;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {

    public final String serialName;

    public final List<String> b = new ArrayList<>();

    final List<SerialDescriptor> descriptors = new ArrayList<>();

    final List<List<Annotation>> annotations = new ArrayList<>();

    final List<Boolean> optional = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        if (builder.b.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in "
                    + builder.serialName);
        }
        builder.b.add(elementName);
        builder.descriptors.add(descriptor);
        builder.annotations.add(Collections.emptyList());
        builder.optional.add(false);
    }
}

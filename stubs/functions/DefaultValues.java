// Stands for a merged lambda of Firebase Sessions (kind 23: what a corrupted data store is replaced with); its body is
// not in the tree, so a plain stand-in that answers the serializer's default value.
package functions;

import kotlin.jvm.functions.Function1;

public final class DefaultValues implements Function1<Object, Object> {

    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object exception) {
        return prefs.PreferenceSerializer.instance.getDefaultValue();
    }
}

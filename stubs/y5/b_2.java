// Stands for the descriptor providers of kotlinx.serialization.json's JsonElement serializer (an R8-merged Function0; kind 2
// JsonPrimitive, 3 JsonNull, 4 JsonLiteral, 5 JsonObject, 6 JsonArray). kotlinx-serialization-json is not a dependency, so each
// gives a descriptor of its own under the real serial name and kind.
package y5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class b_2 implements Function0<SerialDescriptor> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        String prefix = "kotlinx.serialization.json.";
        switch (kind) {
            case 2:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor(prefix + "JsonPrimitive", PrimitiveKind.STRING.INSTANCE);
            case 3:
                return build(prefix + "JsonNull", SerialKind.ENUM.INSTANCE);
            case 4:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor(prefix + "JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 5:
                return build(prefix + "JsonObject", StructureKind.MAP.INSTANCE);
            default:
                return build(prefix + "JsonArray", StructureKind.LIST.INSTANCE);
        }
    }

    private static SerialDescriptor build(String name, SerialKind kind) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}

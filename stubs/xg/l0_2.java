// Stands for kotlinx.serialization's ObjectSerializer (a Kotlin object's serializer, kotlin.Unit's here), whose lazy
// descriptor a merged lambda builds; no member of it is named, so a plain stand-in with the object's serial name.
package xg;

public final class l0_2 {

    public final String serialName;

    public l0_2(String serialName) {
        this.serialName = serialName;
    }
}

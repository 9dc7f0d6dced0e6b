// Stands for kotlinx.serialization.json's Json instance as a merged lambda reads it (a = its configuration); a plain
// stand-in: the real class keeps the field private.
package yg;

public class b_2 {

    public final Object a;

    public b_2(Object configuration) {
        this.a = configuration;
    }
}

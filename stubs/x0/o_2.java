// Stands for a composition local of foundation text's classifier (obfuscated name): a, whose default is null.
package x0;

public final class o_2 {
    public static final f1.w2_2<Object> a = new f1.w2_2<>(() -> null);

    private o_2() {
    }
}

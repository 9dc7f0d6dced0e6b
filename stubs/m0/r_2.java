// Stands for a composition local of foundation text (obfuscated name): a, whose default is null.
package m0;

public final class r_2 {
    public static final f1.w2_2<Object> a = new f1.w2_2<>(() -> null);

    private r_2() {
    }
}

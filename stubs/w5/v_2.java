// Stands for the DisposableEffectResult of navigation-compose's NavHost lifecycle-owner effect (obfuscated name): its dispose does nothing.
package w5;

public final class v_2 implements f1.i0_2 {
    @Override
    public void a() {
    }
}

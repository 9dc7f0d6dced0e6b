// Stands for the DisposableEffectResult of an animation effect whose dispose does nothing (obfuscated name).
package w;

public final class n1_2 implements f1.i0_2 {
    @Override
    public void a() {
    }
}

// Stands for kotlinx.coroutines.sync.MutexKt (R8 name rg.d_2; a() is Mutex() unlocked).
package rg;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2(false);
    }
}

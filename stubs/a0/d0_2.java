// Stands for a merged R8 lambda class of Compose foundation (obfuscated name) under a kind switch: kind 29 is
// rememberScrollState's initial state factory, { ScrollState(0) }. A plain stand-in with that kind only.
package a0;

public final class d0_2 implements rf.a_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new app.cache.l1_2(0);
    }
}

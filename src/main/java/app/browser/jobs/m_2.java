package app.browser.jobs;

/** Listeners of a file tree's root. Kind 2: a picker's tree, whose moves tell no one. */
public final class m_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object root) {
        return bf.b0.a;
    }
}

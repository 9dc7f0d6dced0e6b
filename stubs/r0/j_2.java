// Stands for ComposableSingletons of foundation's text context menu providers (library internals): a the default menu content (shows
// nothing), b the key of the default dropdown. A plain stand-in.
package r0;

public final class j_2 {
    public static final n1.c_2 a = new n1.c_2(0, new Empty(), false);
    public static final Object b = new Object();

    private j_2() {
    }

    static final class Empty implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object session, Object dataProvider, Object anchor, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): a real composable lambda whose block calls the Java body with the composer wrapped.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda over a real ComposableLambdaImpl, so that the real runtime tracks and
 * recomposes it. The real lambda calls {@link Body}, which hands the Java body the composer as an
 * {@link f1.t_2}. Implements the real kotlin function types, so it can be passed straight to real
 * composables as content. Every instance is an {@link app.compose.ComposableLambda}.
 */
public class c_2 implements
        kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        slots.ContentBlock, rf.f_2, rf.g_2 {
    public final ComposableLambda real;
    private Body body;

    /** composableLambdaInstance(key, tracked, block) */
    public c_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, body = new Body(block));
    }

    /** A body of several arities (a slot drawn with and without a scope) takes the one it is called with. */
    private Object real(int arity) {
        if (body != null) body.arity = arity;
        return real;
    }

    protected c_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2) {
        return ((kotlin.jvm.functions.Function2) real(2)).invoke(p1, p2);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) real(3)).invoke(p1, p2, p3);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((kotlin.jvm.functions.Function4) real(4)).invoke(p1, p2, p3, p4);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((kotlin.jvm.functions.Function5) real(5)).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((kotlin.jvm.functions.Function6) real(6)).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((kotlin.jvm.functions.Function7) real(7)).invoke(p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return ((kotlin.jvm.functions.Function8) real(8)).invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** invoke with 2 arguments */
    public Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** invoke with 3 arguments */
    public Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /** invoke with 4 arguments */
    public Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** invoke with 8 arguments */
    public Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return invoke(p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** invoke(0 parameters, composer, changed) */
    public Object a(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** invoke(1 parameters, composer, changed) */
    public Object f(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** invoke(2 parameters, composer, changed) */
    public Object g(Object p1, Object p2, Composer composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** invoke(3 parameters, composer, changed) */
    public Object m(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    /** invoke(6 parameters, composer, changed) */
    public Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, int changed) {
        return invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    /**
     * The block of the real lambda: calls the Java body (a kotlin function of the same arity) with
     * the composer, the last argument but one, wrapped as an {@link f1.t_2}.
     */
    public static final class Body implements
            kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        public final Object body;
        int arity = -1;

        /** The body's own arity, which the runtime checks before it calls the body with that many arguments. */
        @Override
        public int getArity() {
            if (arity >= 0) {
                return arity;
            }
            if (body instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) body).getArity();
            }
            Class<?>[] types = {kotlin.jvm.functions.Function8.class, kotlin.jvm.functions.Function7.class,
                    kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function5.class,
                    kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function3.class};
            for (int i = 0; i < types.length; i++) {
                if (types[i].isInstance(body)) {
                    return 8 - i;
                }
            }
            return 2;
        }

        public Body(Object body) {
            this.body = body;
        }

        private static Object wrap(Object composer) {
            return f1.t_2.of((Composer) composer);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(wrap(p1), p2);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(p1, wrap(p2), p3);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) body).invoke(p1, p2, wrap(p3), p4);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) body).invoke(p1, p2, p3, wrap(p4), p5);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) body).invoke(p1, p2, p3, p4, wrap(p5), p6);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>) body).invoke(p1, p2, p3, p4, p5, wrap(p6), p7);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>) body).invoke(p1, p2, p3, p4, p5, p6, wrap(p7), p8);
        }
    }
}

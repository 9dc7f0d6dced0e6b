/*
 * Factory for ViewModel instances in which the mode field a decides how every create overload
 * answers. The KClass overload builds w0_2 for mode 0. For mode 1 it converts the KClass with
 * jh.d_2.y and delegates. For other modes it passes itself to f_2.b. The Class-plus-extras
 * overload ignores extras and defers to create(Class). create(Class) throws
 * UnsupportedOperationException for mode 0, returns e7.f_2.l's result for 1, a new k5.g0_2(true)
 * for 2, and a new t5.b_2 otherwise.
 */
package androidx.lifecycle;

public class t0_2 implements ViewModelProvider.Factory {

    public static t0_2 b;
    /**
     * Any mode value other than 0, 1 or 2, including negatives, takes the default branches.
     */
    public final int a;


    public t0_2(int a) {
        this.a = a;
    }

    @Override
    public ViewModel create(Class aClass) {
        switch (this.a) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                return e7.f_2.l(aClass);
            case 2:
                return new k5.g0_2(true);
            default:
                return new t5.b_2();
        }
    }

    @Override
    public ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        switch (this.a) {
            case 0:
                create(modelClass);
                throw null;
            case 1:
                return create(modelClass);
            case 2:
                return create(modelClass);
            default:
                return create(modelClass);
        }
    }

    @Override
    public final ViewModel create(kotlin.reflect.KClass kClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        switch (this.a) {
            case 0:
                return new w0_2();
            case 1:
                return create(jh.d_2.y(kClass), extras);
            case 2:
                return f_2.b(this, kClass, extras);
            default:
                return f_2.b(this, kClass, extras);
        }
    }
}

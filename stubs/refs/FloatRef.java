// Stands for kotlin.jvm.internal.Ref.FloatRef under the field name value that ComposeLambda2 reads (the real class is
// final and names it element): a holder of its own.
package refs;

public final class FloatRef {
    public float value = 0f;
}

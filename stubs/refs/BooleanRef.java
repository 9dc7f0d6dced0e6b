// Stands for kotlin.jvm.internal.Ref.BooleanRef under the field name value that ComposeLambda2 reads (the real class is
// final and names it element): a holder of its own.
package refs;

public final class BooleanRef {
    public boolean value = false;
}

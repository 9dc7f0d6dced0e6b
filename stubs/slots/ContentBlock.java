// Stands for androidx.compose.runtime.internal.ComposableLambda under an invented name: every n1.c_2 is one.
package slots;

public interface ContentBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

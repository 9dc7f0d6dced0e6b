// Stands for a lazy list's measure policy (obfuscated name), made from the state, padding, item provider, layout configuration,
// arrangement, alignment, coroutine scope, graphics context and sticky headers.
// A plain stand-in: the real lazy layout code keeps its own, so only the members that the merged lambdas name are here.
package h0;

public final class m_2 implements i0.u_2 {
    public final Object[] inputs;

    public m_2(Object state, Object contentPadding, Object itemProvider, Object layoutConfig, Object verticalArrangement,
            Object horizontalAlignment, Object coroutineScope, Object graphicsContext, Object stickyHeaders) {
        this.inputs = new Object[] {state, contentPadding, itemProvider, layoutConfig, verticalArrangement, horizontalAlignment,
                coroutineScope, graphicsContext, stickyHeaders};
    }

    @Override
    public Object a(i0.v_2 scope, long constraints) {
        return null;
    }
}

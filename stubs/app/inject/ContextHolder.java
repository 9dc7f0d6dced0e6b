// Stands for Dagger's InstanceFactory of the application context (context = the instance).
package app.inject;

public final class ContextHolder {

    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}

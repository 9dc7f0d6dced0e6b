// Stands for Dagger's InstanceFactory as Firebase bundles it (instance = the value it was built with).
package instance;

public final class InstanceHolder {

    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}

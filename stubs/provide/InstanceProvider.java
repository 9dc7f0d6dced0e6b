// Stands for Dagger's Provider as Firebase Sessions' factories read one of their inputs (get).
package provide;

public interface InstanceProvider {

    Object get();
}

// Stands for Dagger's Factory as Firebase Sessions' merged factories implement it (a provider: get).
package re;

public interface b_2 extends c_2 {
}

// Stands for DataTransport's Dagger Factory (a provider: get), as its merged factories implement it.
package ia;

public interface b_2 extends af.a_2 {
}

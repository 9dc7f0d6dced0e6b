// Stands for Firebase Analytics' flag source (b = the flag's current value); a plain stand-in.
package mb;

public interface v_2 {

    Object b();
}

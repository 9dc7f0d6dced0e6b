// Stands for Coil 2's Tags (a request's tags by type); a plain stand-in, only passed on.
package s7;

public final class p_2 {
}

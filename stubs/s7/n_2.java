// Stands for Coil 2's Parameters (a request's extra values); a plain stand-in, only passed on.
package s7;

public final class n_2 {
}

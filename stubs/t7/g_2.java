// Stands for Coil 2's Scale (FILL, FIT, in that order); a plain stand-in of the stand-in request's type.
package t7;

public enum g_2 {
    FILL,
    FIT
}

// Stands for Material Components' CornerTreatment (obfuscated name; the library is not a dependency). A plain stand-in.
package lc;

public class q_2 {
}

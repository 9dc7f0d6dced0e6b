// Stands for Material Components' RoundedCornerTreatment (obfuscated name). A plain stand-in.
package lc;

public class l_2 extends q_2 {
}

// Stands for Material Components' CutCornerTreatment (obfuscated name). A plain stand-in.
package lc;

public class e_2 extends q_2 {
}

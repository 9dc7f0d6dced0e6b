// Stands for ConstraintLayout's solver variable as its goal row prints it (z = its nine strengths); a plain stand-in.
package u3;

public final class e_2 {

    public final float[] z = new float[9];
}

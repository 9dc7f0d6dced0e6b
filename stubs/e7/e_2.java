// Stands for a slider's state inside a merged lambda (t_3 its value as a float state, u the track size state), a plain holder.
package e7;

public class e_2 {
    public Object t_3;
    public Object u;
}

package a0;

public final class z1_2 extends s1.q_2 implements r2.a2_2 {
 // Key shared by every node of this type
 public static final ge.d_2 H = new ge.d_2(1);
 public boolean G;

 @Override
 public final Object o() {
  return H;
 }
}

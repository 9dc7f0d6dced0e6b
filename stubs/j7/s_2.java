// Stands for an image library's image content composable (R8 name j7.s_2), a plain stand-in: only WindowPanelContent's kind 1, which nothing in the app builds, calls it; it draws nothing.
package j7;

public final class s_2 {
    public static void b(s1.r_2 modifier, l_2 painter, String contentDescription, s1.e_2 alignment, p2.j_2 contentScale, f1.t_2 composer, int changed) {
    }
}

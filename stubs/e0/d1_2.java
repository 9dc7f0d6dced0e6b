// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (internal): u its insets listener, t the count of users, a plain holder.
package e0;

public class d1_2 {
    public d0_2 u = new d0_2();
    public int t;
}

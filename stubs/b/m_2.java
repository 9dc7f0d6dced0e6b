// Stands for androidx.activity.ComponentActivity.
package b;

import androidx.activity.ComponentActivity;

public class m_2 extends ComponentActivity {
}

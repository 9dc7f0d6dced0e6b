// Stands for androidx.compose.ui.Modifier (the obfuscated name the Java files use for it).
package s1

import androidx.compose.ui.Modifier

interface r_2 : Modifier

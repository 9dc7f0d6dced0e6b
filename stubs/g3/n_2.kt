// Stands for Compose UI's internal PlatformTypefaces: a = createNamed (a generic family), d = createDefault; the
// weight as the FontWeight stand-in k_2 and the style as its int.
package g3

import android.graphics.Typeface

interface n_2 {
    fun a(fontFamily: m_2, fontWeight: k_2, fontStyle: Int): Typeface

    fun d(fontWeight: k_2, fontStyle: Int): Typeface
}

// Stands for an unidentified library's map component (obfuscated name) kept by an app.text.span2.a0_2 holder: v its map.
// A plain stand-in.
package app.text.span

class o_2 {
    @JvmField val v: HashMap<Any?, Any?> = HashMap()
}

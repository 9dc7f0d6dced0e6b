// Stands for a kotlinx.serialization descriptor internal (element names and descriptors): a plain stand-in.
package app.descriptors

class NameList(@JvmField val names: List<String>, @JvmField val items: List<Labeled>) {
    fun interface Labeled {
        fun label(): String
    }
}

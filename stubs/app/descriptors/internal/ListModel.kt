// Stands for a kotlinx.serialization descriptor internal (element names and descriptors): a plain stand-in.
package app.descriptors.internal

import app.descriptors.NameList

class ListModel(@JvmField val names: List<String>, private val items: List<NameList.Labeled>) {
    fun item(index: Int): NameList.Labeled = items[index]
}

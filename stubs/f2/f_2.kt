// Stands for androidx.compose.ui.graphics.vector.ImageVector (vector is the real one), also under the
// names vector.VectorIcon, IconVector and VectorImage.
package f2

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val vector: ImageVector) : vector.VectorIcon, vector.IconVector, vector.VectorImage {
    override fun equals(other: Any?): Boolean = other is f_2 && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()

    companion object {
        /** The real image vector of an f_2, or the given real one, or null. */
        @JvmStatic
        fun real(vector: Any?): ImageVector? = if (vector is f_2) vector.vector else vector as ImageVector?
    }
}

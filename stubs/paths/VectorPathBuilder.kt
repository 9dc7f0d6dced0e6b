// Stands for androidx.compose.ui.graphics.vector.PathBuilder (as app.flow.WorkSpec).
package paths

class VectorPathBuilder(unused: Int) : app.flow.WorkSpec(unused)

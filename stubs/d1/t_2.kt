// Stands for androidx.compose.material3.internal.InternalMutatorMutex (obfuscated name): the drag mutex of an anchored-draggable state,
// over a real Mutex (a). A plain stand-in: the real material3 code keeps its own.
package d1

import kotlinx.coroutines.sync.Mutex

class t_2 {
    @JvmField val a: Mutex = Mutex()
}

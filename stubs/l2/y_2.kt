// Stands for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name); l0_2 is the one implementation.
// A plain stand-in: the real pointer input keeps its own, so only what the merged classes name is here.
package l2

interface y_2

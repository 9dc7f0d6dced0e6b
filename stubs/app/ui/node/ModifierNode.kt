// Stands for androidx.compose.ui.node.TraversableNode: a plain stand-in, a type only.
package app.ui.node

interface ModifierNode

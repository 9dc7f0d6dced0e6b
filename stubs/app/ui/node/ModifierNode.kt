// Stands for androidx.compose.ui.node.TraversableNode: a plain stand-in, a node that an ancestor walk visits
package app.ui.node

interface ModifierNode

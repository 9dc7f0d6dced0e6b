// Stands for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider: the name under which
// the merged lambda class takes the provider that t0.c_2 stands for.
package app.menu

typealias MenuStateHolder = t0.c_2

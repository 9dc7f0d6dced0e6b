// Stands for androidx.compose.ui.Alignment (the bias alignment the image calls take).
package s1

interface e_2 : j_2

// Stands for androidx.compose.ui.layout.ContentScale (R8 name p2.j_2); the real interface, named only by a merged lambda's library kind as a cast.
package p2;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
}

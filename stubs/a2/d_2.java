// Stands for androidx.compose.ui.text.input.VisualTransformation (obfuscated name, package a2): the type of the
// text field's transformation that DropdownLambda, ValidatedTextField's restart, keeps; ValidatedTextField takes it as is.
package a2;

public interface d_2 extends androidx.compose.ui.text.input.VisualTransformation {
}

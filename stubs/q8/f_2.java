// Stands for a style object of a library's view (obfuscated name; library internals of a merged lambda with no caller in the app).
// A plain stand-in with the members that the merged lambda names.
package q8;

public class f_2 {
}

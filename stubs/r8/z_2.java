// Stands for a read request of a library's loader (obfuscated name; library internals of a merged lambda with no caller in the app).
package r8;

public class z_2 {
}

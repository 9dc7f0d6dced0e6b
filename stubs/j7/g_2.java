// Stands for an unidentified library type that a merged lambda's kind only casts to; a plain stand-in.
package j7;

public interface g_2 {
}

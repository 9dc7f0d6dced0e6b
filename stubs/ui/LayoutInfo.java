// Stands for the value that a merged holder (TaggedHolder kind 14) keeps in a state; the library it comes from is not
// identified by the code, so a plain stand-in interface.
package ui;

public interface LayoutInfo {
}

// Stands for the source that a merged holder (TaggedHolder kind 14) keeps beside its state; the library it comes from
// is not identified by the code, so a plain stand-in interface.
package uimodel;

public interface LayoutSource {
}

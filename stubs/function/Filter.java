// Stands for the filter that a merged list holder (TaggedHolder kind 17's content) hands to its content; the library
// it comes from is not identified by the code, so a plain stand-in interface.
package function;

public interface Filter {
}

// Stands for the factory of a named part that a merged registry (TaggedHolder kind 1) builds once and caches (create);
// the library it comes from is not identified by the code, so a plain stand-in interface.
package function;

public interface Factory {

    Object create();
}

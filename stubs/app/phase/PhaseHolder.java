// Stands for the value that a merged class keeps as kind 3 (DispatchHolder(PhaseHolder)); no member of it is named and
// the library it comes from is not identified by the code, so a plain stand-in with none.
package app.phase;

public final class PhaseHolder {
}

// Stands for a span type of the text engine that nothing in the tree makes or attaches (an invented name); the default
// kind of app.billing.log.DispatchHolder's invoke caches the spans of it. A plain stand-in: only the type is named.
package app.text.span;

public abstract class ScriptType extends Span {
}

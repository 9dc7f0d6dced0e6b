// Stands for ui-text's ResolvedTextDirection as DispatchFunction's kind 4 names it; a plain stand-in, only passed on.
package app.task;

public final class SliderState {
}

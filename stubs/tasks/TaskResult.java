// Stands for a Play services task as its completion listeners receive it, a plain stand-in.
package tasks;

public final class TaskResult {
}

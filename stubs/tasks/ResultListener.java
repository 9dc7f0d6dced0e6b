// Stands for a Play services task listener that a registry holds until the task completes.
package tasks;

public interface ResultListener {
}

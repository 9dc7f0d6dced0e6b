// Stands for Play services' OnCompleteListener as the tasks library registers it internally.
package tasks;

public interface CompletionListener {

    void onComplete(TaskResult task);
}

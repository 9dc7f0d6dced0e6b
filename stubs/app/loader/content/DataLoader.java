// Stands for androidx.loader's Loader state as the loader dump reads it (its fields are private in the library).
package app.loader.content;

public class DataLoader {

    public int id;
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset = true;
    public Object task;
    public Object cancellingTask;
}

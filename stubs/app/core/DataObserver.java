// Stands for androidx.loader's LoaderManagerImpl.LoaderObserver (package-private in the library): whether data was delivered.
package app.core;

public final class DataObserver {

    public boolean deliveredData;
}

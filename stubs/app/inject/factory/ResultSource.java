// Stands for Dagger's Provider as the bundled libraries use it (provide = get).
package app.inject.factory;

public interface ResultSource {

    Object provide();
}

// Stands for a Dagger factory (a Provider that builds its value from other providers).
package app.inject.factory;

public interface DataProvider extends ResultSource {
}

// Stands for a Dagger provider of the factory that DataTransport's backend registry builds backends with.
package app.provider;

import app.listeners.ListenerSource;

public interface ThemeProvider extends ListenerSource {
}

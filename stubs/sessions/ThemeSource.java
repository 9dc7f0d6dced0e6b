// Stands for DataTransport's CreationContextFactory, which its backend registry builds backends with, a plain stand-in.
package sessions;

public final class ThemeSource {
}

// Stands for core-splashscreen's SplashScreen.Impl31 (package-private in the library, which runs its own), as
// ChildChangeListener's kind 1 (that Impl's hierarchy listener) names it; a plain stand-in, only passed on.
package n4;

public final class b_2 {
}

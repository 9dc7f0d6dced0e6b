// Stands for a Firebase Sessions component that the Dagger factories pass on, a plain stand-in: Firebase services are not rebuilt.
package rc;

public final class d0_2 {
}

// Stands for the state holder of navigation-compose's NavHost effect, a plain stand-in.
package app.navhost;

public class Owner {
}

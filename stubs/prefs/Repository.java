// Stands for a settings source of Firebase Sessions, two of which a Dagger factory pairs (TaggedHolder's default
// get); no member of it is named, so a plain stand-in.
package prefs;

public class Repository {
}

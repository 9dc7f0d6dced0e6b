// Stands for Firebase Sessions' settings over two sources (the first asked before the second); no member of it is
// named, so a plain stand-in that holds the two.
package prefs;

public final class RepositoryPair {

    public final Repository first;

    public final Repository second;

    public RepositoryPair(Repository first, Repository second) {
        this.first = first;
        this.second = second;
    }
}

package app.textmate;

/** What a grammar's pattern list holds and an include can reach: a rule, or a set of rules with their repository. */
public interface Includable {
}

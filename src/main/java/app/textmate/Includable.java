package app.textmate;

/**
 * A rule of a TextMate grammar as it stands in a rule list or a repository: a match, begin/end,
 * begin/while or include rule (TextMateRule), or a group of rules (IncludableRules).
 */
public interface Includable {
}

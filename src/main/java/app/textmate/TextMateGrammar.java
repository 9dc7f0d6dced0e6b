/*
 * Immutable value holding one parsed TextMate grammar: scope name, file types, folding markers,
 * top-level patterns, first-line pattern and the named rule repository. Equality, hash and string
 * form all cover the same seven fields in declaration order, so two grammars built from identical
 * content compare equal.
 */
package app.textmate;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TextMateGrammar {

    public final String scopeName;
    public final List fileTypes;
    public final String foldingStartMarker;
    public final String foldingStopMarker;
    public final List patterns;
    public final String firstLineMatch;
    public final Map repository;

    /**
     * fileTypes, patterns and repository must be non-null or construction throws; the four string
     * fields may be null.
     */
    public TextMateGrammar(String s, List list, String s1, String s2, List list1, String s3, Map map) {
        Intrinsics.checkNotNullParameter(list, "fileTypes");
        Intrinsics.checkNotNullParameter(list1, "patterns");
        Intrinsics.checkNotNullParameter(map, "repository");
        scopeName = s;
        fileTypes = list;
        foldingStartMarker = s1;
        foldingStopMarker = s2;
        patterns = list1;
        firstLineMatch = s3;
        repository = map;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TextMateGrammar))
            return false;
        TextMateGrammar textmategrammar = (TextMateGrammar) obj;
        // areEqual treats two nulls as equal, so grammars that both lack the same optional strings
        // still match.
        return Intrinsics.areEqual(scopeName, textmategrammar.scopeName)
                && Intrinsics.areEqual(fileTypes, textmategrammar.fileTypes)
                && Intrinsics.areEqual(foldingStartMarker, textmategrammar.foldingStartMarker)
                && Intrinsics.areEqual(foldingStopMarker, textmategrammar.foldingStopMarker)
                && Intrinsics.areEqual(patterns, textmategrammar.patterns)
                && Intrinsics.areEqual(firstLineMatch, textmategrammar.firstLineMatch)
                && Intrinsics.areEqual(repository, textmategrammar.repository);
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 and a null string counts as 0. With every string
        // null, empty java.util lists (hash 1) and an empty map (hash 0), the steps give 0, 1, 31,
        // 961, 29792, 923552 and finally 28630112.
        int result = (scopeName == null ? 0 : scopeName.hashCode());
        result = 31 * result + fileTypes.hashCode();
        result = 31 * result + (foldingStartMarker == null ? 0 : foldingStartMarker.hashCode());
        result = 31 * result + (foldingStopMarker == null ? 0 : foldingStopMarker.hashCode());
        result = 31 * result + patterns.hashCode();
        result = 31 * result + (firstLineMatch != null ? firstLineMatch.hashCode() : 0);
        return 31 * result + repository.hashCode();
    }

    @Override
    public String toString() {
        return "TextMateGrammar(" + "scopeName=" + scopeName +
                ", " + "fileTypes=" + fileTypes +
                ", " + "foldingStartMarker=" + foldingStartMarker +
                ", " + "foldingStopMarker=" + foldingStopMarker +
                ", " + "patterns=" + patterns +
                ", " + "firstLineMatch=" + firstLineMatch +
                ", " + "repository=" + repository + ")";
    }
}

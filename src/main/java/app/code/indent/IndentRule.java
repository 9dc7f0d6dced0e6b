/*
 * Describes one kind of indentation block: a marker name, a pattern that opens the block and an
 * optional pattern that closes it. The primary constructor also builds a named scanner for each
 * pattern, and leaves the end scanner null when there is no end pattern. The other two
 * constructors either default to literal "{" and "}" or wrap search patterns into span patterns,
 * and both delegate to the primary one. Equality covers kind, marker, both patterns and depth, but
 * not the scanners.
 */
package app.code.indent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.compress.archivers.zip.f_2;

import hashing.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;
import app.editor.marker.CollationPattern;
import app.editor.marker.RootSpan;
import pattern.SearchSpanPattern;
import regex.SpanPattern;
import strings.SearchOption;
import strings.SearchPattern;

public final class IndentRule {

    public final RootSpan kind;
    public final String marker;
    public final SpanPattern startPattern;
    public final SpanPattern endPattern;
    /**
     * Set to 1 by the primary constructor, which every other constructor delegates to, so every
     * rule built here has depth 1.
     */
    public final int depth;
    public final CollationPattern startScanner;
    public final CollationPattern endScanner;

    public IndentRule(@NonNull String marker, @NonNull SpanPattern startPattern, @Nullable SpanPattern endPattern) {
        this.kind = RootSpan.INSTANCE;
        this.marker = marker;
        this.startPattern = startPattern;
        this.endPattern = endPattern;
        this.depth = 1;
        // The scanner label is built from the marker, so rules with different markers get
        // differently named scanners.
        this.startScanner = new CollationPattern(
            f_2.u(']', "IndentStart[", marker),
            startPattern,
            70,
            16
        );
        // A null end pattern leaves the end scanner null, so code reading endScanner must handle
        // null.
        this.endScanner = endPattern != null ? new CollationPattern(
            f_2.u(']', "IndentEnt[", marker),
            endPattern,
            70,
            16
        ) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndentRule)) return false;

        IndentRule that = (IndentRule) other;

        // Kind is always RootSpan.INSTANCE here, so in practice this check never separates two
        // rules.
        if (!Intrinsics.areEqual(kind, that.kind)) return false;
        if (!Intrinsics.areEqual(marker, that.marker)) return false;
        if (!Intrinsics.areEqual(startPattern, that.startPattern)) return false;
        if (!Intrinsics.areEqual(endPattern, that.endPattern)) return false;
        if (depth != that.depth) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded from the marker mixed with a constant. Kind is left out, which still agrees with
        // equals because kind never differs between rules.
        int result = ComposerHelper.mixHash(1110254808, 31, marker);
        result = (startPattern.hashCode() + result) * 31;
        // A null end pattern contributes 0, matching equals, which treats two null end patterns as
        // equal.
        return ((result + (endPattern == null ? 0 : endPattern.hashCode())) * 31 + depth) * 961;
    }

    @Override
    public String toString() {
        // Prints the marker alone, so two rules that differ only in their patterns print the same.
        return marker;
    }

    /**
     * Marker-only form: the block opens at a literal "{" and closes at a literal "}".
     */
    public IndentRule(@NonNull String marker) {
        this(
            marker,
            new SearchPattern("{", SearchOption.LITERAL),
            new SearchPattern("}", SearchOption.LITERAL)
        );
    }

    /**
     * Wraps each search pattern in a SearchSpanPattern; a null end pattern stays null, which
     * yields a rule with no end scanner.
     */
    public IndentRule(@NonNull String marker, @NonNull SearchPattern startPattern, @Nullable SearchPattern endPattern) {
        this(
            marker,
            new SearchSpanPattern(startPattern),
            endPattern != null ? new SearchSpanPattern(endPattern) : null
        );
    }
}

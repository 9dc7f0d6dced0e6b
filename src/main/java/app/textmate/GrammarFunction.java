/*
 * Packs several one-argument functions into one class. The type code given to the constructor
 * selects the branch of k, and each branch reads the stored string argument. Type 0 turns a regex
 * match over an end pattern into a BackReference, as the begin/end rule uses it. Types 1 and 2
 * hand the argument to other objects, and type 3 and every other code inspect archive entry names.
 */
package app.textmate;

import org.apache.commons.compress.archivers.ArchiveEntry;

import app.ui.compose.CategoryNode;

public final class GrammarFunction implements rf.c_2 {
    public final int type;
    public final String argument;

    public GrammarFunction(String argument, int type) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.type) {
            case 0:
                // Turns a back reference match into its group number and range.
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                sf.k_2.e(match, "it");
                // The match's first character is skipped and the rest is parsed as the group
                // number. For "ab12", a match over indices 1..3 gives start 1, end 4 and digits
                // "12" from substring(2, 4). Non-digit text there makes parseInt throw
                // NumberFormatException.
                int start = match.getRange().getFirst();
                int end = match.getRange().getLast() + 1;
                String digits = this.argument.substring(start + 1, end);
                sf.k_2.d(digits, "substring(...)");
                return new BackReference(Integer.parseInt(digits), start, end);
            case 1:
                z2.j_2 receiver = (z2.j_2) obj;
                z2.t_2.b(receiver, this.argument);
                z2.t_2.c(receiver, 5);
                return bf.b0.a;
            case 2:
                eg.b_2 path = (eg.b_2) obj;
                sf.k_2.e(path, "path");
                return new CategoryNode(this.argument, path.list, 0);
            case 3:
                ArchiveEntry archiveEntry = (ArchiveEntry) obj;
                sf.k_2.e(archiveEntry, "it");
                String name = archiveEntry.getName();
                sf.k_2.d(name, "getName(...)");
                String prefix = this.argument;
                // An entry named exactly the argument yields false, as does any nonzero helper
                // result; only the remaining names yield true.
                if (ag.p_2.D0(name, prefix, 0, false, 6) != 0 || sf.k_2.a(archiveEntry.getName(), prefix)) {
                    return false;
                }
                return true;
            default:
                ArchiveEntry archiveEntry2 = (ArchiveEntry) obj;
                sf.k_2.e(archiveEntry2, "it");
                String name2 = archiveEntry2.getName();
                sf.k_2.d(name2, "getName(...)");
                int slashIndex = ag.p_2.D0(name2, "/", this.argument.length(), false, 4);
                // A result of -1 falls back to the full name length, so the whole name is
                // returned. Otherwise, the name is cut just before the returned index.
                if (slashIndex == -1) {
                    slashIndex = archiveEntry2.getName().length();
                }
                String name3 = archiveEntry2.getName();
                sf.k_2.d(name3, "getName(...)");
                String topLevel = name3.substring(0, slashIndex);
                sf.k_2.d(topLevel, "substring(...)");
                return topLevel;
        }
    }
}

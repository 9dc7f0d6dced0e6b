/*
 * Orders RunElements for sorting, with two strategies chosen by the order field. Strategy 0 places
 * type-7 elements first, then sorts by start, puts empty ranges first, then inclusive spans, then
 * longer spans, then uses the per-type rank from rankOf and finally the high group bits of the
 * flags. Any other order value compares only whether each range is empty, using
 * OrderUtils.compare. INSTANCE uses strategy 0.
 */
package app.text.span2;

import java.util.Comparator;

import app.text.SpanHelpers;

import dd.OrderUtils;

import sf.Intrinsics;

public final class ElementComparator implements Comparator {

    public static final ElementComparator INSTANCE = new ElementComparator(
            0);

    /**
     * Maps an element's type code (low four bits of flags) to a sort rank, with separate tables
     * for empty and non-empty ranges. Type 7 always ranks 0, and a code missing from the table in
     * use throws IllegalArgumentException.
     */
    public static int rankOf(RunElement element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        int code = element.flags() & 15;
        // Types 5 and 6 each split into two ranks depending on whether flag bit 128 is also set;
        // for other types this bit is ignored.
        boolean inclusiveEnd = (element.flags() & 128) != 0 &&
                (code == 5 || code == 6);
        int emptyStart = element.start() == element.end() ? 1 : 0;
        int rank = 0;
        // Empty-range table: 1 or 8 give 1, 2 gives 2, 6 gives 3 or 4, 5 gives 5 or 6, 4 or 9 give
        // 7. Type 3 is not listed here, so an empty type-3 element throws.
        if (emptyStart != 0) {
            if (element.typeCode() != 7) {
                if (element.typeCode() == 1 || element.typeCode() == 8) {
                    rank = 1;
                } else if (element.typeCode() == 2) {
                    rank = 2;
                } else if (element.typeCode() == 6 && !inclusiveEnd) {
                    rank = 3;
                } else if (element.typeCode() == 6 && inclusiveEnd) {
                    rank = 4;
                } else if (element.typeCode() == 5 && !inclusiveEnd) {
                    rank = 5;
                } else if (element.typeCode() == 5 && inclusiveEnd) {
                    rank = 6;
                } else if (element.typeCode() == 4 || element.typeCode() == 9) {
                    rank = 7;
                } else {
                    String s = "unknown type " +
                            element.typeCode();
                    throw new IllegalArgumentException(s.toString());
                }
            }
            return rank;
        }
        // Non-empty table puts type 2 first, moves 1 and 8 after 5 and 6, and adds type 3 as rank
        // 8. For example, type 6 with bit 128 ranks 3 here but 4 when empty.
        if (element.typeCode() != 7) {
            if (element.typeCode() == 2) {
                rank = 1;
            } else if (element.typeCode() == 6 && !inclusiveEnd) {
                rank = 2;
            } else if (element.typeCode() == 6 && inclusiveEnd) {
                rank = 3;
            } else if (element.typeCode() == 5 && !inclusiveEnd) {
                rank = 4;
            } else if (element.typeCode() == 5 && inclusiveEnd) {
                rank = 5;
            } else if (element.typeCode() == 1 || element.typeCode() == 8) {
                rank = 6;
            } else if (element.typeCode() == 4 || element.typeCode() == 9) {
                rank = 7;
            } else if (element.typeCode() == 3) {
                rank = 8;
            } else {
                String s = "unknown type " +
                        element.typeCode();
                throw new IllegalArgumentException(s.toString());
            }
        }
        return rank;
    }

    public final int order;

    /**
     * Selects the comparison strategy: 0 for the full ordering, any other value for the
     * emptiness-only ordering.
     */
    public ElementComparator(int order) {
        this.order = order;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (order) {
            case 0: {
                RunElement a = (RunElement) o1;
                RunElement b = (RunElement) o2;
                Intrinsics.checkNotNullParameter(a,"o1");
                Intrinsics.checkNotNullParameter(b,"o2");
                // Boolean.compare puts false before true, and the result is returned negated, so
                // type-7 elements sort ahead of all others. For example, a of type 7 and b of type
                // 2 give 1, and the method returns -1.
                int base = Boolean.compare(a.typeCode() == 7, b.typeCode() == 7);
                if (base == 0) {
                    int byStart = Intrinsics.compare(a.start(), b.start());
                    if (byStart != 0) {
                        return byStart;
                    }
                    // Negated at the end like the type-7 check, so empty ranges come before
                    // non-empty ones that share a start.
                    base = Boolean.compare(a.start() == a.end(),
                            b.start() == b.end());
                    if (base == 0) {
                        base = Boolean.compare(SpanHelpers.isInclusiveSpan(a), SpanHelpers.isInclusiveSpan(b));
                        if (base == 0) {
                            // Also returned negated, so with equal starts the element with the
                            // larger end comes first: [2,9) sorts before [2,5).
                            base = Intrinsics.compare(a.end(), b.end());
                            if (base == 0) {
                                // Rank ascends, but the group value (flags shifted right 16) is
                                // compared descending, so a higher group wins a tie. Elements that
                                // match on every key compare as 0.
                                int byRank = Intrinsics.compare(rankOf(a), rankOf(b));
                                if (byRank != 0) {
                                    return byRank;
                                }
                                int ga = a.flags() >>> 16;
                                int gb = b.flags() >>> 16;
                                int byGroup = Intrinsics.compare(ga, gb);
                                if (byGroup != 0) {
                                    return -byGroup;
                                }
                                return 0;
                            }
                        }
                    }
                }
                return -base;
            }
            // Reports only whether each range is empty; OrderUtils.compare decides how the two
            // booleans order.
            default: {
                RunElement a = (RunElement) o1;
                Boolean am = a.start() == a.end();
                RunElement b = (RunElement) o2;
                Boolean bm = b.start() == b.end();
                return OrderUtils.compare(am, bm);
            }
        }
    }
}

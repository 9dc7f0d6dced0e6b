/*
 * Value object pairing a license title with a path; equality, hash and text form are all built
 * from these two fields.
 */
package app.ui.compose;

import sf.k_2;

public final class License {
    public final String title;
    public final String path;

    public License(String title, String path) {
        // Only path goes through k_2.e; title is stored as given.
        k_2.e(path, "path");
        this.title = title;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof License)) {
            return false;
        }
        License license = (License) other;
        if (!k_2.a(title, license.title)) {
            return false;
        }
        if (!k_2.a(path, license.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashCode needs a non-null title. Example: title
        // "a" (hash 97) and path "b" (hash 98) give 31*97 + 98 = 3105.
        int titleHash = title.hashCode();
        return path.hashCode() + (titleHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("License(title=").append(title).append(", path=");
        return androidx.lifecycle.f_2.B(sb, path, ')');
    }
}

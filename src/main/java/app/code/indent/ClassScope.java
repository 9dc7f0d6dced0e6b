/*
 * Describes a class by its name and its list of parents, and rejects at construction any name that
 * starts or ends with a dot. Equality and hashing use both the name and the parents, but getName
 * and toString return only the name, so two scopes can print the same and still differ.
 */
package app.code.indent;

import app.search.StringUtil;
import sf.Intrinsics;

import java.util.List;

/**
 * Contains information about a class
 *
 * @property name The name of the class
 * @property parents The parents list in descending order (e.g child is last)
 */
public final class ClassScope {
    public final String name;
    public final List parents;

    public final String getName() {
        return name;
    }

    public ClassScope(String name, List parents) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parents, "parents");
        this.name = name;
        this.parents = parents;

        // The check runs after the fields are set, so the message can quote this.name. For
        // example, 'a.b' passes, while '.a' or 'a.' throws IllegalArgumentException.
        if (StringUtil.startsWith(name, '.') || StringUtil.endsWith(name, '.')) {
            throw new IllegalArgumentException("The scope '" + this.name + "' can't start or end with a dot");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassScope)) return false;
        ClassScope other = (ClassScope) o;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return Intrinsics.areEqual(this.parents, other.parents);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        // Computes 31 * name.hashCode() + parents.hashCode(), which uses the same two fields that
        // equals compares.
        return (hash *= 31) + this.parents.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}

/*
 * Holds one repository HashMap, storing the reference passed in as is.
 */
package app.textmate;

import java.util.HashMap;

public final class RepositoryHolder {
    public final HashMap repository;

    public RepositoryHolder(HashMap repository) {
        this.repository = repository;
    }
}

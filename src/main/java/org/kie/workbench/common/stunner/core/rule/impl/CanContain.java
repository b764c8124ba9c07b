/*
 * Holds a containment rule's name, the containing role and the roles it may hold, all set once in
 * the constructor and handed back as stored by the getters.
 */
package org.kie.workbench.common.stunner.core.rule.impl;

import java.util.Set;

import org.kie.workbench.common.stunner.core.rule.Rule;

/**
 * A rule stating which roles the definition with the given role may contain.
 */
public class CanContain implements Rule {

    private final String name;
    private final String role;
    private final Set<String> allowedRoles;

    public CanContain( final String name,
                       final String role,
                       final Set<String> allowedRoles ) {
        this.name = name;
        this.role = role;
        // The set is kept by reference, not copied, so later changes the caller makes to it show
        // through getAllowedRoles.
        this.allowedRoles = allowedRoles;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRole() {
        return role;
    }

    public Set<String> getAllowedRoles() {
        return allowedRoles;
    }
}

package org.kie.workbench.common.stunner.core.rule;

/**
 * A rule, named, that applies to the definition with the given role.
 */
public interface Rule {

    String getName();

    String getRole();
}

package org.kie.workbench.common.stunner.core.rule.impl;

import java.util.List;

import org.kie.workbench.common.stunner.core.rule.Rule;

/**
 * A rule stating which pairs of start and end roles the connector with the given role may join.
 */
public class CanConnect implements Rule {

    private final String name;
    private final String role;
    private final List<PermittedConnection> permittedConnections;

    public CanConnect( final String name,
                       final String role,
                       final List<PermittedConnection> permittedConnections ) {
        this.name = name;
        this.role = role;
        this.permittedConnections = permittedConnections;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRole() {
        return role;
    }

    public List<PermittedConnection> getPermittedConnections() {
        return permittedConnections;
    }

    /**
     * One permitted pair: the role at the connection's start and the role at its end.
     */
    public static class PermittedConnection {

        private final String startRole;
        private final String endRole;

        public PermittedConnection( final String startRole,
                                    final String endRole ) {
            this.startRole = startRole;
            this.endRole = endRole;
        }

        public String getStartRole() {
            return startRole;
        }

        public String getEndRole() {
            return endRole;
        }
    }
}

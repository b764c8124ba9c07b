package org.kie.workbench.common.stunner.core.rule;

import java.util.Collection;

/**
 * A named set of rules.
 */
public interface RuleSet {

    String getName();

    Collection<Rule> getRules();
}

package org.kie.workbench.common.stunner.core.definition.adapter;

import org.kie.workbench.common.stunner.core.rule.RuleSet;

/**
 * Base of the adapters that hand over the rule set of a definition set of type T.
 */
public abstract class AbstractDefinitionSetRuleAdapter<T> {

    public abstract RuleSet getRuleSet( final T pojo );
}

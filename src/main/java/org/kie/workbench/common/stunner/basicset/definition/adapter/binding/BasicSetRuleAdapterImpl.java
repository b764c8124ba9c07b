/*
 * Builds a fixed group of six rules for the BasicSet definition set after the container creates
 * the bean, then returns that same RuleSet on every request. The four containment rules let
 * Rectangle, Circle, Polygon and BasicSet itself each contain the role "all". Rectangle also gets
 * a docking rule for "all", and BasicConnector may connect "all" to "all". init() must run before
 * getRuleSet, since ruleSet stays null until then.
 */
package org.kie.workbench.common.stunner.basicset.definition.adapter.binding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

import org.kie.workbench.common.stunner.basicset.BasicSet;
import org.kie.workbench.common.stunner.core.definition.adapter.AbstractDefinitionSetRuleAdapter;
import org.kie.workbench.common.stunner.core.rule.Rule;
import org.kie.workbench.common.stunner.core.rule.RuleSet;
import org.kie.workbench.common.stunner.core.rule.RuleSetImpl;
import org.kie.workbench.common.stunner.core.rule.impl.CanConnect;
import org.kie.workbench.common.stunner.core.rule.impl.CanContain;
import org.kie.workbench.common.stunner.core.rule.impl.CanDock;

/**
 * The Rule Adapter implementation for the 'basicset' Domain Specific Language.
 * <p>
 * This class provides a simple rule set for the basic set definitions.
 * It declares containment, docking and connection rules.
 *
 */
@ApplicationScoped
public class BasicSetRuleAdapterImpl extends AbstractDefinitionSetRuleAdapter<BasicSet> {

    /**
     * eclipse-formatter:off
     */
    CanContain rectangleContainmentRule = new CanContain( "rectangleContainmentRule",
                                                          "org.kie.workbench.common.stunner.basicset.definition.Rectangle",
                                                          new HashSet<String>( 1 ) {
                                                              {
                                                                  // Each permitted set holds the single string "all".
                                                                  // The double-brace idiom creates an anonymous
                                                                  // HashSet subclass whose initializer adds it.
                                                                  add( "all" );
                                                              }
                                                          }
    );

    /**
     * This containment rule is keyed on the definition set class rather than on a shape, unlike
     * the other three.
     */
    CanContain basicSetContainmentRule = new CanContain( "basicSetContainmentRule",
                                                         "org.kie.workbench.common.stunner.basicset.BasicSet",
                                                         new HashSet<String>( 1 ) {
                                                             {
                                                                 add( "all" );
                                                             }
                                                         }
    );

    CanContain circleContainmentRule = new CanContain( "circleContainmentRule",
                                                       "org.kie.workbench.common.stunner.basicset.definition.Circle",
                                                       new HashSet<String>( 1 ) {
                                                           {
                                                               add( "all" );
                                                           }
                                                       }
    );

    CanContain polygonContainmentRule = new CanContain( "polygonContainmentRule",
                                                        "org.kie.workbench.common.stunner.basicset.definition.Polygon",
                                                        new HashSet<String>( 1 ) {
                                                            {
                                                                add( "all" );
                                                            }
                                                        }
    );

    /**
     * This is the only docking rule, and it is attached to Rectangle alone.
     */
    CanDock rectangleDockingRule = new CanDock( "rectangleDockingRule",
                                                "org.kie.workbench.common.stunner.basicset.definition.Rectangle",
                                                new HashSet<String>( 1 ) {
                                                    {
                                                        add( "all" );
                                                    }
                                                }
    );

    CanConnect basicConnectorConnectionRule = new CanConnect( "basicConnectorConnectionRule",
                                                              "org.kie.workbench.common.stunner.basicset.definition.BasicConnector",
                                                              new ArrayList<CanConnect.PermittedConnection>( 1 ) {
                                                                  {
                                                                      // A single permitted connection is given, with "all"
                                                                      // for both of its arguments.
                                                                      add( new CanConnect.PermittedConnection(
                                                                              "all",
                                                                              "all" ) );
                                                                  }
                                                              }
    );

    /**
     * The set is static, so every instance shares it, while the six rule fields belong to each
     * instance. The capacity of 6 matches the rules added in init but is only a sizing hint.
     */
    private static final Set<Rule> rules = new HashSet<Rule>( 6 );
    /**
     * eclipse-formatter:on
     */
    private RuleSet ruleSet;

    @PostConstruct
    public void init() {

        // The order of these adds does not matter, because a HashSet keeps no order.
        rules.add( rectangleContainmentRule );
        rules.add( basicSetContainmentRule );
        rules.add( circleContainmentRule );
        rules.add( polygonContainmentRule );
        rules.add( rectangleDockingRule );
        rules.add( basicConnectorConnectionRule );

        // The RuleSet is built only after all six rules are in the shared set, and it is given the
        // adapter's class name as its name.
        ruleSet = new RuleSetImpl( "BasicSetRuleAdapterImpl", rules );
    }

    @Override
    public RuleSet getRuleSet( BasicSet pojo ) {

        // The argument is never read, so every BasicSet, and null, gets the same instance built in
        // init.
        return ruleSet;
    }

    public boolean accepts( final Class<?> type ) {
        // This uses exact class equality, so a subclass of BasicSet or a null type returns false.
        return BasicSet.class.equals( type );
    }
}

/*
 * Checks the rule set the basic-set adapter hands over, using one adapter built and initialized
 * once for the whole class. The first test indexes the six rules by name and checks each one's
 * role and its allowed roles or permitted connection. It then shows that later calls return the
 * very same set, even for a null argument. The second test checks that accepts matches only the
 * exact BasicSet class.
 */
package org.kie.workbench.common.stunner.basicset.definition.adapter.binding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.kie.workbench.common.stunner.basicset.BasicSet;
import org.kie.workbench.common.stunner.core.rule.Rule;
import org.kie.workbench.common.stunner.core.rule.RuleSet;
import org.kie.workbench.common.stunner.core.rule.impl.CanConnect;
import org.kie.workbench.common.stunner.core.rule.impl.CanContain;
import org.kie.workbench.common.stunner.core.rule.impl.CanDock;

import static org.junit.Assert.*;

public class BasicSetRuleAdapterImplTest {

    /**
     * Package prefix shared by the shape roles; for example, DEFINITION + "Rectangle" gives the
     * rectangle's fully qualified role.
     */
    private static final String DEFINITION = "org.kie.workbench.common.stunner.basicset.definition.";

    private static BasicSetRuleAdapterImpl adapter;

    /**
     * Exists only to show that accepts rejects a subclass of BasicSet.
     */
    static class ExtendedBasicSet extends BasicSet {

    }

    /**
     * Runs once before all tests, building the adapter and calling init as the hosting container
     * would.
     */
    @BeforeClass
    public static void init() {
        adapter = new BasicSetRuleAdapterImpl();
        adapter.init();
    }

    @Test
    public void declaresAndHandsOverTheSixRules() {
        final RuleSet ruleSet = adapter.getRuleSet( new BasicSet() );
        assertEquals( "BasicSetRuleAdapterImpl", ruleSet.getName() );
        assertEquals( 6, ruleSet.getRules().size() );
        // Indexing by name lets the checks ignore the order in which getRules returns the rules.
        final Map<String, Rule> byName = new HashMap<>();
        for ( final Rule rule : ruleSet.getRules() ) {
            byName.put( rule.getName(), rule );
        }
        assertContains( byName.get( "rectangleContainmentRule" ), DEFINITION + "Rectangle" );
        assertContains( byName.get( "basicSetContainmentRule" ), "org.kie.workbench.common.stunner.basicset.BasicSet" );
        assertContains( byName.get( "circleContainmentRule" ), DEFINITION + "Circle" );
        assertContains( byName.get( "polygonContainmentRule" ), DEFINITION + "Polygon" );
        final CanDock dock = ( CanDock ) byName.get( "rectangleDockingRule" );
        assertEquals( DEFINITION + "Rectangle", dock.getRole() );
        assertEquals( Collections.singleton( "all" ), dock.getAllowedRoles() );
        final CanConnect connect = ( CanConnect ) byName.get( "basicConnectorConnectionRule" );
        assertEquals( DEFINITION + "BasicConnector", connect.getRole() );
        assertEquals( 1, connect.getPermittedConnections().size() );
        assertEquals( "all", connect.getPermittedConnections().get( 0 ).getStartRole() );
        assertEquals( "all", connect.getPermittedConnections().get( 0 ).getEndRole() );
        // assertSame checks identity: the adapter returns one stored set rather than building a
        // new one, whatever argument it gets.
        assertSame( ruleSet, adapter.getRuleSet( new BasicSet() ) );
        assertSame( ruleSet, adapter.getRuleSet( null ) );
    }

    @Test
    public void acceptsTheBasicSetTypeOnly() {
        assertTrue( adapter.accepts( BasicSet.class ) );
        assertFalse( adapter.accepts( String.class ) );
        // Rejecting the subclass shows that accepts compares the exact class, not assignability.
        assertFalse( adapter.accepts( ExtendedBasicSet.class ) );
        assertFalse( adapter.accepts( null ) );
    }

    private static void assertContains( final Rule rule,
                                        final String role ) {
        final CanContain contain = ( CanContain ) rule;
        assertEquals( role, contain.getRole() );
        assertEquals( Collections.singleton( "all" ), contain.getAllowedRoles() );
    }
}

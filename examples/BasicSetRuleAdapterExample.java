import org.kie.workbench.common.stunner.basicset.BasicSet;
import org.kie.workbench.common.stunner.basicset.definition.adapter.binding.BasicSetRuleAdapterImpl;
import org.kie.workbench.common.stunner.core.rule.Rule;
import org.kie.workbench.common.stunner.core.rule.RuleSet;

/**
 * Plays the hosting editor's part: creates the adapter, initializes it as the container would,
 * and prints what the editor reads from it.
 */
public class BasicSetRuleAdapterExample {

    public static void main( final String[] args ) {
        final BasicSetRuleAdapterImpl adapter = new BasicSetRuleAdapterImpl();
        adapter.init();
        System.out.println( "accepts BasicSet: " + adapter.accepts( BasicSet.class ) );
        System.out.println( "accepts String: " + adapter.accepts( String.class ) );
        final RuleSet ruleSet = adapter.getRuleSet( new BasicSet() );
        System.out.println( "rule set: " + ruleSet.getName() );
        for ( final Rule rule : ruleSet.getRules() ) {
            System.out.println( rule.getClass().getSimpleName() + " " + rule.getName() + " " + rule.getRole() );
        }
    }
}

package org.kie.workbench.common.stunner.basicset;

/**
 * The basic set's definition set type: the rule adapter serves this type.
 */
public class BasicSet {

}

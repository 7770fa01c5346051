/*
 * Relation-details controller that takes all of its behaviour from its abstract base and only
 * declares a logger named after the class.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiPerfRelationDetailsControllerBean extends AbstractMultiPerfRelationDetailsControllerBean {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsControllerBean");
}

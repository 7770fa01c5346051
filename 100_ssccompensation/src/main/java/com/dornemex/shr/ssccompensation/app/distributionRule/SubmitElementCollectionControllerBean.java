/*
 * Server bean for the element collection entity, adding only a logger on top of its abstract base.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import org.apache.log4j.Logger;

public class SubmitElementCollectionControllerBean extends AbstractSubmitElementCollectionControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.sscCompensation.app.distributionRule.SubmitElementCollectionControllerBean");
}

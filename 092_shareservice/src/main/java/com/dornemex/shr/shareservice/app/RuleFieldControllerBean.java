/*
 * Concrete subclass of AbstractRuleFieldControllerBean whose only own member is a log4j logger
 * named after the class.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class RuleFieldControllerBean extends AbstractRuleFieldControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.RuleFieldControllerBean");
}

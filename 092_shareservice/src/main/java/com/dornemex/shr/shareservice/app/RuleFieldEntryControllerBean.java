/*
 * Concrete subclass of AbstractRuleFieldEntryControllerBean; its only own member is a class-named
 * log4j logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class RuleFieldEntryControllerBean extends AbstractRuleFieldEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.RuleFieldEntryControllerBean");
}

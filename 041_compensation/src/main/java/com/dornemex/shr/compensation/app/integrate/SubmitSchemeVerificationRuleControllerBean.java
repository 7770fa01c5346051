/*
 * Concrete controller bean: every operation comes from its abstract base, and it adds only a log4j
 * logger named after the class.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitSchemeVerificationRuleControllerBean extends AbstractSubmitSchemeVerificationRuleControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitSchemeVerificationRuleControllerBean");
}

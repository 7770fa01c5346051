/*
 * Adds no behaviour of its own to AbstractVerificationRuleRelHRControllerBean; every operation is
 * inherited, and only a logger is declared.
 */
package com.dornemex.shr.validaterule.app;

import org.apache.log4j.Logger;

public class VerificationRuleRelHRControllerBean extends AbstractVerificationRuleRelHRControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.VerificationRuleRelHRControllerBean");
}

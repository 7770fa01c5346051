/*
 * Server bean for EnterpriseElseDesc whose only addition to its abstract parent is a log4j logger.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseElseDescControllerBean extends AbstractEnterpriseElseDescControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseElseDescControllerBean");
}

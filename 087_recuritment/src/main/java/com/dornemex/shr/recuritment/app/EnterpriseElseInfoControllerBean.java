/*
 * Server bean for EnterpriseElseInfo that declares only a log4j logger over its inherited abstract
 * bean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseElseInfoControllerBean extends AbstractEnterpriseElseInfoControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseElseInfoControllerBean");
}

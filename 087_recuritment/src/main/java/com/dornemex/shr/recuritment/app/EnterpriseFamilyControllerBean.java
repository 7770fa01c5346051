/*
 * Server bean for EnterpriseFamily, adding only a log4j logger to its abstract parent bean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseFamilyControllerBean extends AbstractEnterpriseFamilyControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseFamilyControllerBean");
}

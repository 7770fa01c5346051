/*
 * Server bean for EnterpriseArchivesSearchScheme that adds only a log4j logger to its inherited
 * abstract bean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class EnterpriseArchivesSearchSchemeControllerBean extends AbstractEnterpriseArchivesSearchSchemeControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseArchivesSearchSchemeControllerBean");
}

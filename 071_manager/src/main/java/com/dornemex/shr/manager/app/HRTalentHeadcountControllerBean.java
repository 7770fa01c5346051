/*
 * Server bean for talent headcount records; it declares only a logger and inherits every operation
 * from its abstract parent.
 */
package com.dornemex.shr.manager.app;

import org.apache.log4j.Logger;

public class HRTalentHeadcountControllerBean extends AbstractHRTalentHeadcountControllerBean
{
  private static Logger logger = Logger
    .getLogger("com.dornemex.shr.manager.app.HRTalentHeadcountControllerBean");
}

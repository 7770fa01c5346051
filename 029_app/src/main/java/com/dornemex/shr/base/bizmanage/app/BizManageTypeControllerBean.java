/*
 * Adds only a named log4j logger to AbstractBizManageTypeControllerBean, so every operation comes
 * from that parent class.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class BizManageTypeControllerBean extends AbstractBizManageTypeControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.BizManageTypeControllerBean");
}

/*
 * Concrete bean with only a static log4j logger; its behaviour comes from
 * AbstractCompeteRecordControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class CompeteRecordControllerBean extends AbstractCompeteRecordControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.CompeteRecordControllerBean");
}

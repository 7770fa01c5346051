/*
 * Concrete bean that inherits all its behavior from its abstract base and adds only a log4j
 * logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class PageMetaDataRelationControllerBean extends AbstractPageMetaDataRelationControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.PageMetaDataRelationControllerBean");
}

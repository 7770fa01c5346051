/*
 * Adds only a named log4j logger to AbstractPersonBUBrowseControllerBean, so every operation comes
 * from that parent class.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class PersonBUBrowseControllerBean extends AbstractPersonBUBrowseControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.PersonBUBrowseControllerBean");
}

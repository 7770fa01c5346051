/*
 * Extends its abstract parent bean and adds only a private log4j logger named by a literal string.
 */
package com.dornemex.shr.smsplatform.app;

import org.apache.log4j.Logger;

public class MessageApplyOperControllerBean extends AbstractMessageApplyOperControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.MessageApplyOperControllerBean");
}

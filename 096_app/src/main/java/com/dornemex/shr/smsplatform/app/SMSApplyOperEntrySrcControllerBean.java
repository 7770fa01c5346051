/*
 * Extends its abstract parent bean and adds only a private log4j logger, named with a literal
 * string.
 */
package com.dornemex.shr.smsplatform.app;

import org.apache.log4j.Logger;

public class SMSApplyOperEntrySrcControllerBean extends AbstractSMSApplyOperEntrySrcControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.SMSApplyOperEntrySrcControllerBean");
}

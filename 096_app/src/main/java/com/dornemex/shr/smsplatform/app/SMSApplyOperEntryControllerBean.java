/*
 * Extends its abstract parent bean and adds only a private log4j logger named by a literal string.
 */
package com.dornemex.shr.smsplatform.app;

import org.apache.log4j.Logger;

public class SMSApplyOperEntryControllerBean extends AbstractSMSApplyOperEntryControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.SMSApplyOperEntryControllerBean");
}

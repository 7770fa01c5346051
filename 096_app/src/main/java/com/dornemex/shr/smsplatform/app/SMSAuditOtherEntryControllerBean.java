/*
 * Concrete server bean for the other-entry controller; it adds only a class-level log4j logger.
 */
package com.dornemex.shr.smsplatform.app;

import org.apache.log4j.Logger;

public class SMSAuditOtherEntryControllerBean extends AbstractSMSAuditOtherEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.SMSAuditOtherEntryControllerBean");
}

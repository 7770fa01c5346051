/*
 * Concrete server bean for the sign audit entry controller, holding only a log4j logger.
 */
package com.dornemex.shr.smsplatform.app;

import org.apache.log4j.Logger;

public class SMSSignAuditEntryControllerBean extends AbstractSMSSignAuditEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.smsplatform.app.SMSSignAuditEntryControllerBean");
}

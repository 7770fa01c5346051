/*
 * Server-side bean for SendEmailResult that inherits all its behaviour from its abstract parent
 * and declares only a log4j logger.
 */
package com.dornemex.shr.shareservice.app;

import org.apache.log4j.Logger;

public class SendEmailResultControllerBean extends AbstractSendEmailResultControllerBean
{

    public SendEmailResultControllerBean()
    {
    }

    private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.SendEmailResultControllerBean");

}

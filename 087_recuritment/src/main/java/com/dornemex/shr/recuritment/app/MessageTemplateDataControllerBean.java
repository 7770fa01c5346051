package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

/**
 * A concrete bean holding only a static log4j logger, so it behaves exactly as
 * AbstractMessageTemplateDataControllerBean does.
 */
public class MessageTemplateDataControllerBean extends AbstractMessageTemplateDataControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.MessageTemplateDataControllerBean");
    

}

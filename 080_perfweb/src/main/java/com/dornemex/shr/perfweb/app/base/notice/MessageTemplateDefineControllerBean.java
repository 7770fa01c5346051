/*
 * Controller for message template definitions that inherits all its behaviour and only declares a
 * logger.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MessageTemplateDefineControllerBean extends AbstractMessageTemplateDefineControllerBean
{
    private static Logger logger =LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineControllerBean");
    
}

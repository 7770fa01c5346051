/*
 * Entry server bean adding only a class-named logger to its abstract base's behavior.
 */
package com.dornemex.shr.preentry.app;

import org.apache.log4j.Logger;

public class PreSendMsgTemplateEntryControllerBean extends AbstractPreSendMsgTemplateEntryControllerBean {
    
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.PreSendMsgTemplateEntryControllerBean");

}

/*
 * Takes all of its behaviour from AbstractSmsSignRelHRControllerBean and adds only a static log4j
 * logger of its own.
 */
package com.dornemex.shr.smsplatform.app;

import org.apache.log4j.Logger;

public class SmsSignRelHRControllerBean extends AbstractSmsSignRelHRControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.smsplatform.app.SmsSignRelHRControllerBean");

}

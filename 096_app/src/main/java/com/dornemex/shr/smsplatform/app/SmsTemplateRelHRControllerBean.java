/*
 * Takes its behaviour wholly from AbstractSmsTemplateRelHRControllerBean and adds only a static
 * log4j logger of its own.
 */
package com.dornemex.shr.smsplatform.app;

import org.apache.log4j.Logger;

public class SmsTemplateRelHRControllerBean extends AbstractSmsTemplateRelHRControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.smsplatform.app.SmsTemplateRelHRControllerBean");

}

/*
 * Serializable concrete subclass of AbstractSmsTemplateInfo; the protected constructor forwards
 * pkField to the superclass.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SmsTemplateInfo extends AbstractSmsTemplateInfo implements Serializable 
{
    public SmsTemplateInfo()
    {
        super();
    }
    protected SmsTemplateInfo(String pkField)
    {
        super(pkField);
    }
}

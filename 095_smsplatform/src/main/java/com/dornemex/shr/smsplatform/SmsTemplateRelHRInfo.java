/*
 * Serializable concrete subclass of AbstractSmsTemplateRelHRInfo; the protected constructor
 * forwards pkField to the superclass.
 */
package com.dornemex.shr.smsplatform;

import java.io.Serializable;

public class SmsTemplateRelHRInfo extends AbstractSmsTemplateRelHRInfo implements Serializable 
{
    public SmsTemplateRelHRInfo()
    {
        super();
    }
    protected SmsTemplateRelHRInfo(String pkField)
    {
        super(pkField);
    }
}

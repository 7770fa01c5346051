/*
 * Serializable SMS template entity whose two constructors only forward to AbstractSmsTemplateInfo,
 * the protected one with a primary-key field name.
 */
package com.dornemex.shr.recuritment;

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

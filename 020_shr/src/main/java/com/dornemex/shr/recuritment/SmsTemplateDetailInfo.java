/*
 * Serializable entity for one SMS template detail; both constructors only forward to
 * AbstractSmsTemplateDetailInfo, the protected one passing a primary-key field name.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SmsTemplateDetailInfo extends AbstractSmsTemplateDetailInfo implements Serializable 
{
    public SmsTemplateDetailInfo()
    {
        super();
    }
    protected SmsTemplateDetailInfo(String pkField)
    {
        super(pkField);
    }
}

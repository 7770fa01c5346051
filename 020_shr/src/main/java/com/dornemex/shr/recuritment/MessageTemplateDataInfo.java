/*
 * Serializable concrete subclass of AbstractMessageTemplateDataInfo whose constructors delegate
 * directly, the protected one passing a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class MessageTemplateDataInfo extends AbstractMessageTemplateDataInfo implements Serializable 
{
    public MessageTemplateDataInfo()
    {
        super();
    }
    protected MessageTemplateDataInfo(String pkField)
    {
        super(pkField);
    }
}

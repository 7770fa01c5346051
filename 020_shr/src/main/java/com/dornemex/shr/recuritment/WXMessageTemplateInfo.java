/*
 * Serializable concrete subclass of AbstractWXMessageTemplateInfo; the protected constructor
 * passes its pkField string to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class WXMessageTemplateInfo extends AbstractWXMessageTemplateInfo implements Serializable 
{
    public WXMessageTemplateInfo()
    {
        super();
    }
    protected WXMessageTemplateInfo(String pkField)
    {
        super(pkField);
    }
}

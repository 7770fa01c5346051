/*
 * Serializable concrete record type that adds nothing to AbstractPreSendMsgTemplateInfo; its
 * protected constructor passes pkField straight to the base.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreSendMsgTemplateInfo extends AbstractPreSendMsgTemplateInfo implements Serializable 
{
    public PreSendMsgTemplateInfo()
    {
        super();
    }
    protected PreSendMsgTemplateInfo(String pkField)
    {
        super(pkField);
    }
}

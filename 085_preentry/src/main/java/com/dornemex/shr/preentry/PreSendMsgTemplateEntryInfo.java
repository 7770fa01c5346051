/*
 * Serializable concrete entry value type that adds nothing to AbstractPreSendMsgTemplateEntryInfo;
 * its protected constructor forwards pkField to the base unchanged.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PreSendMsgTemplateEntryInfo extends AbstractPreSendMsgTemplateEntryInfo implements Serializable 
{
    public PreSendMsgTemplateEntryInfo()
    {
        super();
    }
    protected PreSendMsgTemplateEntryInfo(String pkField)
    {
        super(pkField);
    }
}

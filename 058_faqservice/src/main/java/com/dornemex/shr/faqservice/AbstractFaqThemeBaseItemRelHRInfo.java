/*
 * Value object for a theme relation record that adds no fields to BaseItemRelationHRInfo and only
 * supplies its own BOS type code.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqThemeBaseItemRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractFaqThemeBaseItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractFaqThemeBaseItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9F7DF7E6");
    }
}

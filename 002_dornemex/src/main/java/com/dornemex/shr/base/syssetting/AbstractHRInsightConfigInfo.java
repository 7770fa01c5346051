/*
 * Entity info that adds no properties to the ObjectBaseInfo store; the default constructor names
 * "id" as the key field, and getBOSType returns a constant tag.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractHRInsightConfigInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractHRInsightConfigInfo()
    {
        this("id");
    }
    protected AbstractHRInsightConfigInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("532CFE76");
    }
}

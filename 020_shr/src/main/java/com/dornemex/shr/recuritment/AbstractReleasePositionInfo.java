/*
 * Value object that adds no properties to ObjectBaseInfo, uses "id" as its default key field and
 * returns a constant BOS type from getBOSType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractReleasePositionInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractReleasePositionInfo()
    {
        this("id");
    }
    protected AbstractReleasePositionInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C7D58E6C");
    }
}

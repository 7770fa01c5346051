/*
 * Value object that adds no properties to ObjectBaseInfo, uses "id" as its default key field and
 * returns a fixed BOS type from getBOSType.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractOfferContentInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractOfferContentInfo()
    {
        this("id");
    }
    protected AbstractOfferContentInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("057B87E1");
    }
}

/*
 * Value object that declares no properties of its own; the no-argument constructor sets "id" as
 * the key field, and getBOSType always reports the same identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPersonalCenterItemInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPersonalCenterItemInfo()
    {
        this("id");
    }
    protected AbstractPersonalCenterItemInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5B2F15CC");
    }
}

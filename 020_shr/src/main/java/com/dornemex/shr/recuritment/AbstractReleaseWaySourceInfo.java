/*
 * Value object holding no typed properties of its own; the no-argument constructor sets "id" as
 * the key field, and getBOSType returns a fixed identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractReleaseWaySourceInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractReleaseWaySourceInfo()
    {
        this("id");
    }
    protected AbstractReleaseWaySourceInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA04A307");
    }
}

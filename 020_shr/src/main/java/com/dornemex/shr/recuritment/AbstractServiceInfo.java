/*
 * Value object with no properties of its own; it defaults the key field to "id" and returns one
 * constant BOS type identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractServiceInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractServiceInfo()
    {
        this("id");
    }
    protected AbstractServiceInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0CF402D1");
    }
}

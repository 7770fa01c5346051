/*
 * Value object whose no-argument constructor names "id" as the primary-key field; subclasses may
 * pass another name, and getBOSType builds a new fixed type code on each call.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCloudServiceConfigInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCloudServiceConfigInfo()
    {
        this("id");
    }
    protected AbstractCloudServiceConfigInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("39E75D3F");
    }
}

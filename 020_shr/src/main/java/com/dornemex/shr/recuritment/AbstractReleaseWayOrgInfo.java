/*
 * Value object that declares no properties beyond those it inherits, defaults its key field to
 * "id" and reports one fixed BOS type identifier.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractReleaseWayOrgInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractReleaseWayOrgInfo()
    {
        this("id");
    }
    protected AbstractReleaseWayOrgInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("53953B78");
    }
}

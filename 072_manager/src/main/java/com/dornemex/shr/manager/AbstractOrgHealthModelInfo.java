/*
 * Org health model record on DataBaseInfo, keyed by "id" through the constructor chain. It
 * declares no properties of its own, only its entity type.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractOrgHealthModelInfo extends DataBaseInfo implements Serializable
{
    public AbstractOrgHealthModelInfo()
    {
        this("id");
    }
    protected AbstractOrgHealthModelInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C5FE59F6");
    }
}

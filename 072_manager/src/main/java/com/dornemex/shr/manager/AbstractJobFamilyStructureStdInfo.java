/*
 * Job family structure standard record on ObjectBaseInfo. The no-argument constructor fixes "id"
 * as the primary key field by chaining to the protected constructor, which subclasses can reuse.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractJobFamilyStructureStdInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractJobFamilyStructureStdInfo()
    {
        this("id");
    }
    protected AbstractJobFamilyStructureStdInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("98B5E5E4");
    }
}

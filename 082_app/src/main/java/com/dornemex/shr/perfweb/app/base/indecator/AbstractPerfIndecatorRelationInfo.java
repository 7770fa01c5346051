/*
 * Data object that adds nothing to BaseItemRelationHRInfo beyond the default primary-key field
 * name "id" and its own fixed BOS object type code.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractPerfIndecatorRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractPerfIndecatorRelationInfo()
    {
        this("id");
    }
    protected AbstractPerfIndecatorRelationInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("5747227D");
    }
}

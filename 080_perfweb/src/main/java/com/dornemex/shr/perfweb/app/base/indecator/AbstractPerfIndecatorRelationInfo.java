/*
 * Indicator relation record that takes all its fields from BaseItemRelationHRInfo and adds only
 * its own fixed object type code; the no-arg constructor sets the primary-key field to "id".
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.util.BOSObjectType;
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
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5747227D");
    }
}

/*
 * Value object for a relation entry between performance relation types that takes all its fields
 * from BaseItemRelationHRInfo and only fixes its primary key field name and type code.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractPerfRelationTypeRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractPerfRelationTypeRelationInfo()
    {
        this("id");
    }
    protected AbstractPerfRelationTypeRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BDFF4076");
    }
}

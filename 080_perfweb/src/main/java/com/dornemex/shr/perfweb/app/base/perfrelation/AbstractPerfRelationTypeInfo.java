/*
 * Value object for a performance relation type that takes all its data fields from SHRBaseItemInfo
 * and only fixes the primary key field name and the type code.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfRelationTypeInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractPerfRelationTypeInfo()
    {
        this("id");
    }
    protected AbstractPerfRelationTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed code on every call.
        return new BOSObjectType("F8BDDC5A");
    }
}

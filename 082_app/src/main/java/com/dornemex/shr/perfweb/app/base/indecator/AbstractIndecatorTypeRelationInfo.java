/*
 * Data object that inherits all its fields from BaseItemRelationHRInfo and adds only the default
 * primary-key field name "id" and its own fixed BOS object type code.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractIndecatorTypeRelationInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractIndecatorTypeRelationInfo()
    {
        this("id");
    }
    protected AbstractIndecatorTypeRelationInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("380DCE40");
    }
}

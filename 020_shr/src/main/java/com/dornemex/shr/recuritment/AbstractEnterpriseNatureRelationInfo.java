/*
 * Relation entry for enterprise nature that adds no properties of its own; it only fixes the "id"
 * key field and the object type on top of BaseItemRelationHRInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 单位性质关联信息
 */
public class AbstractEnterpriseNatureRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractEnterpriseNatureRelationInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseNatureRelationInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F73944E8");
    }
}

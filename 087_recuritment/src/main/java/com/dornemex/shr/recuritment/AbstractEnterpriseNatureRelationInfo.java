/*
 * Declares an HR base-item relation entity with no properties of its own; it only fixes "id" as
 * the primary key and returns its own type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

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
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F73944E8");
    }
}

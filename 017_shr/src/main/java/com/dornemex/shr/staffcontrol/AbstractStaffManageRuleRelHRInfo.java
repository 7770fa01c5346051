/*
 * Adds nothing to BaseItemRelationHRInfo except its own type code from getBOSType, so all relation
 * data comes from that base class.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageRuleRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractStaffManageRuleRelHRInfo()
    {
        this("id");
    }
    protected AbstractStaffManageRuleRelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:AbstractStaffManageRuleRelHRInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("630A3BC1");
    }
}

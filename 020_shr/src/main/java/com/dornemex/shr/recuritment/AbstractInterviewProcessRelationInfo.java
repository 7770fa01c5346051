/*
 * Extends BaseItemRelationHRInfo with a single use-range value, stored as its enum int and mapped
 * back through InterviewSchemeUseRange.getEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInterviewProcessRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractInterviewProcessRelationInfo()
    {
        this("id");
    }
    protected AbstractInterviewProcessRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:面试流程关系's 使用范围 property 
     */
    public InterviewSchemeUseRange getUseRange()
    {
        return InterviewSchemeUseRange.getEnum(getInt("useRange"));
    }
    public void setUseRange(InterviewSchemeUseRange item)
    {
		// A null argument is skipped, so the earlier use range remains.
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }

    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from this relation's fixed type code.
        return new BOSObjectType("C208312E");
    }
}

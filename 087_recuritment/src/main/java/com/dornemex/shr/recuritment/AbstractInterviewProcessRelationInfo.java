/*
 * Links an interview process to a base item through the shared relation base class and adds one
 * enum-valued use range, stored as its int value and converted back by getEnum on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractInterviewProcessRelationInfo extends BaseItemRelationHRInfo implements Serializable 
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
     * Object: 面试流程关系 's 适用范围 property 
     */
    public InterviewSchemeUseRange getUseRange()
    {
        return InterviewSchemeUseRange.getEnum(getInt("useRange"));
    }
    public void setUseRange(InterviewSchemeUseRange item)
    {
		// Null is skipped, so the stored range stays unchanged.
		if (item != null) {
        setInt("useRange", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new type object for each call, built from a fixed code.
        return new BOSObjectType("C208312E");
    }
}

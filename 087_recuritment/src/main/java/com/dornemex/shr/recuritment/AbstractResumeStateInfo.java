/*
 * Resume state item that extends BasicItemInfo with a single link to a ResumeStateTypeInfo, so
 * each state can be grouped under a state type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumeStateInfo extends com.dornemex.eas.basedata.hraux.BasicItemInfo implements Serializable 
{
    public AbstractResumeStateInfo()
    {
        this("id");
    }
    protected AbstractResumeStateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历状态's 简历状态类型 property 
     */
    public com.dornemex.shr.recuritment.ResumeStateTypeInfo getResumeStateType()
    {
        return (com.dornemex.shr.recuritment.ResumeStateTypeInfo)get("resumeStateType");
    }
    public void setResumeStateType(com.dornemex.shr.recuritment.ResumeStateTypeInfo item)
    {
        put("resumeStateType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("085DEE80");
    }
}

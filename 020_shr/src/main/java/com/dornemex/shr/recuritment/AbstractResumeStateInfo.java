/*
 * A resume state as a basic item that adds one reference, the stage type it belongs to, on top of
 * the inherited BasicItemInfo properties.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;

import java.io.Serializable;

public class AbstractResumeStateInfo extends BasicItemInfo implements Serializable 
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
     * Get：阶段类型
     */
    public ResumeStateTypeInfo getResumeStateType()
    {
        // Returns the stored reference cast to ResumeStateTypeInfo; nothing here checks that the
        // referenced type exists.
        return (ResumeStateTypeInfo)get("resumeStateType");
    }
    public void setResumeStateType(ResumeStateTypeInfo item)
    {
        put("resumeStateType", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("085DEE80");
    }
}

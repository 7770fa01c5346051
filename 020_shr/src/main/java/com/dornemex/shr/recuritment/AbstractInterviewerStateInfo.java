package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;

import java.io.Serializable;

public class AbstractInterviewerStateInfo extends BasicItemInfo implements Serializable 
{
    public AbstractInterviewerStateInfo()
    {
        // Passes "id" as the key property name to the protected constructor.
        this("id");
    }
    protected AbstractInterviewerStateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试官从用状态 's id property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("209EFAA7");
    }
}

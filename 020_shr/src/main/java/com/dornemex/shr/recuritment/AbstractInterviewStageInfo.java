package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractInterviewStageInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractInterviewStageInfo()
    {
        this("id");
    }
    protected AbstractInterviewStageInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BBBF661");
    }
}

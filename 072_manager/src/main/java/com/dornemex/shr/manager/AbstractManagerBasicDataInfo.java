package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerBasicDataInfo extends DataBaseInfo implements Serializable
{
    public AbstractManagerBasicDataInfo()
    {
        this("id");
    }
    protected AbstractManagerBasicDataInfo(String pkField)
    {
        super(pkField);
    }
    public Object getState()
    {
        return get("state");
    }
    public void setState(Object item)
    {
        put("state", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CF169D8");
    }
}

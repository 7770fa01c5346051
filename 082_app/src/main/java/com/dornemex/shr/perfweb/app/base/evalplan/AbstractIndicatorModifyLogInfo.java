/*
 * Keeps an indicator modification log entry in the ObjectBaseInfo property store: a content string
 * and a linked evaluation object, each read and written under one fixed key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractIndicatorModifyLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractIndicatorModifyLogInfo()
    {
        this("id");
    }
    /**
     * Subclasses can pass another primary key field name here; the public constructor passes id.
     */
    protected AbstractIndicatorModifyLogInfo(String pkField)
    {
        super(pkField);
    }
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("43513EB6");
    }
}

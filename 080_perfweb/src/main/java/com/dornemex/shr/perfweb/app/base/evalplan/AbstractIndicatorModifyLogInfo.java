/*
 * Wraps a property map with typed accessors for a text "content" value and a linked
 * PerfEvaObjectInfo stored under "evaObj", plus a fixed object type id.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractIndicatorModifyLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractIndicatorModifyLogInfo()
    {
        // Uses "id" as the default primary-key field name.
        this("id");
    }
    protected AbstractIndicatorModifyLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get the property - content
     * @return the property value
     */
    public String getContent()
    {
        return getString("content");
    }
    /**
     * Set the property - content
     * @params item  the pass-in value
     */
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * 考核对象
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        // Stored under the same "evaObj" key that getEvaObj casts back, so the two methods must
        // keep that key in step.
        put("evaObj", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("43513EB6");
    }
}

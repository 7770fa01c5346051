/*
 * Holds a modified copy of a view: its UI model key, its content text and a parent link to the
 * UIViewInfo it is attached to, all kept in the inherited ObjectBaseInfo store. This object's
 * content slot is separate from the parent's own content, so changing one does not touch the
 * other.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractUIViewExtInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractUIViewExtInfo()
    {
        this("id");
    }
    protected AbstractUIViewExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:视图(修改版本)'s UI模型 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object:视图(修改版本)'s 内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:视图(修改版本)'s 父视图 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewInfo getParent()
    {
        // The cast assumes only a UIViewInfo is ever stored under "parent".
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA8EDAEE");
    }
}

/*
 * Models a node of the view tree by extending TreeBaseInfo with a typed parent link to another
 * UIViewTreeInfo and an integer order index. The parent accessors read and write the "parent" key
 * as an object. The cast on read assumes that only tree nodes are ever stored under that key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractUIViewTreeInfo extends com.dornemex.eas.framework.TreeBaseInfo implements Serializable 
{
    public AbstractUIViewTreeInfo()
    {
        this("id");
    }
    protected AbstractUIViewTreeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 功能树 's 父菜单 property 
     */
    public com.dornemex.shr.base.syssetting.UIViewTreeInfo getParent()
    {
        return (com.dornemex.shr.base.syssetting.UIViewTreeInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.base.syssetting.UIViewTreeInfo item)
    {
        put("parent", item);
    }
    /**
     * Object:功能树's 顺序索引 property 
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("77533C71");
    }
}

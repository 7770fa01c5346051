/*
 * Models one service entry under a service category, holding a reference to its parent
 * ServiceCategoryInfo and an integer order in the inherited DataBaseInfo store.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractServiceSubCategoryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractServiceSubCategoryInfo()
    {
        this("id");
    }
    protected AbstractServiceSubCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 服务信息 's 服务类型 property 
     */
    public com.dornemex.shr.base.syssetting.ServiceCategoryInfo getServiceCategory()
    {
        return (com.dornemex.shr.base.syssetting.ServiceCategoryInfo)get("serviceCategory");
    }
    public void setServiceCategory(com.dornemex.shr.base.syssetting.ServiceCategoryInfo item)
    {
        put("serviceCategory", item);
    }
    /**
     * Object: 服务信息 's 顺序 property 
     */
    public int getIndex()
    {
        // Returns a primitive int, so an entry that was never given an order reads back whatever
        // getInt supplies for an absent key rather than null.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8FFD42E");
    }
}

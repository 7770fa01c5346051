/*
 * Holds one business-scene menu entry that ties a user to a service with a sort order, stored by
 * property name in the key-value store inherited from ObjectBaseInfo.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBusinessSceneMenuInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractBusinessSceneMenuInfo()
    {
        this("id");
    }
    protected AbstractBusinessSceneMenuInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:业务场景菜单信息's 排序号 property 
     */
    public int getOrder()
    {
        // order is stored as an int and returned as getInt gives it for "order"; this class does
        // not check it for uniqueness or range.
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    /**
     * Object: 业务场景菜单信息 's 用户 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        // The user is kept as a whole UserInfo object and cast back on read.
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object: 业务场景菜单信息 's 服务 property 
     */
    public com.dornemex.shr.base.syssetting.ServiceInfo getService()
    {
        return (com.dornemex.shr.base.syssetting.ServiceInfo)get("service");
    }
    public void setService(com.dornemex.shr.base.syssetting.ServiceInfo item)
    {
        put("service", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DB725D47");
    }
}

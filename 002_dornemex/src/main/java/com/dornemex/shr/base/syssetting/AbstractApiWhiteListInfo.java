/*
 * Abstract value object holding one service name string in the inherited keyed property store. The
 * no-argument constructor uses id as the key field, and getBOSType returns a fixed type code, so
 * each concrete subclass shares that type.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public abstract class AbstractApiWhiteListInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractApiWhiteListInfo()
    {
        this("id");
    }
    protected AbstractApiWhiteListInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: API排除列表 's 服务名称 property 
     */
    public String getServiceName()
    {
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("41F4B6E7");
    }
}

/*
 * Value object linking a binary icon to a ServiceInfo, both held in the inherited keyed store. id
 * is the default key field, and getBOSType gives a fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractBaseIconInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBaseIconInfo()
    {
        this("id");
    }
    protected AbstractBaseIconInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 服务ICON 's ICON property 
     */
    public byte[] getIcon()
    {
        // The icon is kept under the key Icon with a capital I, so anything reading this entry by
        // key must use that spelling.
        return (byte[])get("Icon");
    }
    public void setIcon(byte[] item)
    {
        put("Icon", item);
    }
    /**
     * Object: 服务ICON 's 服务ID property 
     */
    public ServiceInfo getServiceId()
    {
        return (ServiceInfo)get("serviceId");
    }
    public void setServiceId(ServiceInfo item)
    {
        put("serviceId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("80655364");
    }
}

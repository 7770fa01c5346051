/*
 * Pairs a serviceId string with a shruicode string in the inherited keyed store, on the
 * ObjectBaseInfo base. Both values pass through getString and setString without any conversion.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSSCServiceShruicodInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSSCServiceShruicodInfo()
    {
        // Passes "id" as the primary-key field name to ObjectBaseInfo.
        this("id");
    }
    protected AbstractSSCServiceShruicodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 服务单id
     */
    public String getServiceId()
    {
        return getString("serviceId");
    }
    /**
     * Set 服务单id
     */
    public void setServiceId(String item)
    {
        setString("serviceId", item);
    }
    /**
     * Get 组织编码
     */
    public String getShruicode()
    {
        return getString("shruicode");
    }
    /**
     * Set 组织编码
     */
    public void setShruicode(String item)
    {
        setString("shruicode", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("68591E1F");
    }
}

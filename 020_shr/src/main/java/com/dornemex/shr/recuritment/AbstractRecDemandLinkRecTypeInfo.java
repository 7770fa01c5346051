/*
 * Links one recruitment demand to one recruitment type, storing both as object references in the
 * inherited keyed store and casting them back on read. Each instance holds a single pair, so a
 * demand with several types needs several instances.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecDemandLinkRecTypeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecDemandLinkRecTypeInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractRecDemandLinkRecTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘需求关联招聘类型's 所属需求单据property 
     */
    public RecuritmentDemandInfo getDemand()
    {
        return (RecuritmentDemandInfo)get("demand");
    }
    public void setDemand(RecuritmentDemandInfo item)
    {
        put("demand", item);
    }
    /**
     * Object:招聘需求关联招聘类型's 招聘类型property 
     */
    public RecuritmentTypeInfo getType()
    {
        return (RecuritmentTypeInfo)get("type");
    }
    public void setType(RecuritmentTypeInfo item)
    {
        put("type", item);
    }
    public BOSObjectType getBOSType()
    {
        // New BOSObjectType per call from a fixed string.
        return new BOSObjectType("B097C9F9");
    }
}

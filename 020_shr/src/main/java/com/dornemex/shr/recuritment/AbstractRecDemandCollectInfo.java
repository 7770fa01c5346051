/*
 * Pairs a person id, kept as a plain string, with a recruitment demand object reference in the
 * inherited keyed store; the demand is cast back on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecDemandCollectInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecDemandCollectInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractRecDemandCollectInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘需求收藏 's 员工ID property 
     */
    public String getPersonId()
    {
        return getString("personId");
    }
    public void setPersonId(String item)
    {
        setString("personId", item);
    }
    /**
     * Object:招聘需求收藏's 招聘需求property 
     */
    public RecuritmentDemandInfo getRecDemand()
    {
        return (RecuritmentDemandInfo)get("recDemand");
    }
    public void setRecDemand(RecuritmentDemandInfo item)
    {
        put("recDemand", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string.
        return new BOSObjectType("5B6B7913");
    }
}

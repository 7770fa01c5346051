/*
 * Links a recruitment demand to a position sequence and a recruitment category, keeping each as a
 * whole Info object under its own key in the inherited ObjectBaseInfo store. The sequence name is
 * stored separately as a plain string beside the sequence reference.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDemandCompTypeInfo extends ObjectBaseInfo implements Serializable 
{
	public AbstractDemandCompTypeInfo()
    {
        this("id");
    }
    protected AbstractDemandCompTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘需求职位序列's 招聘职位序列 property 
     */
    public com.dornemex.shr.recuritment.RecType4BaseItemInfo getRecType()
    {
        return (com.dornemex.shr.recuritment.RecType4BaseItemInfo)get("recType");
    }
    public void setRecType(com.dornemex.shr.recuritment.RecType4BaseItemInfo item)
    {
        put("recType", item);
    }
    /**
     * Object:招聘需求职位序列's 招聘职位序列名称 property 
     */
    public String getRecTypeName()
    {
        // This name sits under a different key from recType, and setRecType does not touch it.
        // Callers that change the sequence must also set the name to keep the two consistent.
        return getString("recTypeName");
    }
    public void setRecTypeName(String item)
    {
        setString("recTypeName", item);
    }
    /**
     * Object:招聘需求职位序列's 招聘需求 property 
     */
    public com.dornemex.shr.recuritment.RecuritmentDemandInfo getRecuritmentDemand()
    {
        return (com.dornemex.shr.recuritment.RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(com.dornemex.shr.recuritment.RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    /**
     * Object:招聘需求职位序列's 招聘类别 property 
     */
    public com.dornemex.shr.recuritment.RecDemandTypeIntegrateInfo getShrRecuritmentType()
    {
        return (com.dornemex.shr.recuritment.RecDemandTypeIntegrateInfo)get("shrRecuritmentType");
    }
    public void setShrRecuritmentType(com.dornemex.shr.recuritment.RecDemandTypeIntegrateInfo item)
    {
        put("shrRecuritmentType", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code each time.
        return new BOSObjectType("6E7392B8");
    }
}

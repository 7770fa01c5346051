/*
 * Links one recruitment demand to one selected benefit, storing both as object references in the
 * inherited keyed store and casting them back on read. Each instance holds a single pair, so a
 * demand with several benefits needs several instances.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecDemandLinkBenefitsInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecDemandLinkBenefitsInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractRecDemandLinkBenefitsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘需求关联薪酬福利's 所属需求单据property 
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
     * Object:招聘需求关联薪酬福利's 选择的薪酬福利property 
     */
    public BenefitsInfo getBenefits()
    {
        return (BenefitsInfo)get("benefits");
    }
    public void setBenefits(BenefitsInfo item)
    {
        put("benefits", item);
    }
    public BOSObjectType getBOSType()
    {
        // New BOSObjectType per call from a fixed string.
        return new BOSObjectType("F7FACA8D");
    }
}

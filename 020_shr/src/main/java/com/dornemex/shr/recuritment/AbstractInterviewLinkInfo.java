/*
 * Holds one interview-link record as named properties in the property store inherited from
 * CoreBaseInfo. Each getter reads one key and each setter writes that same key through the
 * matching typed accessor, with no checks or derived values. The no-argument constructor fixes the
 * primary-key field name to "id", and subclasses may choose another name through the protected
 * constructor. getBOSType ties every instance to one fixed business-object type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInterviewLinkInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractInterviewLinkInfo()
    {
        // Both construction paths end in the same superclass call, and this one pins the key field
        // name to "id".
        this("id");
    }
    protected AbstractInterviewLinkInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试环节 's 排序 property 
     */
    public int getOrder()
    {
        return getInt("order");
    }
    public void setOrder(int item)
    {
        setInt("order", item);
    }
    /**
     * Object: 面试环节 's 是否最后环节 property 
     */
    public boolean isIsLastLink()
    {
        // The key here is "isLastLink", while AbstractInterviewPlanInfo stores its flag under
        // "lastLink", so copying between the two records must map the keys by hand.
        return getBoolean("isLastLink");
    }
    public void setIsLastLink(boolean item)
    {
        setBoolean("isLastLink", item);
    }
    /**
     * Object: 面试环节 's 是否必须环节 property 
     */
    public boolean isIsRequisiteLink()
    {
        // The key is "isRequisiteLink", unlike the "requisiteLink" key used by the invitation
        // record.
        return getBoolean("isRequisiteLink");
    }
    public void setIsRequisiteLink(boolean item)
    {
        setBoolean("isRequisiteLink", item);
    }
    /**
     * Object: 面试环节 's 面试环节ID property 
     */
    public String getInterviewStageId()
    {
        return getString("interviewStageId");
    }
    public void setInterviewStageId(String item)
    {
        setString("interviewStageId", item);
    }
    /**
     * Object: 面试环节 's 面试环节 property 
     */
    public String getInterviewStageName()
    {
        return getString("interviewStageName");
    }
    public void setInterviewStageName(String item)
    {
        setString("interviewStageName", item);
    }
    /**
     * Object:面试环节 's 面试步骤描述 property 
     */
    public String getInterviewStageDescription()
    {
        return getString("interviewStageDescription");
    }
    public void setInterviewStageDescription(String item)
    {
        setString("interviewStageDescription", item);
    }
    /**
     * Object:面试环节 's 面试流程 property 
     */
    public String getIpId()
    {
        return getString("ipId");
    }
    public void setIpId(String item)
    {
        setString("ipId", item);
    }

    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType instance from the same fixed code.
        return new BOSObjectType("DA2C0437");
    }
}

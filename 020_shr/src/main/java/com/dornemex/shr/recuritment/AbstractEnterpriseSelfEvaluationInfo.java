/*
 * Holds a recruit's self-evaluation and self-description texts plus an EnterpriseArchivesInfo
 * reference, each kept under a string key in the inherited ObjectBaseInfo store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnterpriseSelfEvaluationInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseSelfEvaluationInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseSelfEvaluationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_自我评价 's 自我评价 property 
     */
    public String getSefEvaluation()
    {
        // The key is spelled "sefEvaluation", matching the accessor names; the getter and setter
        // must keep using exactly that key, or they will read and write different properties.
        return getString("sefEvaluation");
    }
    public void setSefEvaluation(String item)
    {
        setString("sefEvaluation", item);
    }
    /**
     * Object:HR_招聘_自我评价's 企业人才库 property
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    /**
     * Object: HR_招聘_自我评价 's 自我描述 property 
     */
    public String getSelfDescription()
    {
        return getString("selfDescription");
    }
    public void setSelfDescription(String item)
    {
        setString("selfDescription", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a constant code on each call.
        return new BOSObjectType("A32204CD");
    }
}

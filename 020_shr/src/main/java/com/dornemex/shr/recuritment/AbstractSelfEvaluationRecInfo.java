/*
 * Holds a resume's self-assessment: a self-evaluation text, a separate self-description text and a
 * link back to the resume. Each accessor reads or writes one named entry in the inherited
 * ObjectBaseInfo storage.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSelfEvaluationRecInfo  extends ObjectBaseInfo implements Serializable 
{
    public AbstractSelfEvaluationRecInfo()
    {
        this("id");
    }
    protected AbstractSelfEvaluationRecInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：自我评价
     */
    public String getSelfEvaluation()
    {
        // selfEvaluation and selfDescription are independent entries; setting one leaves the other
        // unchanged.
        return getString("selfEvaluation");
    }
    public void setSelfEvaluation(String item)
    {
        setString("selfEvaluation", item);
    }
    /**
     * Get：简历
     */
    public ResumeBaseRecInfo getResumeBaseRec()
    {
        return (ResumeBaseRecInfo)get("resumeBaseRec");
    }
    public void setResumeBaseRec(ResumeBaseRecInfo item)
    {
        put("resumeBaseRec", item);
    }
    /**
     * Get：自我评述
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
        // Each call builds a fresh BOSObjectType from this entity's fixed type key.
        return new BOSObjectType("1FA184E4");
    }
}

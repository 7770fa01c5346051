/*
 * Holds the salary terms attached to a hiring approval: the approval itself, a job grade, the
 * salary requirements, the salary during the probation period, the salary once qualified for the
 * post, and a description. Each accessor reads or writes one named entry in the inherited
 * ObjectBaseInfo storage.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;

import java.io.Serializable;

public class AbstractSalaryInfoInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSalaryInfoInfo()
    {
        this("id");
    }
    protected AbstractSalaryInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get：录用审批
     */
    public RecApprovalInfo getRecApproval()
    {
        // Links these salary terms to their hiring approval record; the class itself sets no rule
        // on how many salary entries point to one approval.
        return (RecApprovalInfo)get("recApproval");
    }
    public void setRecApproval(RecApprovalInfo item)
    {
        put("recApproval", item);
    }
    /**
     * Get：薪酬等级
     */
    public JobGradeInfo getJobGrade()
    {
        return (JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    /**
     * Get：薪酬要求
     */
    public String getSalaryRequirements()
    {
        // All salary figures are plain strings, so no numeric parsing, currency or range check
        // happens here; callers decide the format.
        return getString("salaryRequirements");
    }
    public void setSalaryRequirements(String item)
    {
        setString("salaryRequirements", item);
    }
    /**
     * Get：见习期薪资
     */
    public String getProbationershipSalary()
    {
        return getString("probationershipSalary");
    }
    public void setProbationershipSalary(String item)
    {
        setString("probationershipSalary", item);
    }
    /**
     * Get：定岗薪资
     */
    public String getQualifiedSalary()
    {
        return getString("qualifiedSalary");
    }
    public void setQualifiedSalary(String item)
    {
        setString("qualifiedSalary", item);
    }
    /**
     * Get：描述
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's fixed type key.
        return new BOSObjectType("591EABFC");
    }
}

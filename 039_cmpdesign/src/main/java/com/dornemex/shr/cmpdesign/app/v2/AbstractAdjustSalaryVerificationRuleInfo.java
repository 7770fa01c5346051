/*
 * Holds a salary-adjustment verification rule: it links a generation rule to a verification rule
 * and carries a sort code plus a collection of rule-node relations. The collection is created in
 * the constructor and has no setter, so callers fill the instance's own collection.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractAdjustSalaryVerificationRuleInfo extends DataBaseInfo implements Serializable 
{
    public AbstractAdjustSalaryVerificationRuleInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryVerificationRuleInfo(String pkField)
    {
        super(pkField);
        // The collection is created here, so getVerificationRuleNode returns a collection right
        // after construction rather than an absent value.
        put("verificationRuleNode", new AdjustSalaryVerificationRuleRelationCollection());
    }
    /**
     * 获取 sortCode
     */ 
    public int getSortCode()
    {
        // The sort code is a plain int under "sortCode".
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * 获取调薪生成规则
     */ 
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getAdjustSalaryRule()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("adjustSalaryRule");
    }
    public void setAdjustSalaryRule(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("adjustSalaryRule", item);
    }
    /**
     * 获取校验规则
     */ 
    public com.dornemex.shr.validaterule.VerificationRuleInfo getVerificationRule()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleInfo)get("verificationRule");
    }
    public void setVerificationRule(com.dornemex.shr.validaterule.VerificationRuleInfo item)
    {
        put("verificationRule", item);
    }
    /**
     * 获取校验规则节点
     */ 
    public AdjustSalaryVerificationRuleRelationCollection getVerificationRuleNode()
    {
        // There is no matching setter; changes go through the returned collection itself.
        return (AdjustSalaryVerificationRuleRelationCollection)get("verificationRuleNode");
    }        
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("02010BEC");
    }
}

/*
 * Holds one relation row that ties a verification rule node to its owning salary-adjustment
 * verification rule. It is the element type of the rule's verificationRuleNode collection.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

/**
 * This class extends CoreBaseInfo rather than DataBaseInfo, unlike the other info classes here.
 */
public class AbstractAdjustSalaryVerificationRuleRelationInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractAdjustSalaryVerificationRuleRelationInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryVerificationRuleRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取校验规则节点
     */ 
    public com.dornemex.shr.validaterule.VerificationRuleNodeInfo getAdjustSalaryVerificationRuleNode()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleNodeInfo)get("adjustSalaryVerificationRuleNode");
    }
    public void setAdjustSalaryVerificationRuleNode(com.dornemex.shr.validaterule.VerificationRuleNodeInfo item)
    {
        put("adjustSalaryVerificationRuleNode", item);
    }
    /**
     * 获取调薪校验规则
     */ 
    public AdjustSalaryVerificationRuleInfo getAdjustSalaryVerificationRule()
    {
        // This back-reference points to the parent rule whose collection holds this row.
        return (AdjustSalaryVerificationRuleInfo)get("adjustSalaryVerificationRule");
    }
    public void setAdjustSalaryVerificationRule(AdjustSalaryVerificationRuleInfo item)
    {
        put("adjustSalaryVerificationRule", item);
    }        
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F3AABE08");
    }
}

/*
 * Holds one relation row between a calculation-scheme verification rule and a verification rule
 * node, stored as two object entries in a CoreBaseInfo property bag. The two entries are
 * independent, so each side is set and read separately and cast back to its own info type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeVerificationRuleNodeRelInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCalSchemeVerificationRuleNodeRelInfo()
    {
        this("id");
    }
    protected AbstractCalSchemeVerificationRuleNodeRelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 计算方案验证规则验证节点关系 's 计算方案验证规则 property 
     */
    public com.dornemex.shr.compensation.CalSchemeVerificationRuleInfo getCalSchemeVerificationRule()
    {
        // The rule side is stored as the whole CalSchemeVerificationRuleInfo object and returned
        // by cast, not looked up by id.
        return (com.dornemex.shr.compensation.CalSchemeVerificationRuleInfo)get("calSchemeVerificationRule");
    }
    public void setCalSchemeVerificationRule(com.dornemex.shr.compensation.CalSchemeVerificationRuleInfo item)
    {
        put("calSchemeVerificationRule", item);
    }
    /**
     * Object: 计算方案验证规则验证节点关系 's 验证规则验证节点 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleNodeInfo getVerificationRuleNode()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleNodeInfo)get("verificationRuleNode");
    }
    public void setVerificationRuleNode(com.dornemex.shr.validaterule.VerificationRuleNodeInfo item)
    {
        put("verificationRuleNode", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("ED9F198F");
    }
}

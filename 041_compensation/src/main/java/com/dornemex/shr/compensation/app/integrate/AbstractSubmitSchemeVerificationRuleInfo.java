/*
 * Holds a verification rule attached to a submit scheme, as a property map inherited from
 * DataBaseInfo. It has a sort code, a link to the CalSubmitSchemeInfo scheme, a link to the
 * verification rule itself, and a collection of node relations created at construction.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSubmitSchemeVerificationRuleInfo extends DataBaseInfo implements Serializable 
{
	public AbstractSubmitSchemeVerificationRuleInfo()
    {
        this("id");
    }
    protected AbstractSubmitSchemeVerificationRuleInfo(String pkField)
    {
        super(pkField);
        // Created here with no setter, so getVerificationRuleNode returns this collection on a
        // fresh object and nodes are added to it in place; each entry is a
        // SubmitSchemeVRuleNodeRelation.
        put("verificationRuleNode", new SubmitSchemeVRuleNodeRelationCollection());
    }
    /**
     * Object: 提报方案验证规则表 's 排序号 property 
     */
    public int getSortCode()
    {
        // sortCode is a plain int; nothing here checks it for uniqueness or range.
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * Object: 提报方案验证规则表 's 核算方案 property 
     */
    public CalSubmitSchemeInfo getSubmitScheme()
    {
        return (CalSubmitSchemeInfo)get("submitScheme");
    }
    public void setSubmitScheme(CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * Object: 提报方案验证规则表 's 验证规则 property 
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
     * Object:提报方案验证规则的 's 验证节点 property 
     */
    public SubmitSchemeVRuleNodeRelationCollection getVerificationRuleNode()
    {
        return (SubmitSchemeVRuleNodeRelationCollection)get("verificationRuleNode");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FF366E73");
    }
}

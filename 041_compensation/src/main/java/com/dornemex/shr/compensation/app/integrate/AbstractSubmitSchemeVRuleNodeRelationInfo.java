/*
 * Links a submit scheme's verification rule to one verification rule node, stored as two object
 * references in the property map inherited from CoreBaseInfo. Rows of this type fill the
 * verificationRuleNode collection that SubmitSchemeVerificationRuleInfo creates. The
 * submitSchemeVRule property lets a row point back to the rule that owns it.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractSubmitSchemeVRuleNodeRelationInfo extends CoreBaseInfo implements Serializable 
{
	public AbstractSubmitSchemeVRuleNodeRelationInfo()
    {
        this("id");
    }
    protected AbstractSubmitSchemeVRuleNodeRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 提报方案节点 's 验证规则 property 
     */
    public SubmitSchemeVerificationRuleInfo getSubmitSchemeVRule()
    {
        return (SubmitSchemeVerificationRuleInfo)get("submitSchemeVRule");
    }
    public void setSubmitSchemeVRule(SubmitSchemeVerificationRuleInfo item)
    {
        put("submitSchemeVRule", item);
    }
    /**
     * Object: 提报方案节点 's 验证规则节点 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleNodeInfo getSubmitSchemeVRuleNode()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleNodeInfo)get("submitSchemeVRuleNode");
    }
    public void setSubmitSchemeVRuleNode(com.dornemex.shr.validaterule.VerificationRuleNodeInfo item)
    {
        put("submitSchemeVRuleNode", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from this fixed identifier.
        return new BOSObjectType("DD721894");
    }
}

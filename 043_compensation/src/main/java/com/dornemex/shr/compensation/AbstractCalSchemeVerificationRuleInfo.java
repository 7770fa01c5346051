/*
 * Links a calculation scheme to a verification rule and records how that link behaves: its sort
 * code, warning type, state, rule type, source-scheme id and a child collection of node relations.
 * Values sit as keyed entries in the DataBaseInfo bag. Object links are stored whole and cast back
 * on read, and enums are stored as codes and decoded with their getEnum methods. The node
 * collection is seeded in the constructor and has no setter, so it is filled in place.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeVerificationRuleInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalSchemeVerificationRuleInfo()
    {
        this("id");
    }
    protected AbstractCalSchemeVerificationRuleInfo(String pkField)
    {
        super(pkField);
        // Creating the collection here means getVerificationRuleNode returns a collection rather
        // than null for a new object from either constructor.
        put("verificationRuleNode", new com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelCollection());
    }
    /**
     * Object: 计算方案验证规则 's 计算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 计算方案验证规则 's 验证规则 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleInfo getVerificationRule()
    {
        // The rule is stored as a whole VerificationRuleInfo object and returned by cast, not
        // looked up by id.
        return (com.dornemex.shr.validaterule.VerificationRuleInfo)get("verificationRule");
    }
    public void setVerificationRule(com.dornemex.shr.validaterule.VerificationRuleInfo item)
    {
        put("verificationRule", item);
    }
    /**
     * Object:验证规则的验证节点 property 
     */
    public com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelCollection getVerificationRuleNode()
    {
        return (com.dornemex.shr.compensation.CalSchemeVerificationRuleNodeRelCollection)get("verificationRuleNode");
    }
    /**
     * Object: 计算方案验证规则 's 排序 property 
     */
    public int getSortCode()
    {
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * Object: 计算方案验证规则 's 预警方式 property 
     */
    public com.dornemex.shr.validaterule.warningType getWarnType()
    {
        // Unlike the other enum properties, warnType is stored as a String code: getString feeds
        // warningType.getEnum, and the setter writes item.getValue() with setString.
        return com.dornemex.shr.validaterule.warningType.getEnum(getString("warnType"));
    }
    public void setWarnType(com.dornemex.shr.validaterule.warningType item)
    {
		if (item != null) {
        setString("warnType", item.getValue());
		}
    }
    /**
     * Object:状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // This is the hraux StateEnum, decoded from an int code like the rule type below.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// For every enum setter in this class, a null argument leaves the stored code unchanged.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 计算方案验证规则 's 源方案id property 
     */
    public String getSrcSchemeId()
    {
        // srcSchemeId is a plain string, not a linked scheme object.
        return getString("srcSchemeId");
    }
    public void setSrcSchemeId(String item)
    {
        setString("srcSchemeId", item);
    }
    /**
     * Object: 计算方案验证规则 's 规则类型 property 
     */
    public com.dornemex.shr.compensation.app.CalSchemeVerificationRuleType getType()
    {
        return com.dornemex.shr.compensation.app.CalSchemeVerificationRuleType.getEnum(getInt("type"));
    }
    public void setType(com.dornemex.shr.compensation.app.CalSchemeVerificationRuleType item)
    {
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("132F1088");
    }
}

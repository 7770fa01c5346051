/*
 * Map-backed value object for a rule header. It holds the owning HR organisation unit, a state
 * enum kept as its int value, and a remark string, each under its own fixed key.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractPerfwebAutoRuleInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPerfwebAutoRuleInfo()
    {
        this("id");
    }
    protected AbstractPerfwebAutoRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 智能考核规则 's 人力资源组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 智能考核规则 's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is skipped, not cleared, so the last stored int stays in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:智能考核规则's 摘要 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("91649BA1");
    }
}

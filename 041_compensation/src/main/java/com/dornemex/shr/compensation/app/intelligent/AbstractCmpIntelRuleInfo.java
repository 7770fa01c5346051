/*
 * Holds an intelligent rule's header data in the keyed storage inherited from DataBaseInfo: HR
 * organization, state, remark, effective timestamp, execution state, data source and a use-default
 * flag. Each accessor reads or writes one entry under a fixed key. Enum-typed properties are
 * stored as their raw values and rebuilt on read, and their setters skip null.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpIntelRuleInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelRuleInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:智能规则信息's 组织 property 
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
     * Object:智能规则信息's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // This state is a StateEnum kept as an int, whereas the match-data record keeps its state
        // as a string of CmpIntelState, so the two state values are not interchangeable.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:智能规则信息's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object:智能规则信息's 生效日期 property 
     */
    public java.sql.Timestamp getEffectDate()
    {
        // The effective date goes through the timestamp accessors as a java.sql.Timestamp, not
        // through the date accessors the match data uses.
        return getTimestamp("effectDate");
    }
    public void setEffectDate(java.sql.Timestamp item)
    {
        setTimestamp("effectDate", item);
    }
    /**
     * Object:智能规则信息's 执行状态 property 
     */
    public com.dornemex.shr.compensation.ExcuteSatate getExcuteState()
    {
        return com.dornemex.shr.compensation.ExcuteSatate.getEnum(getString("excuteState"));
    }
    public void setExcuteState(com.dornemex.shr.compensation.ExcuteSatate item)
    {
		// Execution state and source type are both kept as string values; a null argument is
		// ignored and leaves the earlier value.
		if (item != null) {
        setString("excuteState", item.getValue());
		}
    }
    /**
     * Object: 智能规则 's 数据来源 property 
     */
    public com.dornemex.shr.compensation.app.intelligent.optimization.SourceType getSourceType()
    {
        return com.dornemex.shr.compensation.app.intelligent.optimization.SourceType.getEnum(getString("sourceType"));
    }
    public void setSourceType(com.dornemex.shr.compensation.app.intelligent.optimization.SourceType item)
    {
		if (item != null) {
        setString("sourceType", item.getValue());
		}
    }
    /**
     * Object: 智能规则 's 是否使用默认 property 
     */
    public boolean isIfUseDefault()
    {
        return getBoolean("ifUseDefault");
    }
    public void setIfUseDefault(boolean item)
    {
        setBoolean("ifUseDefault", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType with the fixed code that ties this object to its entity
        // type.
        return new BOSObjectType("21DBF505");
    }
}

/*
 * Holds a salary calculation rule as keyed entries on top of EmpInfoMultiPageInfo. The owning HR
 * organisation unit and the calculation scheme are stored as objects, the effective date as a
 * date, and the state as a Salarystate int code. Reads cast or decode each entry back to its type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.hr.base.EmpInfoMultiPageInfo;

import java.io.Serializable;

public class AbstractCalculateRuleInfo extends EmpInfoMultiPageInfo implements Serializable 
{
    public AbstractCalculateRuleInfo()
    {
        this("id");
    }
    protected AbstractCalculateRuleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪资计算规则 's 所属HR业务组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getBusinessUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("businessUnit");
    }
    public void setBusinessUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("businessUnit", item);
    }
    /**
     * Object: 薪资计算规则 's 状态 property 
     */
    public Salarystate getState()
    {
        // Salarystate is used unqualified and without an import, so it resolves within this
        // package; its int code is decoded with getEnum.
        return Salarystate.getEnum(getInt("state"));
    }
    public void setState(Salarystate item)
    {
		// A null state is ignored, so the earlier code remains stored.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 薪资计算规则 's 生效日期 property 
     */
    public java.util.Date getEffectDay()
    {
        return getDate("effectDay");
    }
    public void setEffectDay(java.util.Date item)
    {
        setDate("effectDay", item);
    }
    /**
     * Object: 薪资计算规则 's 所属计算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("36AED020");
    }
}

/*
 * Holds the fields of a performance summary rule as entries in the inherited keyed store, each
 * getter reading and each setter writing one fixed key. Plain text goes through getString and
 * setString, localizable text through get and put with a Locale, enums are saved as their string
 * value and rebuilt with getEnum, and organization references are stored as objects and cast back
 * on read. The two entry collections are created once in the constructor and reached only through
 * their getters.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.util.BOSObjectType;

import java.util.Locale;

public class AbstractPerfSummaryRuleInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractPerfSummaryRuleInfo()
    {
        // Names the primary-key field "id"; a subclass can pass another name through the protected
        // constructor.
        this("id");
    }
    protected AbstractPerfSummaryRuleInfo(String pkField)
    {
        super(pkField);
        // Seeding both collections here gives getScoreFormulaMidTab and getSummaryItemMidTab an
        // object to return on a fresh instance; since the class has no setter for them, callers
        // add entries to these very instances.
        put("scoreFormulaMidTab", new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidCollection());
        put("summaryItemMidTab", new com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidCollection());
    }
    /**
     * Object: 绩效汇总规则 's 抬头编码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:绩效汇总规则's 抬头名称property 
     */
    public String getName()
    {
        // Passes a null Locale, so this getter and setName share one store path with the Locale
        // overloads.
        return getName(null);
    }
    public void setName(String item)
    {
		setName(item,null);
    }
    public String getName(Locale local)
    {
        // objToString turns whatever is stored for the locale into a String, so callers never
        // cast.
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item,Locale local)
    {
		put("name", item, local);
    }
    /**
     * Object:绩效汇总规则's 抬头状态property 
     */
    public com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum getStatus()
    {
        return com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum.getEnum(getString("status"));
    }
    public void setStatus(com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum item)
    {
		// A null argument is ignored rather than stored, so the previous status stays and this
		// setter cannot clear the field.
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    /**
     * Object:绩效汇总规则's 抬头备注property 
     */
    public String getRema()
    {
        return getRema(null);
    }
    public void setRema(String item)
    {
		setRema(item,null);
    }
    public String getRema(Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("rema", local));
    }
    public void setRema(String item,Locale local)
    {
		put("rema", item, local);
    }
    /**
     * Object:绩效汇总规则's 使用人力资源组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrUnitOrg()
    {
        // The cast throws ClassCastException if a value of some other type was put under this key.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * Object:绩效汇总规则's 使用行政组织property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 绩效汇总规则 's 汇总指标明细分录 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidCollection getSummaryItemMidTab()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidCollection)get("summaryItemMidTab");
    }
    /**
     * Object: 绩效汇总规则 's 计算公式明细分录 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidCollection getScoreFormulaMidTab()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndScoreFormulaMidCollection)get("scoreFormulaMidTab");
    }
    /**
     * Object:绩效汇总规则's 汇总规则类型property 
     */
    public SummaryRuleTypeEnum getSummaryRuleType()
    {
        return SummaryRuleTypeEnum.getEnum(getString("summaryRuleType"));
    }
    public void setSummaryRuleType(SummaryRuleTypeEnum item)
    {
		if (item != null) {
        setString("summaryRuleType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from a fixed code string.
        return new BOSObjectType("570B3130");
    }
}

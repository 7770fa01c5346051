/*
 * Describes a budget template on top of CmpBasicItemInfo, adding its HR and administrative
 * organizations, template type, budget period, language type, and enable and disable timestamps.
 * Values use the inherited keyed store. Most enums are stored as int codes, while the language
 * type is stored as a string code.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CmpBasicItemInfo;

import java.io.Serializable;

public class AbstractBudgetTemplateInfo extends CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetTemplateInfo()
    {
        this("id");
    }
    protected AbstractBudgetTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预算模板 's hr组织 property 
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
     * Object: 预算模板 's 组织 property 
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
     * Object: 预算模板 's 模板类型 property 
     */
    public BudgetTemplateTypeEnum getTemplateType()
    {
        // Stored as an int code and rebuilt through BudgetTemplateTypeEnum.getEnum on each read.
        return BudgetTemplateTypeEnum.getEnum(getInt("templateType"));
    }
    public void setTemplateType(BudgetTemplateTypeEnum item)
    {
		// A null type is ignored, so the earlier code remains.
		if (item != null) {
        setInt("templateType", item.getValue());
		}
    }
    /**
     * Object: 预算模板 's 预算日历 property 
     */
    public BudgetPeriodEnum getBudgetPeriod()
    {
        return BudgetPeriodEnum.getEnum(getInt("budgetPeriod"));
    }
    public void setBudgetPeriod(BudgetPeriodEnum item)
    {
		// Null is likewise skipped for the budget period, leaving the previous code in place.
		if (item != null) {
        setInt("budgetPeriod", item.getValue());
		}
    }
    /**
     * Object: 预算模板 's 语言类型 property 
     */
    public com.dornemex.shr.compensation.CalSchemeLanType getLanType()
    {
        // Unlike the int-coded enums, the language type is kept as its string value and looked up
        // with CalSchemeLanType.getEnum(String).
        return com.dornemex.shr.compensation.CalSchemeLanType.getEnum(getString("lanType"));
    }
    public void setLanType(com.dornemex.shr.compensation.CalSchemeLanType item)
    {
		if (item != null) {
        setString("lanType", item.getValue());
		}
    }
    /**
     * Object: 预算模板 's 生效日期 property 
     */
    public java.sql.Timestamp getEnableDate()
    {
        // Timestamps are stored as given, and no order between enableDate and disableDate is
        // checked in this class.
        return getTimestamp("enableDate");
    }
    public void setEnableDate(java.sql.Timestamp item)
    {
        setTimestamp("enableDate", item);
    }
    /**
     * Object: 预算模板 's 失效日期 property 
     */
    public java.sql.Timestamp getDisableDate()
    {
        return getTimestamp("disableDate");
    }
    public void setDisableDate(java.sql.Timestamp item)
    {
        setTimestamp("disableDate", item);
    }
    /**
     * Overrides the inherited type so that templates report this class's fixed type literal.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("12B70386");
    }
}

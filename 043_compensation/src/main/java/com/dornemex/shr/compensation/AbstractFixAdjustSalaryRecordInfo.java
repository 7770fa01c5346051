/*
 * Holds one fixed or adjusted salary record as a keyed property bag. Every accessor reads or
 * writes a value under a string key through methods inherited from the employee single-page base
 * entity, so no fields are declared here. Most properties come in His/New pairs, so one record
 * carries both sides of a change. The pairs cover amount, currency, effective and lapse dates,
 * compensation item, standard with its level, point and scope, adjustment cause, admin org,
 * position and pay HR org. Reference getters cast whatever is stored under their key. The record
 * type is kept as its enum value string and rebuilt on read.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFixAdjustSalaryRecordInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    /**
     * Sets the primary-key field name to "id". Subclasses can choose another key name through the
     * protected constructor.
     */
    public AbstractFixAdjustSalaryRecordInfo()
    {
        this("id");
    }
    /**
     * Passes the primary-key field name straight to the superclass. Nothing else is initialised
     * here, so each property stays unset until its setter runs.
     */
    protected AbstractFixAdjustSalaryRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * adjHrOrgUnit has no His/New twin. It is one of three unpaired properties, together with type
     * and useDefault.
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getAdjHrOrgUnit()
    {
        // The cast is checked only when the value is read. If something other than an
        // HROrgUnitInfo was put under this key, the ClassCastException is raised here, not in the
        // setter. The same holds for every reference getter below.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("adjHrOrgUnit");
    }
    public void setAdjHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("adjHrOrgUnit", item);
    }
    /**
     * Object:定调薪记录's 调薪前金额property 
     */
    public java.math.BigDecimal getMoneyHis()
    {
        // Amounts go through getBigDecimal/setBigDecimal, so they are exact decimals rather than
        // floating point. moneyHis is meant to be read together with currencyHis.
        return getBigDecimal("moneyHis");
    }
    public void setMoneyHis(java.math.BigDecimal item)
    {
        setBigDecimal("moneyHis", item);
    }
    /**
     * Object:定调薪记录's 调薪前货币property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrencyHis()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currencyHis");
    }
    public void setCurrencyHis(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currencyHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后金额property 
     */
    public java.math.BigDecimal getMoneyNew()
    {
        // moneyNew is stored apart from moneyHis, and this class computes no difference between
        // them. For example, a change from 5000 to 5500 only shows up by reading both getters and
        // subtracting to get 500.
        return getBigDecimal("moneyNew");
    }
    public void setMoneyNew(java.math.BigDecimal item)
    {
        setBigDecimal("moneyNew", item);
    }
    /**
     * Object:定调薪记录's 调薪后货币property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrencyNew()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currencyNew");
    }
    public void setCurrencyNew(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currencyNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前生效日期property 
     */
    public java.util.Date getEffectDayHis()
    {
        // Dates are stored as java.util.Date under their own keys. effectDayHis and leffectDayHis
        // bound the earlier side.
        return getDate("effectDayHis");
    }
    public void setEffectDayHis(java.util.Date item)
    {
        setDate("effectDayHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后生效日期property 
     */
    public java.util.Date getEffectDayNew()
    {
        // effectDayNew together with leffectDayNew bound the later side. No ordering between
        // effect and lapse dates is checked here.
        return getDate("effectDayNew");
    }
    public void setEffectDayNew(java.util.Date item)
    {
        setDate("effectDayNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前薪酬项property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItemHis()
    {
        // The item pair uses two separate keys. Setting one never touches the other.
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItemHis");
    }
    public void setCmpItemHis(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItemHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后薪酬项property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItemNew()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItemNew");
    }
    public void setCmpItemNew(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItemNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前薪酬标准property 
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getStandardHis()
    {
        // standardHis, stdLevelHis, stdPointHis and stdScopeHis each have their own setter.
        // Nothing here keeps level, point or scope consistent with the chosen standard, so each
        // must be set on its own.
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("standardHis");
    }
    public void setStandardHis(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("standardHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后薪酬标准property 
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getStandardNew()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("standardNew");
    }
    public void setStandardNew(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("standardNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前薪酬标准等级property 
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getStdLevelHis()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("stdLevelHis");
    }
    public void setStdLevelHis(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("stdLevelHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后薪酬标准等级property 
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getStdLevelNew()
    {
        // stdLevelNew is independent of standardNew. Replacing the standard leaves the old level
        // in place until it is set again.
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("stdLevelNew");
    }
    public void setStdLevelNew(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("stdLevelNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前薪酬标准档位property 
     */
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getStdPointHis()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("stdPointHis");
    }
    public void setStdPointHis(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("stdPointHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后薪酬标准档位property 
     */
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getStdPointNew()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("stdPointNew");
    }
    public void setStdPointNew(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("stdPointNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前薪酬标准适用范围property 
     */
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getStdScopeHis()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("stdScopeHis");
    }
    public void setStdScopeHis(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("stdScopeHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后薪酬标准适用范围property 
     */
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getStdScopeNew()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("stdScopeNew");
    }
    public void setStdScopeNew(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("stdScopeNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前异动原因property 
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustSalaryCauseHis()
    {
        // Both causes share the AdjustSalaryCauseInfo type but use distinct keys.
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustSalaryCauseHis");
    }
    public void setAdjustSalaryCauseHis(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustSalaryCauseHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后异动原因property 
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustSalaryCauseNew()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustSalaryCauseNew");
    }
    public void setAdjustSalaryCauseNew(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustSalaryCauseNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前管理行政组织property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnitHis()
    {
        // The admin org and position pairs are plain references. Changing the org does not clear
        // or check the position.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnitHis");
    }
    public void setAdminOrgUnitHis(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnitHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后管理行政组织property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnitNew()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnitNew");
    }
    public void setAdminOrgUnitNew(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnitNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前管理岗位property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPositionHis()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("positionHis");
    }
    public void setPositionHis(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("positionHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后管理岗位property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPositionNew()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("positionNew");
    }
    public void setPositionNew(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("positionNew", item);
    }
    /**
     * Object:定调薪记录's 调薪前薪酬行政组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getPayHrOrgUnitHis()
    {
        // Uses the same HROrgUnitInfo type as adjHrOrgUnit, but under separate keys, so the three
        // values can differ.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("payHrOrgUnitHis");
    }
    public void setPayHrOrgUnitHis(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("payHrOrgUnitHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后薪酬行政组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getPayHrOrgUnitNew()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("payHrOrgUnitNew");
    }
    public void setPayHrOrgUnitNew(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("payHrOrgUnitNew", item);
    }
    /**
     * Object:定调薪记录's 定调薪类型property 
     */
    public com.dornemex.shr.compensation.FixAdjustRecordType getType()
    {
        // The key holds the enum's value string, not the enum object. getEnum turns that string
        // back into a FixAdjustRecordType on every read.
        return com.dornemex.shr.compensation.FixAdjustRecordType.getEnum(getString("type"));
    }
    public void setType(com.dornemex.shr.compensation.FixAdjustRecordType item)
    {
		// A null argument is ignored rather than clearing the key. Once a type is set, this setter
		// cannot reset it to null, and the earlier value stays.
		if (item != null) {
        setString("type", item.getValue());
		}
    }
    /**
     * Object:定调薪记录's 调薪前浮动比率property 
     */
    public String getFloatRateHis()
    {
        // Float rates are kept as String, not as a number. No parsing or range check happens here.
        return getString("floatRateHis");
    }
    public void setFloatRateHis(String item)
    {
        setString("floatRateHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后浮动比率property 
     */
    public String getFloatRateNew()
    {
        return getString("floatRateNew");
    }
    public void setFloatRateNew(String item)
    {
        setString("floatRateNew", item);
    }
    public boolean isUseDefault()
    {
        // useDefault is a primitive boolean, so the getter always returns true or false, never
        // null.
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object:定调薪记录's 调薪前失效日期property 
     */
    public java.util.Date getLeffectDayHis()
    {
        // The lapse dates mirror effectDayHis and effectDayNew under the leffectDay keys.
        return getDate("leffectDayHis");
    }
    public void setLeffectDayHis(java.util.Date item)
    {
        setDate("leffectDayHis", item);
    }
    /**
     * Object:定调薪记录's 调薪后失效日期property 
     */
    public java.util.Date getLeffectDayNew()
    {
        return getDate("leffectDayNew");
    }
    public void setLeffectDayNew(java.util.Date item)
    {
        setDate("leffectDayNew", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed code on every call.
        return new BOSObjectType("9EF0837D");
    }
}

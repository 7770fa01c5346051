/*
 * Holds one salary-adjustment record's fields in the key-value store inherited from DataBaseInfo,
 * with one typed getter and setter per field. Each accessor reads or writes a single string key
 * through the inherited typed helpers. Reference fields are cast on read. Enum fields are stored
 * as their int or string code and turned back into constants on read. The remark field can hold
 * one value per locale, and its overloads without a locale pass null. getBOSType reports a fixed
 * object-type code for this record.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Adds no fields of its own; every property below lives in the inherited store under the key named
 * in its accessor.
 */
public class AbstractFixAdjustSalaryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name passed to the base constructor.
     */
    public AbstractFixAdjustSalaryInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass name a different primary-key field than the default "id".
     */
    protected AbstractFixAdjustSalaryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Amounts are kept as BigDecimal, so values such as 1234.50 are not rounded to binary floating
     * point.
     */
    public BigDecimal getMoney()
    {
        return getBigDecimal("money");
    }
    public void setMoney(BigDecimal item)
    {
        setBigDecimal("money", item);
    }
    /**
     * Reference getters cast whatever is stored under the key, so an object of another type under
     * "currency" raises ClassCastException here rather than when it was put.
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    public java.util.Date getEffectDay()
    {
        return getDate("effectDay");
    }
    public void setEffectDay(java.util.Date item)
    {
        setDate("effectDay", item);
    }
    public CmpItemInfo getCmpItem()
    {
        return (CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public String getCalOrg()
    {
        return getString("calOrg");
    }
    public void setCalOrg(String item)
    {
        setString("calOrg", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getBusinessUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("businessUnit");
    }
    public void setBusinessUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("businessUnit", item);
    }
    /**
     * Reads the stored int and maps it back through CmpPeriodTypeEnum.getEnum; what an unmatched
     * code yields is up to that method.
     */
    public CmpPeriodTypeEnum getSendPeriod()
    {
        return CmpPeriodTypeEnum.getEnum(getInt("sendPeriod"));
    }
    /**
     * A null argument is ignored, so an earlier period stays in place; this setter cannot clear
     * the field.
     */
    public void setSendPeriod(CmpPeriodTypeEnum item)
    {
        if (item != null) {
        setInt("sendPeriod", item.getValue());
		}
    }
    /**
     * Plain int field, so it has no null state and reads back as a number even when never set.
     */
    public int getSendCount()
    {
        return getInt("sendCount");
    }
    public void setSendCount(int item)
    {
        setInt("sendCount", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("standard");
    }
    public void setStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("standard", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getStdLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("stdLevel");
    }
    public void setStdLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("stdLevel", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("stdPoint");
    }
    public void setStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("stdPoint", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("stdScope");
    }
    public void setStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("stdScope", item);
    }
    public AdjustEmpORelationInfo getAdjEmpORelation()
    {
        return (AdjustEmpORelationInfo)get("adjEmpORelation");
    }
    public void setAdjEmpORelation(AdjustEmpORelationInfo item)
    {
        put("adjEmpORelation", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getAdjHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("adjHrOrgUnit");
    }
    public void setAdjHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("adjHrOrgUnit", item);
    }
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustSalaryCause()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustSalaryCause");
    }
    public void setAdjustSalaryCause(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustSalaryCause", item);
    }
    /**
     * Links this record to another FixAdjustSalaryInfo stored under "oldFixAdjustSalary".
     */
    public FixAdjustSalaryInfo getOldFixAdjustSalary()
    {
        return (FixAdjustSalaryInfo)get("oldFixAdjustSalary");
    }
    public void setOldFixAdjustSalary(FixAdjustSalaryInfo item)
    {
        put("oldFixAdjustSalary", item);
    }
    /**
     * Delegates with a null locale, the same as calling getRemark(null).
     */
    public String getRemark()
    {
        return getRemark(null);
    }
    /**
     * Delegates with a null locale, so the remark is written under the null-locale slot.
     */
    public void setRemark(String item)
    {
		setRemark(item, null);
    }
    /**
     * Reads the value stored for the given locale and converts it with
     * TypeConversionUtils.objToString, so a stored object that is not a String still comes back as
     * text.
     */
    public String getRemark(java.util.Locale local)
	{
        return TypeConversionUtils.objToString(get("remark", local));
    }
    /**
     * Writes only the slot for the given locale; values stored under other locales are left as
     * they are.
     */
    public void setRemark(String item, java.util.Locale local)
    {
        put("remark", item, local);
    }
    /**
     * Stored as float, unlike money, so fractional values may not round-trip exactly.
     */
    public float getRange()
    {
        return getFloat("range");
    }
    public void setRange(float item)
    {
        setFloat("range", item);
    }
    public java.util.Date getLeffectDay()
    {
        return getDate("leffectDay");
    }
    public void setLeffectDay(java.util.Date item)
    {
        setDate("leffectDay", item);
    }
    public String getBillId()
    {
        return getString("billId");
    }
    public void setBillId(String item)
    {
        setString("billId", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getPayHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("payHrOrgUnit");
    }
    public void setPayHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("payHrOrgUnit", item);
    }
    /**
     * Kept as a String rather than a number, so callers must parse it before doing arithmetic.
     */
    public String getFloatRate()
    {
        return getString("floatRate");
    }
    public void setFloatRate(String item)
    {
        setString("floatRate", item);
    }
    /**
     * Uses the same int-code pattern as sendPeriod, mapped through CmpEmpDataState.getEnum.
     */
    public CmpEmpDataState getEmpState()
    {
        return CmpEmpDataState.getEnum(getInt("empState"));
    }
    /**
     * Ignores null, as setSendPeriod does, so the previous state is kept.
     */
    public void setEmpState(CmpEmpDataState item)
    {
        if (item != null) {
        setInt("empState", item.getValue());
		}
    }
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Unlike the other enum fields, this one is stored as a string code and looked up with
     * LeffectSourceEnum.getEnum(String).
     */
    public com.dornemex.shr.compensation.LeffectSourceEnum getLeffectSource()
    {
        return LeffectSourceEnum.getEnum(getString("leffectSource"));
    }
    /**
     * A null argument leaves the stored code unchanged.
     */
    public void setLeffectSource(com.dornemex.shr.compensation.LeffectSourceEnum item)
    {
		if (item != null) {
        setString("leffectSource", item.getValue());
		}
    }
    public java.util.Date getSysLFDBak()
    {
        return getDate("sysLFDBak");
    }
    public void setSysLFDBak(java.util.Date item)
    {
        setDate("sysLFDBak", item);
    }
    /**
     * Builds a new BOSObjectType from the same constant code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0715640C");
    }
}

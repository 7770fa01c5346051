/*
 * Represents one person's row in a compensation scheme for one period. It links a person to a
 * CalSchemeInfo and a CmpPeriodInfo and records the organisations, position, job, tax unit and
 * currency attached to that row. All values sit in the string-keyed storage inherited from
 * DataBaseInfo and are read and written through get and put or the typed helpers. Period dates,
 * year and month have their own slots here, separate from the linked scheme or period. The status
 * values isCal, isAudit and isGive are plain strings. getBOSType tags rows with this class's fixed
 * type identifier.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalTableBaseInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalTableBaseInfo()
    {
        // Fixes the primary-key field name to "id"; the protected constructor lets a subclass pass
        // a different name up to DataBaseInfo.
        this("id");
    }
    protected AbstractCalTableBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人员薪资方案表 's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // person, calScheme and cmpPeriod are separate reference slots, and nothing here checks
        // that the period belongs to the scheme.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 人员薪资方案表 's 薪酬方案 property 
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
     * Object: 人员薪资方案表 's 薪酬期间 property 
     */
    public com.dornemex.shr.compensation.CmpPeriodInfo getCmpPeriod()
    {
        return (com.dornemex.shr.compensation.CmpPeriodInfo)get("cmpPeriod");
    }
    public void setCmpPeriod(com.dornemex.shr.compensation.CmpPeriodInfo item)
    {
        put("cmpPeriod", item);
    }
    /**
     * Object: 人员薪资方案表 's 已计算次数 property 
     */
    public int getCalTime()
    {
        // This row's calTime is its own slot, apart from the scheme record's calTime, so the two
        // can hold different counts.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object: 人员薪资方案表 's 期间开始时间 property 
     */
    public java.util.Date getBeginDate()
    {
        // beginDate and endDate are stored on the row itself through getDate and setDate, and
        // neither setter compares one date with the other.
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Object: 人员薪资方案表 's 期间结束时间 property 
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 人员薪资方案表 's 年份 property 
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 人员薪资方案表 's 月份 property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 长编码 property 
     */
    public String getLongNumber()
    {
        // The key is LongNumber with a capital L, unlike the lower-camel keys around it, so any
        // lookup by key string must match it exactly.
        return getString("LongNumber");
    }
    public void setLongNumber(String item)
    {
        setString("LongNumber", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 是否计算 property 
     */
    public String getIsCal()
    {
        // isCal, isAudit and isGive are stored and returned as strings, not enums or booleans, so
        // callers compare the text values themselves. The formula record's isCal under the same
        // key name is an int-backed enum.
        return getString("isCal");
    }
    public void setIsCal(String item)
    {
        setString("isCal", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 是否审核 property 
     */
    public String getIsAudit()
    {
        return getString("isAudit");
    }
    public void setIsAudit(String item)
    {
        setString("isAudit", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 是否发放 property 
     */
    public String getIsGive()
    {
        return getString("isGive");
    }
    public void setIsGive(String item)
    {
        setString("isGive", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 成本承担组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrg()
    {
        // costBearOrg, cmpCalOrg, adminOrgUnit and taxtOrg are four independent AdminOrgUnitInfo
        // slots, and none is derived from another.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrg");
    }
    public void setCostBearOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 薪酬组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCmpCalOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("cmpCalOrg");
    }
    public void setCmpCalOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("cmpCalOrg", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 行政管理组织 property 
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
     * Object: 薪点功能-人员薪资方案 's 岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 职务岗位 property 
     */
    public com.dornemex.eas.hr.org.HRJobInfo getJob()
    {
        return (com.dornemex.eas.hr.org.HRJobInfo)get("job");
    }
    public void setJob(com.dornemex.eas.hr.org.HRJobInfo item)
    {
        put("job", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 担任职务 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpPosOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empPosOrgRelation");
    }
    public void setEmpPosOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empPosOrgRelation", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's EAS系统的id property 
     */
    public String getOldEasId()
    {
        // oldEasId is a plain string slot with no link to the row's own "id" key.
        return getString("oldEasId");
    }
    public void setOldEasId(String item)
    {
        setString("oldEasId", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 应税行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getTaxtOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("taxtOrg");
    }
    public void setTaxtOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("taxtOrg", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 锁定其他系统过来的数据 property 
     */
    public boolean isIsLockOtherSysData()
    {
        // The getter gains an extra "Is" from the bean prefix, but the stored key remains
        // isLockOtherSysData.
        return getBoolean("isLockOtherSysData");
    }
    public void setIsLockOtherSysData(boolean item)
    {
        setBoolean("isLockOtherSysData", item);
    }
    /**
     * Object: 人员薪资方案表 's 员工类型 property 
     */
    public com.dornemex.eas.hr.base.EmployeeTypeInfo getEmployeeType()
    {
        return (com.dornemex.eas.hr.base.EmployeeTypeInfo)get("employeeType");
    }
    public void setEmployeeType(com.dornemex.eas.hr.base.EmployeeTypeInfo item)
    {
        put("employeeType", item);
    }
    /**
     * Object: 人员薪资方案表 's 员工薪资关系 property 
     */
    public com.dornemex.shr.compensation.CmpEmpORelationInfo getCmpEmpORelation()
    {
        return (com.dornemex.shr.compensation.CmpEmpORelationInfo)get("cmpEmpORelation");
    }
    public void setCmpEmpORelation(com.dornemex.shr.compensation.CmpEmpORelationInfo item)
    {
        put("cmpEmpORelation", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 人力资源组织 property 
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
     * Object: 薪点功能-人员薪资方案 's 实际期间结束时间 property 
     */
    public java.util.Date getRealEndDate()
    {
        // realEndDate is a separate slot from endDate, so a row can carry both the period end and
        // a different actual end.
        return getDate("realEndDate");
    }
    public void setRealEndDate(java.util.Date item)
    {
        setDate("realEndDate", item);
    }
    /**
     * Object:薪点功能-人员薪资方案's 是否成本承担 property 
     */
    public boolean isIsCostBear()
    {
        return getBoolean("isCostBear");
    }
    public void setIsCostBear(boolean item)
    {
        setBoolean("isCostBear", item);
    }
    /**
     * Object:薪点功能-人员薪资方案's 社保信息 property 
     */
    public String getSocPersonRecord()
    {
        // Social-insurance information is held as a plain string rather than as a referenced
        // object.
        return getString("socPersonRecord");
    }
    public void setSocPersonRecord(String item)
    {
        setString("socPersonRecord", item);
    }
    /**
     * Object:薪点功能-人员薪资方案's 使用默认个税组织 property 
     */
    public boolean isUseDefault()
    {
        // useDefault, companyName and taxUnit are separate slots, so setting taxUnit does not
        // update the name or the flag.
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object:薪点功能-人员薪资方案's 个税组织名称 property 
     */
    public String getCompanyName()
    {
        return getString("companyName");
    }
    public void setCompanyName(String item)
    {
        setString("companyName", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 个税组织 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        // currency and exchangeTable on the row are kept apart from the scheme's slots of the same
        // names, so the row can hold different values.
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * Object: 薪点功能-人员薪资方案 's 汇率类型 property 
     */
    public com.dornemex.eas.basedata.assistant.ExchangeTableInfo getExchangeTable()
    {
        return (com.dornemex.eas.basedata.assistant.ExchangeTableInfo)get("exchangeTable");
    }
    public void setExchangeTable(com.dornemex.eas.basedata.assistant.ExchangeTableInfo item)
    {
        put("exchangeTable", item);
    }
    /**
     * Object: 人员薪资方案表 's 标记为无需计算 property 
     */
    public boolean isIsNotNeedCal()
    {
        // This boolean is independent of the string isCal slot, so setting one leaves the other
        // unchanged.
        return getBoolean("isNotNeedCal");
    }
    public void setIsNotNeedCal(boolean item)
    {
        setBoolean("isNotNeedCal", item);
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on every call, so the results never share
        // a reference.
        return new com.dornemex.bos.util.BOSObjectType("EE70A16C");
    }
}

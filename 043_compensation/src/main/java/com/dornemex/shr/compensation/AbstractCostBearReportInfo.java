/*
 * Holds one cost-bearing report record as a map-backed data object. Each accessor reads or writes
 * a single named entry in the property map inherited from DataBaseInfo, so no fields are declared
 * here. Object-valued accessors cast whatever is stored under the key back to the declared info
 * type. Numeric, date and boolean accessors go through the typed helpers of the base class. A
 * getter and its setter are linked only by the shared key string, so renaming one key means
 * changing both methods; getBOSType supplies the entity's type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractCostBearReportInfo extends DataBaseInfo implements java.io.Serializable 
{
    /**
     * Defaults the primary-key field name to "id", the same key that getId and setId read and
     * write.
     */
    public AbstractCostBearReportInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass name a different primary-key field, which is passed unchanged to
     * DataBaseInfo.
     */
    protected AbstractCostBearReportInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the id through the UUID-typed helper rather than the generic map, so the result is
     * already a BOSUuid.
     */
    public BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * 获取-分摊单位
     */
    public com.dornemex.shr.compensation.CostBearOrgInfo getCostBearOrg()
    {
        // Casts the raw map value, so if something of another type ends up under "costBearOrg" the
        // ClassCastException surfaces here on read rather than when it was stored.
        return (com.dornemex.shr.compensation.CostBearOrgInfo)get("costBearOrg");
    }
    /**
     * 设置-分摊单位
     */
    public void setCostBearOrg(com.dornemex.shr.compensation.CostBearOrgInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * 获取-成本承担组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrgUnit()
    {
        // Same AdminOrgUnitInfo type as the financial organisation, but kept under its own key
        // "costBearOrgUnit", so the two are set and read independently.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrgUnit");
    }
    /**
     * 设置-成本承担组织
     */
    public void setCostBearOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrgUnit", item);
    }
    /**
     * 获取-计算表
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCalID()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("calID");
    }
    /**
     * 设置-计算表
     */
    public void setCalID(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("calID", item);
    }
    /**
     * 获取-人员
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置-人员
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取-方案
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    /**
     * 设置-方案
     */
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * 获取-分摊比例
     */
    public java.math.BigDecimal getCostBearPerc()
    {
        // The share is a BigDecimal, so a ratio such as 0.35 keeps its exact decimal digits
        // instead of binary floating-point rounding.
        return getBigDecimal("costBearPerc");
    }
    /**
     * 设置-分摊比例
     */
    public void setCostBearPerc(java.math.BigDecimal item)
    {
        setBigDecimal("costBearPerc", item);
    }
    /**
     * 获取-生效日期
     */
    public java.sql.Timestamp getEffactDate()
    {
        // Stored as a java.sql.Timestamp under "effactDate"; setEffactDate uses the identical
        // spelling, so both must change together.
        return getTimestamp("effactDate");
    }
    /**
     * 设置-生效日期
     */
    public void setEffactDate(java.sql.Timestamp item)
    {
        setTimestamp("effactDate", item);
    }
    /**
     * 获取-年
     */
    public int getPeriodYear()
    {
        // Year and month are kept as two separate ints and are not combined or range-checked by
        // these accessors.
        return getInt("periodYear");
    }
    /**
     * 设置-年
     */
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 获取-月
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    /**
     * 设置-月
     */
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * 获取-核算次数
     */
    public int getCalTime()
    {
        // Calculation count kept as a plain int through getInt.
        return getInt("calTime");
    }
    /**
     * 设置-核算次数
     */
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * 获取-核算组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getFinancialOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("financialOrg");
    }
    /**
     * 设置-核算组织
     */
    public void setFinancialOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("financialOrg", item);
    }
    /**
     * 获取-是否分摊过
     */
    public boolean isIsDistribute()
    {
        // Boolean property read through getBoolean; the is-prefix plus the stored name
        // "isDistribute" gives the accessor name isIsDistribute.
        return getBoolean("isDistribute");
    }
    /**
     * 设置-是否分摊过
     */
    public void setIsDistribute(boolean item)
    {
        setBoolean("isDistribute", item);
    }
    /**
     * 获取-人力资源组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置-人力资源组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from this entity's fixed code on every call, so two results
        // are never the same instance and should not be compared with ==.
        return new BOSObjectType("81B15CD7");
    }
}

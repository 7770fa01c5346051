/*
 * Holds one execution-history record of a calculation scheme as keyed entries in the DataBaseInfo
 * property bag. The scheme, the period, and the HR and admin organisation units are stored as
 * objects. The run count, year and month are ints, and the validity window is two dates. The
 * period type and the scheme state are kept only as their int codes and are turned back into enum
 * constants on read through each enum's getEnum. Every setter and getter pair shares an identical
 * string key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeHISInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalSchemeHISInfo()
    {
        // Delegates with "id" as the primary-key field name, so both constructors end in the same
        // DataBaseInfo setup.
        this("id");
    }
    protected AbstractCalSchemeHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬方案执行历史 's 计算方案 property 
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
     * Object: 薪酬方案执行历史 's 计算期间 property 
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
     * Object: 薪酬方案执行历史 's HRM组织 property 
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
     * Object: 薪酬方案执行历史 's 行政组织 property 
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
     * Object: 薪酬方案执行历史 's 计算期间类型 property 
     */
    public com.dornemex.shr.compensation.CmpPeriodTypeEnum getCmpPeriodType()
    {
        // Reads the stored int and maps it through CmpPeriodTypeEnum.getEnum; the enum object
        // itself is not stored.
        return com.dornemex.shr.compensation.CmpPeriodTypeEnum.getEnum(getInt("cmpPeriodType"));
    }
    public void setCmpPeriodType(com.dornemex.shr.compensation.CmpPeriodTypeEnum item)
    {
		// A null argument is ignored instead of clearing the field, so the earlier code stays
		// stored; this setter cannot unset the period type.
		if (item != null) {
        setInt("cmpPeriodType", item.getValue());
		}
    }
    /**
     * Object: 薪酬方案执行历史 's 计算次数 property 
     */
    public int getCalTime()
    {
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object: 薪酬方案执行历史 's 生效日期 property 
     */
    public java.util.Date getBeginDate()
    {
        // beginDate and endDate are separate entries, and neither setter compares one date with
        // the other.
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Object: 薪酬方案执行历史 's 失效日期 property 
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
     * Object: 薪酬方案执行历史 's 计算年度 property 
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
     * Object: 薪酬方案执行历史 's 计算期间 property 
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
     * Object: 薪酬方案执行历史 's 方案状态 property 
     */
    public com.dornemex.shr.compensation.CalState getCalState()
    {
        // The state is decoded from its int code on every read, so the returned constant always
        // reflects the code currently stored.
        return com.dornemex.shr.compensation.CalState.getEnum(getInt("calState"));
    }
    public void setCalState(com.dornemex.shr.compensation.CalState item)
    {
		// As with the period type, passing null leaves the earlier state code untouched.
		if (item != null) {
        setInt("calState", item.getValue());
		}
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("3F665B21");
    }
}

/*
 * Describes one carry-over list record: the admin and HR organizations it was run for, a name and
 * a remark that can be stored per locale, and a record count. It also holds the carry-over time,
 * year, month and times as text, and a yes-or-no flag stored as its integer value. Every accessor
 * reads or writes the inherited field map by a fixed key, and the typed helpers getInt, getDate
 * and getString do the conversion. The key strings are therefore the contract with whatever
 * persists or queries this object.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCarryOverListInfo extends ObjectBaseInfo implements Serializable{
    public AbstractCarryOverListInfo(){
        this("id");
    }
    protected AbstractCarryOverListInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:结转清单's 管理行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:结转清单's 结转名称 property 
     */
    public java.lang.String getName() {
        // Passes a null locale to the locale-aware overload, so the plain accessor is the
        // localized one called with no locale; the remark accessors follow the same pattern.
        return getName(null);
    }
    public void setName(java.lang.String item) {
        setName(item, null);
    }    public java.lang.String getName(java.util.Locale local) {
        // The stored value is converted with objToString instead of being cast, unlike the
        // object-valued getters in this class.
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(java.lang.String item, java.util.Locale local) {
        put("name", item, local);
    }
    /**
     * Object:结转清单's 记录条数 property 
     */
    public int getRecordCount() {
        return getInt("recordCount");
    }
    public void setRecordCount(int item)
    {
        setInt("recordCount", item);
    }
    /**
     * Object:结转清单's 结转时间 property 
     */
    public java.util.Date getCarryOverTime() {
        return getDate("carryOverTime");
    }
    public void setCarryOverTime(java.util.Date item)
    {
        setDate("carryOverTime", item);
    }
    /**
     * Object:结转清单's 结转年份 property 
     */
    public String getCarryoverYear() {
        // Year, month and times are kept as strings, not numbers, so any comparison or sorting of
        // them is textual; for example "10" sorts before "9".
        return getString("carryoverYear");
    }
    public void setCarryoverYear(String item)
    {
        setString("carryoverYear", item);
    }
    /**
     * Object:结转清单's 结转月份 property 
     */
    public String getCarryoverMonth() {
        return getString("carryoverMonth");
    }
    public void setCarryoverMonth(String item)
    {
        setString("carryoverMonth", item);
    }
    /**
     * Object:结转清单's 结转次数 property 
     */
    public String getCarryoverTimes() {
        return getString("carryoverTimes");
    }
    public void setCarryoverTimes(String item)
    {
        setString("carryoverTimes", item);
    }
    /**
     * Object:结转清单's 备注 property 
     */
    public java.lang.String getRemark() {
        return getRemark(null);
    }
    public void setRemark(java.lang.String item) {
        setRemark(item, null);
    }    public java.lang.String getRemark(java.util.Locale local) {
        return com.dornemex.util.TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(java.lang.String item, java.util.Locale local) {
        put("remark", item, local);
    }
    /**
     * Object:结转清单's 人力资源组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit() {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 结转清单 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsOrg() {
        // Reads the flag as an int and maps it back through YesOrNoEnum.getEnum, the reverse of
        // the setter, which stores item.getValue().
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    public void setIsOrg(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null item is ignored, so passing null leaves any previously stored isOrg value in
		// place rather than clearing it.
		if (item != null) {
        setInt("isOrg", item.getValue());
		}
    }
    /**
     * Object:结转清单's 类型:bos类型 property 
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("81666112");
    }
}

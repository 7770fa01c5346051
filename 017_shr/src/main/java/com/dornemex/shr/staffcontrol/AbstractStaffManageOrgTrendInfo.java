/*
 * Holds one point of an organisation's staffing trend: an admin org unit reference, a year and a
 * month as separate ints, a staff count and a boolean flag. All of them sit in the DataBaseInfo
 * store next to an explicit BOSUuid id. No field is checked against another or against a range
 * here.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageOrgTrendInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractStaffManageOrgTrendInfo()
    {
        this("id");
    }
    protected AbstractStaffManageOrgTrendInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:AbstractStaffManageOrgTrendInfo's id property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads the "id" key that the constructors name as the primary key, typed as a BOSUuid.
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:AbstractStaffManageOrgTrendInfo's 行政组织 property 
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
     * Object:AbstractStaffManageOrgTrendInfo's 年 property 
     */
    public int getYear()
    {
        // The year is an int here but a String on the project entity, so values that move between
        // the two need converting.
        return getInt("year");
    }
    public void setYear(int item)
    {
        setInt("year", item);
    }
    /**
     * Object:AbstractStaffManageOrgTrendInfo's 月 property 
     */
    public int getMonth()
    {
        // No range check is made, so 0 or 13 is stored exactly as given.
        return getInt("month");
    }
    public void setMonth(int item)
    {
        setInt("month", item);
    }
    /**
     * Object:AbstractStaffManageOrgTrendInfo's 编制人数 property 
     */
    public int getStaffCount()
    {
        // A plain int, so negative counts are accepted as given.
        return getInt("staffCount");
    }
    public void setStaffCount(int item)
    {
        setInt("staffCount", item);
    }
    /**
     * Object:AbstractStaffManageOrgTrendInfo's 是否编制管理 property 
     */
    public boolean isIsStaffManage()
    {
        // Reads the boolean stored under "isStaffManage".
        return getBoolean("isStaffManage");
    }
    public void setIsStaffManage(boolean item)
    {
        setBoolean("isStaffManage", item);
    }
    /**
     * Object:AbstractStaffManageOrgTrendInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C059A3DF");
    }
}

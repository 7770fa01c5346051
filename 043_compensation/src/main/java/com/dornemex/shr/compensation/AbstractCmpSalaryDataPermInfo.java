/*
 * Records, for one person and one HR organization unit, four boolean grants covering compensation
 * files, compensation calculation, compensation items and calculation schemes. Each flag is read
 * and written on its own key, so a record can hold any mix of the four grants.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpSalaryDataPermInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpSalaryDataPermInfo()
    {
        this("id");
    }
    protected AbstractCmpSalaryDataPermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取员工
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person and the HR unit are stored as whole info objects, not ids, and are cast back
        // on read.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置员工
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取人事行政组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置人事行政组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取薪酬档案
     */
    public boolean isIsCmpFilesPerm()
    {
        // The field name itself begins with "is", which gives the doubled prefix in
        // isIsCmpFilesPerm; the other three flags follow the same pattern.
        return getBoolean("isCmpFilesPerm");
    }
    /**
     * 设置薪酬档案
     */
    public void setIsCmpFilesPerm(boolean item)
    {
        setBoolean("isCmpFilesPerm", item);
    }
    /**
     * 获取薪酬核算
     */
    public boolean isIsCmpCalPerm()
    {
        return getBoolean("isCmpCalPerm");
    }
    /**
     * 设置薪酬核算
     */
    public void setIsCmpCalPerm(boolean item)
    {
        setBoolean("isCmpCalPerm", item);
    }
    /**
     * 获取薪酬项目
     */
    public boolean isIsCmpItemPerm()
    {
        return getBoolean("isCmpItemPerm");
    }
    /**
     * 设置薪酬项目
     */
    public void setIsCmpItemPerm(boolean item)
    {
        setBoolean("isCmpItemPerm", item);
    }
    /**
     * 获取薪酬方案
     */
    public boolean isIsCalSchemePerm()
    {
        return getBoolean("isCalSchemePerm");
    }
    /**
     * 设置薪酬方案
     */
    public void setIsCalSchemePerm(boolean item)
    {
        setBoolean("isCalSchemePerm", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        // Fixed type string for this permission record, built anew on each call.
        return new BOSObjectType("C8C1B628");
    }
}

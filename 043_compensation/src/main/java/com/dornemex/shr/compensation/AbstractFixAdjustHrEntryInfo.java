/*
 * Ties a salary fix-and-adjust bill to the HR organisation unit it belongs to. Both are held as
 * object references in the inherited property map under "bill" and "hrOrgUnit", and each getter
 * casts the stored value back to its declared type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

public class AbstractFixAdjustHrEntryInfo extends CoreBaseInfo implements java.io.Serializable 
{
    public AbstractFixAdjustHrEntryInfo()
    {
        // Uses "id" as the primary-key field name.
        this("id");
    }
    protected AbstractFixAdjustHrEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取-定调薪单据
     */
    public com.dornemex.shr.compensation.FixAdjustSalaryInfo getBill()
    {
        // Casts to FixAdjustSalaryInfo, the same type the setter accepts.
        return (com.dornemex.shr.compensation.FixAdjustSalaryInfo)get("bill");
    }
    /**
     * 设置-定调薪单据
     */
    public void setBill(com.dornemex.shr.compensation.FixAdjustSalaryInfo item)
    {
        put("bill", item);
    }
    /**
     * 获取-定调薪组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置-定调薪组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B0954F86");
    }
}

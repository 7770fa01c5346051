/*
 * Records the link between an HR organisation unit and a compensation scheme. The unit is kept as
 * an object reference, while its name and the scheme id are plain strings. The name is stored
 * separately from the unit and is not derived from it here, so it only changes when setHrOrgName
 * is called.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractEASCmpSchemeInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractEASCmpSchemeInfo()
    {
        // Uses "id" as the primary-key field name for DataBaseInfo.
        this("id");
    }
    protected AbstractEASCmpSchemeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取-HR组织单元
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置-HR组织单元
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取-hr组织名称
     */
    public String getHrOrgName()
    {
        return getString("hrOrgName");
    }
    /**
     * 设置-hr组织名称
     */
    public void setHrOrgName(String item)
    {
        setString("hrOrgName", item);
    }
    /**
     * 获取-薪酬方案id
     */
    public String getCmpSchemeId()
    {
        // The scheme is referenced by a string id rather than an object, so nothing at this level
        // ties the value to an actual scheme record.
        return getString("cmpSchemeId");
    }
    /**
     * 设置-薪酬方案id
     */
    public void setCmpSchemeId(String item)
    {
        setString("cmpSchemeId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("297B9496");
    }
}

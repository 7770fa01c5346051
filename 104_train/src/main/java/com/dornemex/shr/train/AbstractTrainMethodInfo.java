/*
 * Describes a training method as a DataBaseInfo property bag whose only property of its own is a
 * reference to an HR organisation unit; getBOSType supplies the type identifier.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTrainMethodInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTrainMethodInfo()
    {
        this("id");
    }
    protected AbstractTrainMethodInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 培训方式 's 人力资源组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getHrOrgUnit()
    {
        // Though named hrOrgUnit, the value is typed and cast as AdminOrgUnitInfo.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("716F9777");
    }
}

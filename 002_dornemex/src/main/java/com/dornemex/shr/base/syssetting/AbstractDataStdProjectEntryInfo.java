/*
 * Entry row that links a ValidateProjectInfo, a ValidateLevelInfo and a DataStdRolesInfo reference
 * with a BigDecimal percentage, all held in the CoreBaseInfo key-value store. Each accessor pair
 * reads and writes one key, and object fields are cast back to their declared types on read.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDataStdProjectEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractDataStdProjectEntryInfo()
    {
        this("id");
    }
    protected AbstractDataStdProjectEntryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.base.syssetting.ValidateProjectInfo getProject()
    {
        return (com.dornemex.shr.base.syssetting.ValidateProjectInfo)get("project");
    }
    public void setProject(com.dornemex.shr.base.syssetting.ValidateProjectInfo item)
    {
        put("project", item);
    }
    public com.dornemex.shr.base.syssetting.DataStdRolesInfo getRoleDataStd()
    {
        return (com.dornemex.shr.base.syssetting.DataStdRolesInfo)get("roleDataStd");
    }
    public void setRoleDataStd(com.dornemex.shr.base.syssetting.DataStdRolesInfo item)
    {
        put("roleDataStd", item);
    }
    /**
     * The percent is stored as a BigDecimal, not a double, so callers pass decimal values such as
     * new BigDecimal("12.5") and receive a BigDecimal back.
     */
    public java.math.BigDecimal getPercent()
    {
        return getBigDecimal("percent");
    }
    public void setPercent(java.math.BigDecimal item)
    {
        setBigDecimal("percent", item);
    }
    public com.dornemex.shr.base.syssetting.ValidateLevelInfo getLevel()
    {
        return (com.dornemex.shr.base.syssetting.ValidateLevelInfo)get("level");
    }
    public void setLevel(com.dornemex.shr.base.syssetting.ValidateLevelInfo item)
    {
        put("level", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F2E5ECD8");
    }
}

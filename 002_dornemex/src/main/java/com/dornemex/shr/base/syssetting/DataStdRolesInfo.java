/*
 * Serializable role-group entity whose two setters attach collections of role entries and project
 * entries.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class DataStdRolesInfo extends AbstractDataStdRolesInfo implements Serializable 
{
    public DataStdRolesInfo()
    {
        super();
    }
    protected DataStdRolesInfo(String pkField)
    {
        super(pkField);
    }
    
    /**
     * Each setter stores its collection with put under a fixed key, "roles" here and "projects"
     * below, and readers must use those keys.
     */
    public void setRoles(com.dornemex.shr.base.syssetting.DataStdRoleEntryCollection item)
    {
        put("roles", item);
    }
    public void setProjects(com.dornemex.shr.base.syssetting.DataStdProjectEntryCollection item)
    {
        put("projects", item);
    }
}

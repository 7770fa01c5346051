/*
 * Groups a named set of roles and projects under a data standard scheme. The name, an int sequence
 * and a DataStandardSchmInfo reference sit in the CoreBaseInfo store beside two entry collections.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDataStdRolesInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractDataStdRolesInfo()
    {
        this("id");
    }
    protected AbstractDataStdRolesInfo(String pkField)
    {
        super(pkField);
        // Both child collections are created empty at construction, and the class offers only
        // getters for them, so rows are added to the collections returned by getRoles and
        // getProjects.
        put("projects", new com.dornemex.shr.base.syssetting.DataStdProjectEntryCollection());
        put("roles", new com.dornemex.shr.base.syssetting.DataStdRoleEntryCollection());
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public com.dornemex.shr.base.syssetting.DataStandardSchmInfo getDataStd()
    {
        return (com.dornemex.shr.base.syssetting.DataStandardSchmInfo)get("dataStd");
    }
    public void setDataStd(com.dornemex.shr.base.syssetting.DataStandardSchmInfo item)
    {
        put("dataStd", item);
    }
    public com.dornemex.shr.base.syssetting.DataStdRoleEntryCollection getRoles()
    {
        return (com.dornemex.shr.base.syssetting.DataStdRoleEntryCollection)get("roles");
    }
    public com.dornemex.shr.base.syssetting.DataStdProjectEntryCollection getProjects()
    {
        return (com.dornemex.shr.base.syssetting.DataStdProjectEntryCollection)get("projects");
    }
    /**
     * seq is an int stored under its own key, and nothing here compares it with other rows, so
     * keeping sequence values distinct is up to callers.
     */
    public int getSeq()
    {
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8D99E79E");
    }
}

/*
 * Holds a ProjectInfo reference and the text properties projectName, type, fileFullPath, context
 * and key, plus the sqlContainMulti flag, all kept in ObjectBaseInfo under string keys. The
 * no-argument constructor uses "id" as the primary key field.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCodeCheckInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCodeCheckInfo()
    {
        this("id");
    }
    protected AbstractCodeCheckInfo(String pkField)
    {
        super(pkField);
    }
    public ProjectInfo getProject()
    {
        // project is stored as an object rather than a string and is cast when read, so anything
        // other than a ProjectInfo put under "project" fails here with ClassCastException.
        return (ProjectInfo)get("project");
    }
    public void setProject(ProjectInfo item)
    {
        put("project", item);
    }
    public String getProjectName()
    {
        // projectName is a separate string property and is not derived from the project reference.
        return getString("projectName");
    }
    public void setProjectName(String item)
    {
        setString("projectName", item);
    }
    public String getType()
    {
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    public String getFileFullPath()
    {
        return getString("fileFullPath");
    }
    public void setFileFullPath(String item)
    {
        setString("fileFullPath", item);
    }
    public String getContext()
    {
        return getString("context");
    }
    public void setContext(String item)
    {
        setString("context", item);
    }
    public String getKey()
    {
        return getString("key");
    }
    public void setKey(String item)
    {
        setString("key", item);
    }
    public boolean isSqlContainMulti()
    {
        return getBoolean("sqlContainMulti");
    }
    public void setSqlContainMulti(boolean item)
    {
        setBoolean("sqlContainMulti", item);
    }
    public BOSObjectType getBOSType()
    {
        // This type string is the one AbstractCodeCheckControllerBean reports as its BOS type.
        return new BOSObjectType("C793DDFE");
    }
}

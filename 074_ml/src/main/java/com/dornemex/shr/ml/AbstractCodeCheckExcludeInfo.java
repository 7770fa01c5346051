/*
 * Holds the properties projectName, type, fileFullPath, context, key, uniqueKey and
 * sqlContainMulti, each stored in ObjectBaseInfo under a string key of the same name and read or
 * written by one getter and setter pair. It carries the same text fields as AbstractCodeCheckInfo
 * plus uniqueKey, and has no project reference.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCodeCheckExcludeInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCodeCheckExcludeInfo()
    {
        // The no-argument constructor makes "id" the primary key field.
        this("id");
    }
    protected AbstractCodeCheckExcludeInfo(String pkField)
    {
        super(pkField);
    }
    public String getProjectName()
    {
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
    public String getUniqueKey()
    {
        return getString("uniqueKey");
    }
    public void setUniqueKey(String item)
    {
        setString("uniqueKey", item);
    }
    /**
     * The flag is kept through getBoolean and setBoolean, unlike the other properties, which are
     * strings.
     */
    public boolean isSqlContainMulti()
    {
        return getBoolean("sqlContainMulti");
    }
    public void setSqlContainMulti(boolean item)
    {
        setBoolean("sqlContainMulti", item);
    }
    /**
     * Each call returns a new BOSObjectType built from the same fixed type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A6AD7DFC");
    }
}

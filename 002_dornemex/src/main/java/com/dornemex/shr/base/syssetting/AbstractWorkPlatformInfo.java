/*
 * Work-platform entry kept in DataBaseInfo's key-value store: uipk and url strings, an index, an
 * isNew flag and a state, all stored and returned as plain values with no conversion.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractWorkPlatformInfo extends DataBaseInfo implements Serializable
{
    public AbstractWorkPlatformInfo()
    {
        this("id");
    }
    protected AbstractWorkPlatformInfo(String pkField)
    {
        super(pkField);
    }
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public boolean isIsNew()
    {
        return getBoolean("isNew");
    }
    public void setIsNew(boolean item)
    {
        setBoolean("isNew", item);
    }
    /**
     * Unlike the state properties in the other info classes here, this state is a raw int rather
     * than a StateEnum, so no enum mapping applies on read or write.
     */
    public int getState()
    {
        return getInt("state");
    }
    public void setState(int item)
    {
        setInt("state", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("444B921E");
    }
}
